/*
 * Wraps a single callRequest string under that JSON key, passing token and transaction type to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class CallRequestRequest(callRequest: String, token: String, transactionType: String):BaseTokenRequest(token,transactionType) {

    @SerializedName("callRequest")
    var callRequest: String

    init {
        this.callRequest = callRequest
    }
}
