/*
 * Holds a parsed user with a nullable ImageDTO photo and a ReviewInfoDTO. Unlike User, it gives no
 * default values for photo or ban.
 */
package com.valnoza.kirmash.client.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("photo")
    var photo: ImageDTO?,
    @SerializedName("ban")
    var ban: Boolean,
    @SerializedName("review_info")
    val reviewInfoDTO: ReviewInfoDTO,
)
