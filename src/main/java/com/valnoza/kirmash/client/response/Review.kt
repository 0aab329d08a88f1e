/*
 * Holds one review between two users, named by string ids, with an Int rating that is not
 * range-checked here.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Review(
    @SerializedName("id")
    val id: UUID,
    @SerializedName("owner_id")
    var ownerId: String,
    @SerializedName("receiver_id")
    var receiverId: String,
    @SerializedName("rating")
    var rating: Int,
    @SerializedName("message")
    var message: String
)
