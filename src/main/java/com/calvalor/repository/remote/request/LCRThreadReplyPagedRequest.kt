/*
 * Asks for one page of replies to a thread. Start and length are sent as given, with no check here
 * for negative or zero values.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class LCRThreadReplyPagedRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("threadCode")
    val threadCode: String,
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
