/*
 * Emits the given flag into the view model's progress flow.
 */
package app.showimage

class ProgressToggle(private val viewModel: ViewModel, private val enabled: Boolean) {

    suspend fun run() {
        viewModel.progress.emit(enabled)
    }
}
