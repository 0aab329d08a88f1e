/*
 * A suspend lambda object that, when invoked in a coroutine scope, calls applyGridSpan on the
 * captured blacklist fragment.
 */
package app.blacklist.adapter

import com.valnoza.kirmash.ui.blacklist.BlacklistFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlacklistLoadCoroutine(private val fragment: BlacklistFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.applyGridSpan()
}
