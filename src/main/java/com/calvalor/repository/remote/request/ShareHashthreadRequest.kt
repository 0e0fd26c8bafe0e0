/*
 * Token request carrying only a hash code; the token and transaction type go to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class ShareHashthreadRequest(
    @SerializedName("hashCode")
    val hashCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
