/*
 * Gson-mapped notification entry whose fields are non-null and have no defaults, nesting an
 * initiator record and a payload.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

/**
 * business_name keeps the snake_case JSON key as its Kotlin property name.
 */
data class NotificationCenter(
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
    val initiator: NotificationCenterInitiator,
    @SerializedName("payload")
    val payload: NotificationPayload
)
