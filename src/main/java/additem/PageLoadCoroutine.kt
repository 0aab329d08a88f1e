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
        }
    }
}
