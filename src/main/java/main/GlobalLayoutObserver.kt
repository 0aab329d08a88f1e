/*
 * A process-wide flag that only ever goes from false to true.
 */
package main

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Told of every layout of the main screen. The first one means the app has something to show,
 * which ends the splash screen (common.StateObserver).
 */
object GlobalLayoutObserver {
    val laidOut = MutableStateFlow(false)

    fun onGlobalLayout() {
        // Later layouts set the same value, which StateFlow does not emit again.
        laidOut.value = true
    }
}
