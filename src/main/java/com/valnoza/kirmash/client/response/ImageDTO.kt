/*
 * Uses the same fields and JSON keys as Image: an id and a mutable imageUri.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ImageDTO(
        @SerializedName("id")
        val id: UUID,
        @SerializedName("image_uri")
        var imageUri: String
        )
