/*
 * One chat summary deserialized by Gson, with each snake_case JSON key mapped to a property
 * through SerializedName.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * messageOwner and message are the only nullable fields, and imgUrl is the only var.
 */
data class ChatLiteDTO(

    @SerializedName("chat_id")
    val chatID: UUID,

    @SerializedName("lot_id")
    val lotID: UUID,

    @SerializedName("lot_name")
    val lotName: String,

    @SerializedName("message_owner")
    val messageOwner: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("time_send")
    val timeSend: Long,

    @SerializedName("is_rad")
    val isRad: Boolean,

    @SerializedName("img_url")
    var imgUrl: String
)
