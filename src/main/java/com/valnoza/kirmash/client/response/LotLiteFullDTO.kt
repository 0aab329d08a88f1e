/*
 * Holds one lot as read from JSON by Gson, with each property bound to the snake_case key named in
 * its SerializedName annotation.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Only images and userImage are var, so they can be reassigned after parsing, and userImage is the
 * one nullable field; receivedUserRating reads the key receiver_user_rating.
 */
data class LotLiteFullDTO(
    @SerializedName("id") val id: UUID,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("images") var images: List<String>,
    @SerializedName("location") val location: String,
    @SerializedName("state") val state: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("size") val size: String,
    @SerializedName("time_end") val timeEnd: Long,
    @SerializedName("favorite") val favorite: Boolean,
    @SerializedName("bid") val bid: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("owner_id") val ownerID: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("receiver_user_rating") val receivedUserRating: Float,
    @SerializedName("user_image") var userImage: String?,
)
