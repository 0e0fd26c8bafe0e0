/*
 * Names one forum, with an optional business code, for calls sent with a token; SerializedName
 * fixes the JSON keys Gson writes.
 */
package com.calvalor.repository.remote.gupshupapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest

class ForumRequest(
    @SerializedName("forumCode")
    val forumCode: String,
    @SerializedName("businessCode")
    val businessCode: String?,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
