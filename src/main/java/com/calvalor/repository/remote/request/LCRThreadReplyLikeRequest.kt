/*
 * Votes a thread reply, picked by replyCode, as useful or unuseful. Both flags default to false,
 * so callers set only the one they mean.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class LCRThreadReplyLikeRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("replyCode")
    val replyCode: String,
    @SerializedName("useful")
    val useful: Boolean = false,
    @SerializedName("unuseful")
    val unuseful: Boolean = false,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
