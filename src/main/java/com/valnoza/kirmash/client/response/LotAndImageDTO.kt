/*
 * Embeds a full ImageDTO under the image key instead of an image_id UUID.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class LotAndImageDTO(
        @SerializedName("id")
        val id: UUID,
        @SerializedName("image")
        var image: ImageDTO
        )
