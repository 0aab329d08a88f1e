package app.showimage

import android.graphics.Bitmap
import com.squareup.picasso.NetworkPolicy

class ImageFetcher(private val repository: ImageRepository, private val url: String) {

    suspend fun run(): Bitmap {
        // Try the offline copy first and load normally if that fails.
        return try {
            repository.requestManager.load(url)
                .apply { networkPolicy(NetworkPolicy.OFFLINE) }
                .get()
        } catch (e: Exception) {
            // Any exception from the offline attempt triggers a normal load, whose own failures
            // propagate.
            repository.requestManager.load(url).get()
        }
    }
}
