/*
 * Token request whose only field of its own is proCode, written under the same JSON key.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class ShareProductRequest(
    @SerializedName("proCode")
    val proCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
