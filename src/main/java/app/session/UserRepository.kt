package app.session

import api.ApiService
import app.mapper.DtoMapper

/**
 * Every call that returns a User goes through DtoMapper.mapUser, so callers never see API types.
 */
class UserRepository(private val service: ApiService) {

    suspend fun getCurrentUser(): User {
        return DtoMapper.mapUser(service.getCurrentUser())
    }

    suspend fun getUserByLogin(login: String): User {
        return DtoMapper.mapUser(service.getUserByLogin(login))
    }

    suspend fun getUserProfile(): User {
        return DtoMapper.mapUser(service.getUserProfile())
    }

    /**
     * The return type is whatever the mapper produces; isStatistic is forwarded unchanged.
     */
    suspend fun getStatisticForNotifications(isStatistic: Boolean) =
        DtoMapper.mapStatisticForNotifications(service.getStatisticForNotifications(isStatistic))

    suspend fun uploadAvatar(bs: ByteArray): User {
        return DtoMapper.mapUser(service.uploadAvatar(bs))
    }
}
