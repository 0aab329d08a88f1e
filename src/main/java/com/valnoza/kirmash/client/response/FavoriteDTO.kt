package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Favorite's shape, but the lot and user arrive as nested LotDTO and UserDTO objects.
 */
data class FavoriteDTO(

    @SerializedName("id")
    val id: UUID,

    @SerializedName("lot")
    var lot: LotDTO,

    @SerializedName("user")
    var user: UserDTO
)
