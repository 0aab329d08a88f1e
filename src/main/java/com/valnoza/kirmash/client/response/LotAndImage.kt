/*
 * Links a lot to an image by their UUIDs, read from the lot_id and image_id keys, alongside its
 * own id.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class LotAndImage(
        @SerializedName("id")
        val id: UUID,
        @SerializedName("lot_id")
        var lotId: UUID,
        @SerializedName("image_id")
        var imageId: UUID
        )
