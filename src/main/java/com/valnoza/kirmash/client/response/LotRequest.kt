/*
 * Carries a lot's details, prices and time range as a Gson-mapped data class, with each property
 * tied to its JSON key.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Every property except id is var, so the object can be edited in place after construction;
 * winnerId is the only nullable one.
 */
data class LotRequest(
    @SerializedName("id") val id: UUID,
    @SerializedName("item_name") var itemName: String,
    @SerializedName("state") var state: String,
    @SerializedName("location") var location: String,
    @SerializedName("brand") var brand: String,
    @SerializedName("dimension") var dimension: String,
    @SerializedName("additional") var additional: String,
    @SerializedName("time_start") var timeStart: Long,
    @SerializedName("time_end")  var timeEnd: Long,
    @SerializedName("category") var category: String,
    @SerializedName("currency") var currency: String,
    @SerializedName("price") var price: Int,
    @SerializedName("owner_id") var ownerId: String,
    @SerializedName("winner_id") var winnerId: String?,
)
