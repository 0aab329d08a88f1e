/*
 * Pairs a lot id with its last message's UUID, read from key last_message_id.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ForumInfo(

    @SerializedName("lot_id")
    val lotID: UUID,

    @SerializedName("last_message_id")
    val lastMessage: UUID
)
