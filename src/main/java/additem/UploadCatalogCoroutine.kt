package additem

import android.graphics.Bitmap
import api.ApiService
import app.lot.Lot
import app.repository.searchRepository
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds a [Lot] from the view model's form state, uploads it with the JPEG-compressed images
 * and then stores the entered brand, location and dimension.
 * Callbacks are posted to the main dispatcher.
 */
class UploadCatalogCoroutine(
    private val onComplete: (Boolean) -> Unit,
    private val viewModel: AddItemViewModel,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // False is posted at start; true is posted at the end whether the upload succeeded or
        // failed.
        scope.launch(Dispatchers.Main) { onComplete(false) }
        try {
            val builder = StringBuilder()
            // Every category is followed by "->", so parts A and B give "A->B->" with a trailing
            // arrow.
            viewModel.catalogParts.toList().forEach { part ->builder.append("${part.category}->")}

            // A price that is not a whole number throws here and reaches onError.
            val lot = Lot(
                UUID.randomUUID(),
                viewModel.name.value,
                viewModel.category.value.toString(),
                viewModel.location.value.orEmpty(),
                viewModel.brand.value,
                viewModel.dimension.value,
                viewModel.additional.value,
                System.currentTimeMillis(),
                viewModel.dateMillis.value,
                builder.toString(),
                viewModel.currency.value,
                viewModel.price.value.toInt(),
                ApiService.currentUid() ?: "",
            )

            // Compress images to JPEG bytes.
            val imageBytes = viewModel.images.map { bitmap -> ByteArrayOutputStream().let { stream -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream); stream.toByteArray() } }
            // onSuccess() is posted only after createLot returns without throwing.
            viewModel.repositoryHolder.uploadRepository().createLot(lot, imageBytes)

            scope.launch(Dispatchers.Main) { onSuccess() }

            // These run only after a successful upload; if one throws, onError fires although the
            // lot is already uploaded.
            viewModel.brand.value.takeIf { it.isNotBlank() }?.let { viewModel.repositoryHolder.searchRepository().recordBrand(it) }
            viewModel.location.value?.takeIf { it.isNotBlank() }?.let { viewModel.repositoryHolder.searchRepository().recordLocation(it) }
            viewModel.dimension.value.takeIf { it.isNotBlank() }?.let { viewModel.repositoryHolder.searchRepository().recordSize(it) }

        } catch (e: Throwable) {
            // A failure without a message reaches onError as its class and nothing else.
            (e.message ?: e.toString()).let { message -> scope.launch(Dispatchers.Main) { onError(message) } }
        }

        scope.launch(Dispatchers.Main) { onComplete(true) }
    }
}
