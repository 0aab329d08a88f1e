/*
 * Sets the owner's position to the index, then hands the owner's count state, the current scope
 * and a bind action to WorkLauncher, and suspends until cancelled.
 */
package app.gallery.ui

import app.work.model.WorkLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ValueUpdater(
    private val owner: CardViewHolder,
    private val index: Int
) {
    suspend fun CoroutineScope.execute() {
        owner.position = index

        WorkLauncher.submit(
            state = owner.countState,
            scope = this,
            work = owner.createBindAction()
        )

        // 保持运行，直到协程被取消
        while (true) {
            delay(10000L)
        }
    }
}
