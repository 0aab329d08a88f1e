/*
 * Gives a smaller view of a lot than LotDTO, with one image URL, and the bid and winner as bare
 * values rather than nested objects.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * id, bid and winnerId are read-only; the rest can be reassigned after decoding.
 */
data class LotLiteDTO (
    @SerializedName("id")
    val id: UUID,
    @SerializedName("item_name")
    var itemName: String,
    @SerializedName("status")
    var status: LotStatus,
    @SerializedName("price")
    var price: Int,
    @SerializedName("bid")
    val bid: Int?,
    @SerializedName("expectant_id")
    var expectant: String?,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("image")
    var imageUrl: String,
    @SerializedName("time_end")
    var timeEnd: Long,
    @SerializedName("winner_id")
    val winnerId: String?,
)
