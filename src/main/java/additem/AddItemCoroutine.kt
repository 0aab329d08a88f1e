package additem

import com.valnoza.kirmash.ui.add.AddItemInformation

/** Runs [AddItemInformation.waitForLayoutAndSetSpan] for the given screen. */
class AddItemCoroutine(private val information: AddItemInformation) {
    /**
     * Suspends until waitForLayoutAndSetSpan returns; no other work is done.
     */
    suspend fun run() {
        information.waitForLayoutAndSetSpan()
    }
}
