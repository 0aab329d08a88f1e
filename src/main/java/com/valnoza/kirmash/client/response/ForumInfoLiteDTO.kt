/*
 * Holds one forum summary that Gson builds from JSON, matching each @SerializedName key, such as
 * forum_id, to a property.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Only imgURL is mutable; the other fields stay fixed after parsing.
 */
data class ForumInfoLiteDTO (
        @SerializedName("forum_id")
        val id: UUID,
        @SerializedName("lot_id")
        val lotID: UUID,
        @SerializedName("lot_name")
        val lotName: String,
        @SerializedName("img_url")
        var imgURL: String,
        @SerializedName("last_message")
        val lastMessage: String,
        @SerializedName("time_send")
        val timeSend: Long
)
