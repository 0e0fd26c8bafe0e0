/*
 * Holds one reply to a thread. Gson maps its fields to JSON keys, and the image list defaults to
 * empty rather than null.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class RLCRThreadReply(
    @SerializedName("threadReplyCode") var threadReplyCode:String?=null,
    @SerializedName("threadCode") var threadCode:String?=null,
    @SerializedName("replyMessage") var replyMessage:String?=null,
    @SerializedName("threadReplyImages") var threadReplyImages: List<Any> = emptyList()
)
