/*
 * Pairs an image UUID with its URI, read by Gson from id and image_uri.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Image(
        @SerializedName("id")
        val id: UUID,
        @SerializedName("image_uri")
        var imageUri: String
        )
