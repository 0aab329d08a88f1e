/*
 * Maps one message from JSON by Gson and nests its owner as a UserDTO.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * rad, bound to is_rad, defaults to false when the constructor omits it.
 */
data class MessageDTO(
    @SerializedName("id") val id: UUID,
    @SerializedName("owner") var owner: UserDTO,
    @SerializedName("message") var message: String,
    @SerializedName("time_send") var timeSend: Long,
    @SerializedName("is_rad") var rad: Boolean = false,
)
