/*
 * Holds one message that names its sender only by owner_id; Gson maps each snake_case key to its
 * field.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class MessageResponse(
    @SerializedName("id")
    val id: UUID,
    @SerializedName("owner_id")
    var ownerId: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("time_send")
    var timeSend: Long,
    @SerializedName("rad")
    var rad: Boolean = false
) {
}
