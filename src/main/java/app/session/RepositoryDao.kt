/*
 * A thin layer over ApiService: each call forwards its arguments, and only getPrice and reportLot
 * shape the result.
 */
package app.session

import api.ApiService
import java.util.UUID

/**
 * The full card's backend calls, reached as a repository's `dao`: the lot's price, the owner's lots
 * count, a bid, a report, the favourite mark and a blacklist entry.
 */
class RepositoryDao(private val service: ApiService) {

    /** The lot's current price. */
    suspend fun getPrice(lotId: UUID): Int = service.getLot(lotId).price

    /**
     * Returns the backend's Long as it is.
     */
    suspend fun getLotsCount(userId: String): Long = service.getLotsCount(userId)

    /** Bids [bet] on the lot. */
    suspend fun placeBid(lotId: UUID, bet: Int) {
        service.placeBid(lotId, bet)
    }

    /** Reports the lot for [reason]; true once the report is filed. */
    suspend fun reportLot(lotId: UUID, reason: String): Boolean {
        // A failure of the call is thrown, so true is the only value ever returned.
        service.reportLot(lotId, reason)
        return true
    }

    /**
     * Passes favorite through and returns whatever toggleFavorite returns.
     */
    suspend fun setFavorite(lotId: UUID, favorite: Boolean) = service.toggleFavorite(lotId, favorite)

    /** Blacklists the user [uid] for [reason]. */
    suspend fun addToBlackList(uid: String, reason: String) = service.addToBlackList(uid, reason)
}
