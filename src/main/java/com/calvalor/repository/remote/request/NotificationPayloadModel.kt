/*
 * Holds a notification's sender id, receiver id, subtitle and message type, which Gson writes
 * under matching JSON keys.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationPayloadModel(
    @SerializedName("senderId") val senderId: String,
    @SerializedName("receiverId") val receiverId: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("msgType") val msgType: String
) : Serializable
