/*
 * Takes postCode, then length before start; start and length are vars, so the window can be moved
 * on one instance.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class GetBusinessCommentListRequest(
        @SerializedName("postCode") val postCode: String,
        @SerializedName("length") var length: Int,
        @SerializedName("start") var start: Int,
        token: String,
        transactionType: String):
        BaseTokenRequest(token, transactionType)
