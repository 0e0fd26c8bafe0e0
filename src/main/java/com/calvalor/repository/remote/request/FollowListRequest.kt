/*
 * Pairs a businessCode with a start and length window, all read-only; token and transactionType go
 * only to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class FollowListRequest(
        @SerializedName("businessCode") val businessCode: String,
        @SerializedName("start") val start: Int,
        @SerializedName("length") val length: Int,
        token: String,
        transactionType: String
):
        BaseTokenRequest(token, transactionType)
