/*
 * Holds the full record of one lot as Gson decodes it, with each property bound to a snake_case
 * JSON key through @SerializedName, and UserDTO nested for owner and winner and BetResponse for
 * the bid.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Only id is read-only; winner and bid may be null, and timeStart and timeEnd are bare Long values
 * whose unit nothing here fixes.
 */
data class LotDTO (
    @SerializedName("id")
    val id: UUID,
    @SerializedName("item_name")
    var itemName: String,
    @SerializedName("state")
    var state: String,
    @SerializedName("location")
    var location: String,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("dimension")
    var dimension: String,
    @SerializedName("additional")
    var additional: String,
    @SerializedName("time_start")
    var timeStart: Long,
    @SerializedName("time_end")
    var timeEnd: Long,
    @SerializedName("category")
    var category: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("price")
    var price: Int,
    @SerializedName("owner")
    var owner: UserDTO,
    @SerializedName("winner")
    var winner: UserDTO?,
    @SerializedName("images")
    var images: List<String>,
    @SerializedName("favorite")
    var favorite: Boolean,
    @SerializedName("bid")
    var bid: BetResponse?,
    @SerializedName("status")
    var status: LotStatus
)
