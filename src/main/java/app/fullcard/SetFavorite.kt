/*
 * Saves the favourite flag of lot uuid through the auth holder's DAO and reports the outcome in a
 * coroutine of the view model's scope, not inline.
 */
package app.fullcard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

suspend fun setFavorite(viewModel: FullCardViewModel, uuid: UUID, favorite: Boolean, callback: (Boolean) -> Unit) {
    kotlin.runCatching {
        viewModel.repository.authHolder.value.dao.setFavorite(uuid, favorite)
        // The callback runs later in viewModelScope, so a throw in it isn't caught here.
        viewModel.viewModelScope.launch { callback.invoke(true) }
    }
        .onFailure { viewModel.viewModelScope.launch { callback.invoke(false) } }
}
