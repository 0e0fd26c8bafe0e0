/*
 * Sends a new user handle, and hands token and transaction type to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class HandleUpdateRequest(
    token: String,
    transactionType: String,

    @SerializedName("userHandle")
    var userHandle: String
) : BaseTokenRequest(token, transactionType)
