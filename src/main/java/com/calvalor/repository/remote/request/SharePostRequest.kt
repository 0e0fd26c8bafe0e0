/*
 * Token request carrying one post code, written under the JSON key postCode.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class SharePostRequest(
    @SerializedName("postCode")
    val postCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
