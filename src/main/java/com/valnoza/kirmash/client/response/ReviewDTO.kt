/*
 * Holds one review with owner and receiver as nested UserDTO objects rather than ids, under the
 * keys owner and receiver.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ReviewDTO(
    @SerializedName("id")
    val id: UUID,
    @SerializedName("owner")
    var owner: UserDTO,
    @SerializedName("receiver")
    var receiver: UserDTO,
    @SerializedName("message")
    var message: String,
    @SerializedName("rating")
    var rating: Int
)
