/*
 * Tells whether the chat's send collector has been launched; by declaration order, Started is
 * ordinal 0 and Paused is 1.
 */
package app.chat

/**
 * Whether the chat's send pipeline ([LotViewModel.sender] collected into [ChatStateRefresher])
 * runs: Paused until the first message starts it ([LotViewModel.retryMessage]), Started from then on.
 */
enum class ResumeState {
    Started,
    Paused,
}
