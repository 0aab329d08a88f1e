package app.fullcard

suspend fun PairSubmitter(repository: FullCardViewModel, key: String, value: String) {
    // Errors from submit are not caught and reach the caller.
    repository.repository.blackListRepository().dao.addToBlackList(key, value)
}
