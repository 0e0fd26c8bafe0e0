/*
 * Names a reply by replyCode only; token and transaction type pass straight to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class DeleteBusinessReplyRequest(
        @SerializedName("replyCode") var replyCode: String,
        token: String,
        transactionType: String): BaseTokenRequest(token, transactionType)
