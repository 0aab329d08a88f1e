/*
 * Links a lot to a user by their ids, deserialized from SerializedName keys.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Favorite(

    @SerializedName("id")
    val id: UUID,

    @SerializedName("lot_id")
    var lotId: UUID,

    @SerializedName("user_id")
    var userId: String
)
