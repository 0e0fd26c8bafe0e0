/*
 * Token request for one business's reviews, limited by start and length, which are sent exactly as
 * given.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class ReviewListRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
