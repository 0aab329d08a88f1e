/*
 * Wraps one screen object as a suspend function value, so a coroutine builder can run its
 * layout-and-span step.
 */
package additem

import com.valnoza.kirmash.ui.add.AddItemInformation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [AddItemInformation.waitForLayoutAndSetSpan] for the given screen. */
class AddItemCoroutine(private val information: AddItemInformation, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused, so the step runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        information.waitForLayoutAndSetSpan()
    }
}
