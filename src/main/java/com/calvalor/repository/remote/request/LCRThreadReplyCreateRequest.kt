/*
 * Sends one RLCRThreadReply under a business code, and hands token and transaction type to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.RLCRThreadReply

class LCRThreadReplyCreateRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("threadReply")
    val threadReply: RLCRThreadReply,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
