/*
 * Gson request body with an optional businessCode, plus the token and transaction type handed to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class UnReadNotificationRequest(
    @SerializedName("businessCode")
    val businessCode: String?,
    token: String,
    transactionType: String
):BaseTokenRequest(token, transactionType)
