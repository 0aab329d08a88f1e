/*
 * One forum message keyed by UUID, with its owner given as a String id rather than a nested
 * object.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Forum(

    @SerializedName("id")
    val id: UUID,

    @SerializedName("owner_id")
    var ownerId: String,

    @SerializedName("message")
    var message: String,

    @SerializedName("time_send")
    var timeSend: Long
)
