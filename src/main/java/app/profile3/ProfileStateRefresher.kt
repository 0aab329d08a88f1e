package app.profile3

class ProfileStateRefresher(private val repository: SettingViewModel) {

    suspend fun refresh() {
        repository.loadingState.emit(true)
        runCatching {
            repository.userState.value = repository.repository.userRepository.getUserProfile()
        }.onFailure { repository.reportError(it) }
        // Always reached, since runCatching absorbs failures.
        repository.loadingState.emit(false)
    }
}
