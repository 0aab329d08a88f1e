/*
 * Carries one forum message and its sender, parsed by Gson from snake_case keys such as user_name
 * and time_send.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * userImageURL is the only nullable and mutable property, so it may be null or set after parsing.
 */
data class ForumLiteDTO(
        @SerializedName("id")
        val id: UUID,
        @SerializedName("lot_id")
        val lotID: UUID,
        @SerializedName("user_id")
        val uid: String,
        @SerializedName("user_name")
        val userName: String,
        @SerializedName("user_image_url")
        var userImageURL: String?,
        @SerializedName("time_send")
        val timeSend: Long,
        @SerializedName("message")
        val message: String
        )
