/*
 * Gson request body that sends an FCM token, which may be null, with the token and transaction
 * type passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class UpdateFCMTokenRequest(
    @SerializedName("fcmToken")
    val fcmToken: String?,
    token: String,
    transactionType: String
):BaseTokenRequest(token, transactionType)
