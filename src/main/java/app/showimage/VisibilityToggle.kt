/*
 * Emits the given flag into the view model's visibility flow.
 */
package app.showimage

class VisibilityToggle(private val viewModel: ViewModel, private val visible: Boolean) {

    suspend fun run() {
        viewModel.visibility.emit(visible)
    }
}
