package app.fullcard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

suspend fun LaunchedActionRunner(repository: FullCardViewModel, uuid: UUID, flag: Boolean, callback: (Boolean) -> Unit) {
    kotlin.runCatching {
        repository.repository.authHolder.value.dao.setFavorite(uuid, flag)
        // The callback runs later in viewModelScope, so a throw in it isn't caught here.
        repository.viewModelScope.launch { callback.invoke(true) }
    }
        .onFailure { repository.viewModelScope.launch { callback.invoke(false) } }
}
