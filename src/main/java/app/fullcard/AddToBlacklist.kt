/*
 * Adds uid to the blacklist with reason through the repository's blacklist DAO.
 */
package app.fullcard

suspend fun addToBlacklist(viewModel: FullCardViewModel, uid: String, reason: String) {
    // Errors from submit are not caught and reach the caller.
    viewModel.repository.blackListRepository().dao.addToBlackList(uid, reason)
}
