/*
 * Rewrites a message card's time label once a second with the time elapsed since timeSend, until
 * the running coroutine is cancelled.
 */
package app.chat

import app.work.model.formatElapsed
import kotlinx.coroutines.delay

class ElapsedTimeUpdater(
    private val holder: ChatMessageViewHolder,
    private val timeSend: Long
) {
    suspend fun run() {
        while (true) {
            // The difference is in milliseconds, so timeSend must be an epoch millisecond value.
            val elapsed = System.currentTimeMillis() - timeSend
            val context = holder.itemView.context
            holder.cardBinding.timeView.text = formatElapsed(context, elapsed)
            delay(1000)
        }
    }
}
