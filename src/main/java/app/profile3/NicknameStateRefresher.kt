package app.profile3

class NicknameStateRefresher(private val repository: SettingViewModel) {

    suspend fun refresh() {
        repository.loadingState.emit(true)
        runCatching {
            // Passes true only while the current error state has no details.
            repository.errorState.value = repository.repository.userRepository
                .getStatisticForNotifications(repository.errorState.value?.details == null)
        }.onFailure { repository.reportError(it) }
        // Always reached, since runCatching absorbs failures.
        repository.loadingState.emit(false)
    }
}
