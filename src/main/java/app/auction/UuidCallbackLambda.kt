package app.auction

import java.util.UUID

internal class UuidCallbackLambda(
    private val viewModel: AuctionViewModel,
    private val taskId: UUID,
    private val retries: Int,
    private val onResult: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        // onResult(true) runs inside runCatching, so if it throws, onResult(false) is called as
        // well.
        runCatching {
            viewModel.repository.syncServiceHolder.value.service.sync(
                studentId = taskId,
                parsedIndex = retries,
            )
            onResult(true)
        }.onFailure {
            onResult(false)
        }
    }
}
