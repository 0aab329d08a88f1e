/*
 * Forum's message fields, except that the owner arrives as a nested UserDTO under the JSON key
 * owner.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ForumDTO(

    @SerializedName("id")
    val id: UUID,

    @SerializedName("owner")
    var owner: UserDTO,

    @SerializedName("message")
    var message: String,

    @SerializedName("time_send")
    var timeSend: Long
)
