/*
 * Fills a deal chat row from the message at the holder's current position and starts its age timer
 * in the scope it is invoked with. The holder's uid is set before the null check, so a row whose
 * message is not loaded yet has its uid cleared to null.
 */
package app.chat

import android.view.View
import app.lot.ChatSession
import app.work.model.loadImage
import com.valnoza.kirmash.debug.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Binds one deal chat row as ChatHolderBinder binds a forum's: avatar, name, the whole text and
 * its age, kept current while the row stays bound; a long press reports the author.
 */
class ChatSessionBinder(
    private val adapter: ChatSendResult,
    private val holder: ChatMessageViewHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = adapter.itemAt(holder.adapterPosition) as ChatSession?
        holder.uid = message?.uid
        // A message that is not loaded yet leaves the row's views as they were and starts no
        // timer.
        if (message == null) return
        holder.cardBinding.apply {
            loadImage(R.drawable.ic_profile, itemImage, adapter.imageLoader, message.userImageURL)
            container.setBackgroundResource(R.color.transparent)
            arrowView.visibility = View.INVISIBLE
            itemName.text = message.userName
            labelMessage.text = message.message
            // Int.MAX_VALUE lifts any line limit the card had, so the whole message shows.
            labelMessage.maxLines = Int.MAX_VALUE
            root.setOnCreateContextMenuListener(ChatContextMenuListener(holder, adapter, scope, 0))
        }
        // The timer is a child of the bind scope, so cancelling that scope stops it.
        scope.launch { ElapsedTimeUpdater(holder, message.timeSend).run() }
    }
}
