/*
 * Loads chat data from the API: the list of chats, and the messages of one chat by its id, each
 * paged by page number and time, with every DTO mapped field by field into a model card.
 */
package app.session

import api.ApiService
import app.lot.ChatLiteCard
import app.lot.ChatSession
import java.util.UUID

class ChatRepository(val service: ApiService) {

    suspend fun getChatList(page: Int?, time: Long?): List<ChatLiteCard> {
        return service.getChatList(page, time).map {
            ChatLiteCard(it.chatID, it.lotID, it.lotName, it.messageOwner, it.message, it.timeSend, it.isRad, it.imgUrl)
        }
    }

    /**
     * Page and time may be null and are handed to the service unchanged.
     */
    suspend fun getChatMessages(chatID: UUID, page: Int?, time: Long?): List<ChatSession> {
        return service.getChatMessages(chatID, page, time).map {
            ChatSession(it.id, it.chatID, it.uid, it.userName, it.userImageURL, it.message, it.timeSend, it.isRad)
        }
    }
}
