/*
 * Holds notification counters parsed from JSON. @SerializedName binds each property to its JSON
 * key, so properties can be renamed freely, as countChatsWithoutMessages does with
 * chats_without_messages.
 */
package com.valnoza.kirmash.client.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatisticForNotificationsDTO(
    @SerializedName("count_bid_for_my_lots_all")
    val countBidForMyLotsAll: Long,

    @SerializedName("count_lots_with_bid")
    val countLotsWithBid: Long,

    @SerializedName("count_messages")
    val countMessages: Long,

    @SerializedName("count_lead_lots")
    val countLeadLots: Long,

    @SerializedName("finished_lots_with_winner")
    val finishedLotsWithWinner: Long,

    @SerializedName("won_lots")
    val wonLots: Long,

    @SerializedName("chats_without_messages")
    val countChatsWithoutMessages: Long,

    @SerializedName("delete_in_time")
    val deleteInTime: Long?,
)
