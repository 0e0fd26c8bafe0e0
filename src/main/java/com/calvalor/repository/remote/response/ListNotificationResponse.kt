/*
 * Holds one notification entry: txntype, title, subtitle, a Double timestamp and business_name as
 * flat values. The nested initiator and payload objects are each parsed into their own model
 * class.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ListNotificationResponse(
    @SerializedName("txntype")
    val txntype: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("timestamp")
    val timestamp: Double,

    @SerializedName("business_name")
    val business_name: String,

    @SerializedName("initiator")
    val initiator: NotificationResponseModel,

    @SerializedName("payload")
    val payload: NotificationPayloadModel,
): Serializable
