/*
 * Keys a window by commentCode; the constructor takes length before start, and both are vars that
 * can be reassigned on one instance.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class GetBusinessReplyListRequest(
        @SerializedName("commentCode") val commentCode: String,
        @SerializedName("length") var length: Int,
        @SerializedName("start") var start: Int,
        token: String,
        transactionType: String):
        BaseTokenRequest(token, transactionType)
