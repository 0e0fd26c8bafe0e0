/*
 * Token request carrying only a business code; the token and transaction type go to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class ShareBusinessRequest(
    @SerializedName("businessCode") val businessCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
