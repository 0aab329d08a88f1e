/*
 * Runs once in a coroutine: it suspends until the first layout, then clears the activity's
 * firstLaunch flag.
 */
package common

import com.valnoza.kirmash.MainActivity
import kotlinx.coroutines.flow.first
import main.GlobalLayoutObserver

/**
 * Ends the splash screen: the activity keeps it while firstLaunch is true, and firstLaunch ends
 * once the main screen has been laid out.
 */
class StateObserver(private val activity: MainActivity) {
    suspend fun invoke() {
        // Returns at once if a layout has already happened, since the flow replays its current
        // value.
        GlobalLayoutObserver.laidOut.first { it }
        activity.firstLaunch = false
    }
}
