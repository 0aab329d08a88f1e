/*
 * Scales the bitmap to 1024 pixels wide, encodes it as JPEG at quality 100 and uploads it,
 * publishing the returned user. Failures go to reportError, and loading is cleared either way.
 */
package app.profile3

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class AvatarUploader(
    private val viewModel: SettingViewModel,
    private val bitmap: Bitmap
) {

    suspend fun upload() {
        viewModel.loadingState.emit(true)
        runCatching {
            // Height keeps the aspect ratio with integer division, so a 2000x1500 bitmap becomes
            // 1024x768.
            val scaled = Bitmap.createScaledBitmap(
                bitmap, 1024, 1024 * bitmap.height / bitmap.width, true
            )
            val bytes = ByteArrayOutputStream()
                .also { scaled.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                .toByteArray()
            viewModel.userState.value =
                viewModel.repository.userRepository.uploadAvatar(bytes)
        }.onFailure { viewModel.reportError(it) }
        viewModel.loadingState.emit(false)
    }
}
