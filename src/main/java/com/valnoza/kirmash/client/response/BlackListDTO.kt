/*
 * Gson model of a blacklist entry with user name, a nullable image URL and the reason.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class BlackListDTO (
    @SerializedName("id")
    val id: UUID,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_image_url")
    var userImageUrl: String?,
    @SerializedName("reason")
    val reason: String
)
