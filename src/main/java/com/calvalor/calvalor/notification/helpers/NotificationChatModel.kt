/*
 * Holds one chat message as six string fields, which Gson reads and writes under the single-letter
 * JSON keys A through F in declaration order.
 */
package com.calvalor.calvalor.notification.helpers

import com.google.gson.annotations.SerializedName

data class NotificationChatModel(
    @SerializedName("A")
    val chatMessageId: String,
    @SerializedName("B")
    val body: String,
    @SerializedName("C")
    val imageUrl: String,
    @SerializedName("D")
    val imageAspect: String,
    @SerializedName("E")
    val messageTime: String,
    @SerializedName("F")
    val messageType: String
)
