/*
 * A coroutine body that builds a GridColumnUpdater for the fragment and waits for its update; it
 * keeps no state of its own.
 */
package app.profile3

import com.valnoza.kirmash.ui.setting.SettingFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's layout pass, launched with its observers: once the grids are laid out, it
 * fits their column count to the width (GridColumnUpdater). The continuation argument is unused.
 */
class ProfileLoader(private val fragment: SettingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GridColumnUpdater(fragment).update()
}
