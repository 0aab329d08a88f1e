/*
 * Keeps the chat screen's state for both deal chats and lot forums and runs its network work in
 * its own scope. The open conversation is chosen by category together with chatId or lotId.
 * storage, sendMessage and the loaders' fetches read these at call time, so they must be set
 * before loading or sending. Each fetch lands in a MessageLoader, which refreshes the matching
 * adapter on the main thread, and onCleared cancels the scope and closes both adapters.
 */
package app.chat

import androidx.lifecycle.ViewModel
import app.base.BooleanResult
import app.data.AppComponent
import app.lot.ChatDetails
import app.lot.ChatSession
import app.lot.ForumLiteCard
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.Picasso
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The chat screen's state, one for the activity: the open conversation ([category]; [chatId] of a
 * deal chat, [lotId] of a lot, whose forum it is), its messages ([chatLoader] in a deal chat shown
 * by [chatAdapter], [lotLoader] in a forum shown by [forumAdapter]), sending ([sendMessage]
 * through [sender]) and report results ([reportResultState], which the screen reads as
 * [reportResult]).
 */
class LotViewModel(
    @JvmField val repository: AppComponent,
    executor: CoroutineDispatcher,
    picasso: Picasso,
) : ViewModel() {
    @JvmField
    val firebase: FirebaseAuth = FirebaseAuth.getInstance()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + executor)

    @JvmField
    val coroutineScope = scope

    /** A forum until the screen says otherwise, as it does for a missing type. */
    @JvmField
    val category = MutableStateFlow(ChatType.FORUM)

    @JvmField
    val lotId = MutableStateFlow<UUID?>(null)

    @JvmField
    val chatId = MutableStateFlow<UUID?>(null)

    @JvmField
    val chatAdapter = ChatSendResult(this, picasso, ChatItemLookup(this, 1), ChatCountProvider(this, 1))

    @JvmField
    val forumAdapter = ChatItemModel(this, picasso, ChatItemLookup(this, 0), ChatCountProvider(this, 3))

    @JvmField
    val chatLoader = MessageLoader<ChatSession>(scope, { load(this, null) }, chatAdapter::refresh)

    /**
     * With no lot open the fetch throws IllegalStateException, which MessageLoader swallows, so
     * the held forum messages stay as they were.
     */
    @JvmField
    val lotLoader = MessageLoader<ForumLiteCard>(scope, {
        // Every message up to now: the forum is read from its newest message back.
        repository.forumRepository.getLotForums(lotId.value ?: throw IllegalStateException("No lot"), 0, Long.MAX_VALUE)
    }, forumAdapter::refresh)

    @JvmField
    val chatList = chatLoader.size

    /** The loader of the open conversation. */
    val storage get() = if (category.value == ChatType.FORUM) lotLoader else chatLoader

    /** The messages to send, taken one at a time by the pipeline that [retryMessage] starts. */
    val sender = MutableSharedFlow<MessageRequest>()

    val resumeState = MutableStateFlow(ResumeState.Paused)

    /** Whether a report was filed; the screen shows "report sent" or a connection error. */
    @JvmField
    val reportResultState = MutableSharedFlow<BooleanResult>(extraBufferCapacity = 1)

    @JvmField
    val reportResult = reportResultState.asSharedFlow()

    /** The refresh that ChatPollingLoop started last. */
    var refreshJob: Job? = null

    /** Sends [text] to the open conversation: the deal chat, or the lot's forum. */
    suspend fun sendMessage(text: String) {
        // A forum is addressed by its lot's id and a deal chat by its own; if the matching id is
        // null, this throws before anything is sent.
        val id = (if (category.value == ChatType.FORUM) lotId.value else chatId.value)
            ?: throw IllegalStateException("No conversation open")
        ChatMessageSender(this, id.toString(), text).send()
    }

    /** Starts the send pipeline (each message to the backend, then the list fetched again), then sends [text]. */
    suspend fun retryMessage(text: String) {
        // UNDISPATCHED runs the collector on this thread until it suspends inside collect, so it
        // is subscribed to sender before sendMessage runs. sender has no replay, so a value
        // emitted with no subscriber would be lost.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Requests are handled one at a time by ChatStateRefresher kind 0; collect takes the
            // next request only after the previous refresh returns.
            sender.collect { ChatStateRefresher(0, this@LotViewModel).refresh(it) }
        }
        resumeState.value = ResumeState.Started
        sendMessage(text)
    }

    suspend fun refreshChats() {
        // The Result from sync is not used here. storage.refresh already keeps the held messages
        // when a fetch fails.
        sync(this)
    }

    override fun onCleared() {
        scope.cancel()
        chatAdapter.close()
        forumAdapter.close()
    }

    companion object {
        /** The counterpart of the open deal chat, as the close-the-deal dialog starts from it (no rating yet). */
        @JvmStatic
        @JvmName("fetch")
        suspend fun fetch(viewModel: LotViewModel): Result<ChatDetails> = runCatching {
            val me = viewModel.firebase.b()
            // Worked through: if me is not the owner, other is the owner's id. If me owns the lot
            // and the loaded messages' authors read me, X, Y, other is X. With no other author, it
            // falls back to the winner's id, then the bid's expectant. If all of these are
            // missing, it throws, and runCatching turns that into a failure.
            val lot = viewModel.repository.api.getLot(viewModel.lotId.value ?: throw IllegalStateException("No lot"))
            // The owner's counterpart is the buyer: whoever else wrote here, else the winner or the leading bidder.
            val other = if (lot.owner.id != me) lot.owner.id
            else (0 until viewModel.chatLoader.size.value).mapNotNull { viewModel.chatLoader.getItem(it)?.uid }
                .firstOrNull { it != me } ?: lot.winner?.id ?: lot.bid?.expectant ?: throw IllegalStateException("No buyer")
            val user = viewModel.repository.userRepository.getUserByLogin(other)
            ChatDetails(UUID.randomUUID(), user, null, "", 0)
        }

        /** One page of the open deal chat's messages, newest first; a null page is the first. */
        @JvmStatic
        suspend fun load(viewModel: LotViewModel, page: Int?): List<ChatSession> =
            viewModel.repository.chatRepository.value.getChatMessages(
                viewModel.chatId.value ?: throw IllegalStateException("No chat"), page, null)

        /** Fetches the open conversation's messages again. */
        @JvmStatic
        @JvmName("sync")
        suspend fun sync(viewModel: LotViewModel): Result<Unit> = runCatching { viewModel.storage.refresh() }
    }
}
