/*
 * Sends a single postCode under that JSON key, with token and transaction type forwarded to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class CreateCallRequestRequest(postCode: String,token: String, transactionType: String) :
    BaseTokenRequest(token,transactionType) {
    @SerializedName("postCode")
    val postCode = postCode
}
