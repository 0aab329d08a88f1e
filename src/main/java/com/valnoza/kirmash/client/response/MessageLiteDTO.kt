/*
 * Holds one chat message as Gson reads it, with the sender's uid, name and image URL beside the
 * text, send time and is_rad flag.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class MessageLiteDTO(
    @SerializedName("message_id")
    val id: UUID,
    @SerializedName("chat_id")
    val chatID: UUID,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_image_url")
    var userImageURL: String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("time_send")
    val timeSend: Long,
    @SerializedName("is_rad")
    val isRad: Boolean
)
