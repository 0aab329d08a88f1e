/*
 * Invokes the owner's bind action with the calling scope, after which the coroutine only idles.
 */
package app.gallery.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(
    private val owner: CardViewHolder
) {
    suspend fun CoroutineScope.execute() {
        owner.createBindAction()(this)
        // 保持运行，直到协程被取消
        while (true) {
            delay(10000L)
        }
    }
}
