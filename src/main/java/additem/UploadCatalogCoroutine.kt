package additem

import android.graphics.Bitmap
import app.lot.Lot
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
    private val source: () -> Unit,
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

            // stepTime falls back to 0 when timeStart is not an integer.
            val lot = Lot(
                lotId = UUID.randomUUID(),
                lotName = viewModel.name.value,
                lotCategory = viewModel.category.value.toString(),
                lotLocation = viewModel.location.value,
                lotBrand = viewModel.brand.value,
                lotDimension = viewModel.dimension.value,
                lotAdditional = viewModel.additional.value,
                startTime = System.currentTimeMillis(),
                ownerId = viewModel.ownerId.value.toLong(),
                lotCatalogPath = builder.toString(),
                price = viewModel.price.value,
                stepTime = viewModel.timeStart.value.toIntOrNull() ?: 0,
                photos = currentAccount(viewModel.context).id ?: "",
            )

            // Compress images to JPEG bytes.
            val imageBytes = viewModel.images.map { bitmap -> ByteArrayOutputStream().let { stream -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream); stream.toByteArray() } }
            // source() is posted only after createLot returns without throwing.
            viewModel.repositoryHolder.uploadRepository().createLot(lot, imageBytes)

            scope.launch(Dispatchers.Main) { source() }

            // These run only after a successful upload; if one throws, onError fires although the
            // lot is already uploaded.
            viewModel.repositoryHolder.repository().service.saveBrand(viewModel.brand.value)
            viewModel.repositoryHolder.repository().service.saveLocation(viewModel.location.value)
            viewModel.repositoryHolder.repository().service.saveDimension(viewModel.dimension.value)

        } catch (e: Throwable) {
            // A failure whose message is null never reaches onError.
            e.message?.let { message -> scope.launch(Dispatchers.Main) { onError(message) } }
        }

        scope.launch(Dispatchers.Main) { onComplete(true) }
    }
}
