/*
 * Token request that wraps a NotificationPayloadModel under the JSON key payload.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class OfflineNotificationRequest(
    @SerializedName("payload") val payload: NotificationPayloadModel,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
