package app.session

import api.ApiService
import app.lot.CardDetail
import app.lot.ChatDetails
import app.mapper.DtoMapper

/**
 * Every call that returns a User goes through DtoMapper.mapUser, so callers never see API types.
 */
class UserRepository(private val service: ApiService) {

    suspend fun getCurrentUser(): CardDetail {
        return DtoMapper.mapUser(service.getCurrentUser())
    }

    suspend fun getUserByLogin(login: String): CardDetail {
        return DtoMapper.mapUser(service.getUserByLogin(login))
    }

    suspend fun getUserProfile(): CardDetail {
        return DtoMapper.mapUser(service.getUserProfile())
    }

    /**
     * The return type is whatever the mapper produces; isStatistic is forwarded unchanged.
     */
    suspend fun getStatisticForNotifications(isStatistic: Boolean) =
        DtoMapper.mapStatistics(service.getStatisticForNotifications(isStatistic))

    suspend fun uploadAvatar(bs: ByteArray): CardDetail {
        return DtoMapper.mapUser(service.uploadAvatar(bs))
    }

    /** The counters for the notification worker; its tag (token) is not needed, the uid names the user. */
    suspend fun requestCounts(token: String?) = getStatisticForNotifications(true)

    /** Reviews about the user, newest first, paged by (page, time). */
    suspend fun loadReviews(uid: String, page: Int, time: Long): List<ChatDetails> =
        service.getReviews(uid, page, time).map { DtoMapper.mapReview(it) }
}
