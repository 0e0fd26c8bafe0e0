/*
 * Holds a chat-room thread's fields, each mapped to a JSON key by Gson's SerializedName. Every
 * field is nullable and defaults to null, so a thread built without an argument leaves that field
 * null.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class RLocalChatRoomThread(
    @SerializedName("threadCode") var threadCode: String?=null,
    @SerializedName("type") var type:String? =null,
    @SerializedName("desc") var desc:String?=null,
    @SerializedName("threadImages") var threadImages: List<Any>? = null,
    @SerializedName("anonymously") var anonymously:Boolean? =null,
    @SerializedName("accept_reply") var accept_reply:Boolean? =null,
    @SerializedName("lat")  val lat: Double?=null,
    @SerializedName("lng") val lng: Double?=null,
    @SerializedName("locality") val locality: String?=null,
    @SerializedName("city") val city: String?=null,
    @SerializedName("urlPreview") val urlPreview: Boolean?=null,
    @SerializedName("plugin") val plugin: String?=null,
    @SerializedName("data") val data: RLocalChatRoomThreadPluginData?=null
)
