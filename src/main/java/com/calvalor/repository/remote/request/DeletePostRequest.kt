/*
 * Carries just a mutable postCode; token and transactionType go only to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class DeletePostRequest(
    @SerializedName("postCode") var postCode: String,
    token: String,
    transactionType: String
): BaseTokenRequest(token, transactionType)
