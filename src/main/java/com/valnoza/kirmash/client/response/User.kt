/*
 * Holds a user parsed from JSON by Gson. When the class is built in Kotlin code, photoId defaults
 * to null and ban to false.
 */
package com.valnoza.kirmash.client.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.UUID

@Keep
data class User (
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("photo_id")
    var photoId: UUID? = null,
    @SerializedName("ban")
    var ban: Boolean = false,
)
