/*
 * Describes a thread post by its text, images, plugin data and flags such as anonymity, reply
 * acceptance and URL preview, scoped by group ID and business code. Every field after businessCode
 * is nullable and defaults to null, so callers fill in only what applies.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.RLocalChatRoomThreadPluginData

/**
 * Because token and transactionType come after parameters that have defaults, callers must pass
 * them by name unless they also supply every optional argument in order.
 */
class LCRThreadMediaCreateRequest(
    @SerializedName("groupID")
    val groupID: String,
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("threadCode")
    var threadCode: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("threadImages")
    var threadImages: List<Any>? = null,
    @SerializedName("anonymously")
    var anonymously: Boolean? = null,
    @SerializedName("accept_reply")
    var accept_reply: Boolean? = null,
    @SerializedName("urlPreview")
    var urlPreview: Boolean? = null,
    @SerializedName("plugin")
    val plugin: String? = null,
    @SerializedName("data")
    val data: RLocalChatRoomThreadPluginData? = null,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
