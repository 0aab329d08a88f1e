/*
 * Gson model of a bet that refers to its lot by UUID and its user by a String ID instead of
 * nesting them.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class BetResponse(
    @SerializedName("id")
    val id: UUID,
    @SerializedName("lot_id")
    var lotId: UUID,
    @SerializedName("expectant_id")
    var expectant: String,
    @SerializedName("bet")
    var bet: Int,
    @SerializedName("time_bet")
    var timeBet: Long
)
