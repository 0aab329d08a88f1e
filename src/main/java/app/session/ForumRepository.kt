/*
 * Loads forum data from the API: the list of forums with their last message, and the messages
 * posted under one lot. Both are paged by page number and time and map each DTO field by field
 * into a card.
 */
package app.session

import api.ApiService
import app.lot.ForumInfoLiteCard
import app.lot.ForumLiteCard
import java.util.UUID

class ForumRepository(private val service: ApiService) {

    suspend fun getForumList(page: Int, time: Long): List<ForumInfoLiteCard> {
        return service.getForumList(page, time).map {
            ForumInfoLiteCard(it.id, it.lotID, it.lotName, it.imgURL, it.lastMessage, it.timeSend)
        }
    }

    suspend fun getLotForums(lotID: UUID, page: Int, time: Long): List<ForumLiteCard> {
        return service.getLotForums(lotID, page, time).map {
            ForumLiteCard(it.id, it.lotID, it.uid, it.userName, it.userImageURL, it.timeSend, it.message)
        }
    }
}
