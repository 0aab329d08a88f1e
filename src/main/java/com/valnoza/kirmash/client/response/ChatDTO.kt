/*
 * Gson model of a chat with its lot and a nullable last message.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ChatDTO(
    @SerializedName("chat_id")
    val chatID: UUID,
    @SerializedName("last_message")
    val lastMessage: MessageDTO?,
    @SerializedName("lot")
    val lot: LotDTO
)
