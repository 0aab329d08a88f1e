/*
 * Wraps the API for auction lots: creating a lot with its images, fetching one lot, paging lite
 * lists and searching with filters. Each call goes straight to the service and turns the reply
 * into app model cards, with full lot replies going through DtoMapper.mapLot and list items built
 * field by field.
 */
package app.session

import api.ApiService
import app.lot.Lot
import app.lot.LotCard
import app.lot.LotLiteCard
import app.lot.LotLiteFullCard
import app.mapper.DtoMapper
import com.valnoza.kirmash.client.response.LotRequest
import java.util.UUID

class LotRepository(val service: ApiService) {

    val dao = RepositoryDao(service)

    suspend fun createLot(lot: Lot, imageFiles: List<ByteArray>): LotCard {
        // The request copies the lot field by field in constructor order, and its last argument is
        // passed as null. The image bytes travel beside the request, not inside it.
        val serverDto = service.createLot(
            LotRequest(
                lot.id,
                lot.itemName,
                lot.state,
                lot.location,
                lot.brand,
                lot.dimension,
                lot.additional,
                lot.timeStart,
                lot.timeEnd,
                lot.category,
                lot.currency,
                lot.price,
                lot.ownerId,
                null
            ),
            imageFiles
        )
        return DtoMapper.mapLot(serverDto)
    }

    suspend fun getLot(id: UUID): LotCard {
        return DtoMapper.mapLot(service.getLot(id))
    }

    suspend fun getLotLiteList(page: Int?, time: Long?): List<LotLiteCard> {
        return service.getLotLiteList(page, time).map {
            // The status ordinal is shifted by one, so the DTO's first status (ordinal 0) becomes
            // 1 and its third (ordinal 2) becomes 3. Reordering the DTO enum changes these
            // numbers.
            LotLiteCard(
                it.id,
                it.itemName,
                // the DTO status maps to the model status by position
                it.status.ordinal + 1,
                it.price,
                it.bid,
                it.expectant,
                it.currency,
                it.imageUrl,
                it.timeEnd,
                it.winnerId
            )
        }
    }

    /**
     * Uses the same per-item mapping as getLotLiteList, including the status shift, but reads from
     * the service's page endpoint. A change to one mapping should be mirrored in the other.
     */
    suspend fun getLotLitePage(page: Int?, time: Long?): List<LotLiteCard> {
        return service.getLotLitePage(page, time).map {
            LotLiteCard(
                it.id,
                it.itemName,
                it.status.ordinal + 1,
                it.price,
                it.bid,
                it.expectant,
                it.currency,
                it.imageUrl,
                it.timeEnd,
                it.winnerId
            )
        }
    }

    /**
     * The three trailing filters default to null, so callers may omit them. All ten arguments go
     * to the service in the declared order.
     */
    suspend fun searchLots(
        itemName: String, location: String, brand: String,
        dimension: String, isFavorite: Boolean?, page: Int?, time: Long?,
        sortOrder: String? = null, state: String? = null, category: String? = null
    ): List<LotLiteFullCard> {
        return service.searchLots(
            itemName,
            location,
            brand,
            dimension,
            isFavorite,
            page,
            time,
            sortOrder,
            state,
            category
        ).map {
            LotLiteFullCard(
                it.id,
                it.itemName,
                it.images,
                it.location,
                it.state,
                it.brand,
                it.size,
                it.timeEnd,
                it.favorite,
                it.bid,
                it.currency,
                it.ownerID,
                it.userName,
                it.receivedUserRating,
                it.userImage
            )
        }
    }
}
