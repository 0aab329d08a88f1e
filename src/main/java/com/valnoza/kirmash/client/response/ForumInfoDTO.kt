/*
 * ForumInfo expanded: the lot and its last message arrive as nested objects.
 */
package com.valnoza.kirmash.client.response

import com.google.gson.annotations.SerializedName

data class ForumInfoDTO(

    @SerializedName("lot")
    val lot: LotDTO,

    @SerializedName("last_message")
    val lastMessage: ForumDTO

)
