/*
 * Extensions that start SettingViewModel's jobs in its own scope or report a failure; JvmName
 * makes them static methods of SettingActions for Java callers.
 */
@file:JvmName("SettingActions")

package app.profile3

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Loads the signed-in user, or clears the user when signed out (UserProfileSync). */
fun SettingViewModel.userObservers() {
    scope.launch { UserProfileSync(this@userObservers, null).sync() }
}

/** Uploads [bitmap] as the user's photo (AvatarUploader). */
fun SettingViewModel.imageUpload(bitmap: Bitmap) {
    scope.launch { AvatarUploader(this@imageUpload, bitmap).upload() }
}

/** Tells the screen of a failure, as [SettingViewModel.emitError] names it. */
suspend fun SettingViewModel.reportError(error: Throwable) {
    // Suspends until emitError resumes the continuation, unless emitError returns at once without
    // suspending.
    suspendCoroutineUninterceptedOrReturn<Unit> { SettingViewModel.emitError(this, error, it) }
}
