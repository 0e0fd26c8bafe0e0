/*
 * Token request for posts by business code; start and length are mutable and are sent as given,
 * with no range checks.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class PostByBusinessCodeRequest(
    @SerializedName("businessCode")
    var businessCode: String,
    @SerializedName("start")
    var start: Int,
    @SerializedName("length")
    var length: Int,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
