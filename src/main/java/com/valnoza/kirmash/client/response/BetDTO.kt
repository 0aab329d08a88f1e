/*
 * Gson model of a bet that nests the full lot and bidding user, with amount and bet time, mapped
 * from snake_case keys.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class BetDTO(
    @SerializedName("id")
    val id: UUID,
    @SerializedName("lot")
    var lot: LotDTO,
    @SerializedName("expectant")
    var expectant: UserDTO,
    @SerializedName("bet")
    var bet: Int,
    @SerializedName("time_bet")
    var timeBet: Long
)
