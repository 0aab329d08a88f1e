package additem

/**
 * Shared body of the view model's collectors; [mode] selects which value is handled
 * and which state it is written to.
 */
class PageLoadCoroutine(private val viewModel: AddItemViewModel, private val mode: Int) {
    suspend fun loadForMode(data: Any?) {
        when (mode) {
            0 -> {
                // Only nullness matters, so any Int, including 0, counts as a selection; a non-Int
                // value throws ClassCastException.
                viewModel.hasSelection.value = (data as Int?) != null
            }
            1 -> {
                // prepare() runs before the request, so it completes before createLotResult
                // changes.
                viewModel.prepare()
                viewModel.createLotResult.value = viewModel.repositoryHolder.repository().service.createLot(data as String)
            }
            2 -> {
                viewModel.lotResult.value = viewModel.repositoryHolder.repository().service.getLot(data as String)
            }
            else -> {
                // Any mode other than 0, 1 or 2, including negatives, is handled here.
                viewModel.lotLiteListResult.value = viewModel.repositoryHolder.repository().service.getLotLiteList(data as String)
            }
        }
    }
}
