/*
 * Summarises a user's reviews as Int counts and Float ratings, once for reviews received and once
 * for reviews sent.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName

data class ReviewInfoDTO(
    @SerializedName("received_count")
    val receivedCount: Int,
    @SerializedName("received_rating")
    val receivedRating: Float,
    @SerializedName("send_count")
    val respondedCount: Int,
    @SerializedName("send_rating")
    val respondedRating: Float
)
