package app.chat

import app.lot.ChatDetails
import kotlinx.coroutines.delay

class ElapsedTimeUpdater(
    private val holder: ChatMessageViewHolder,
    private val chat: ChatDetails
) {
    suspend fun run() {
        // Never ends by itself; cancelling the coroutine stops it at delay, refreshing once a
        // second.
        while (true) {
            val elapsed = System.currentTimeMillis() - chat.startTime
            val context = holder.itemView.context
            holder.binding.timeText.text = formatElapsed(context, elapsed)
            delay(1000)
        }
    }
}
