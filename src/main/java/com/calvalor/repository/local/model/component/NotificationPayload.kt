/*
 * Gson maps a notification's JSON keys onto these read-only string fields, and the payload's
 * "initiator" key fills image_url.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, but Gson can still leave one null when its key is missing from
 * the JSON, so callers should not trust the declared non-null types.
 */
data class NotificationPayload(
    @SerializedName("title")
    val title:String,
    @SerializedName("initiator")
    val image_url:String,
    @SerializedName("sub_title")
    val sub_title:String,
    @SerializedName("entity_code")
    val entity_code:String,
    @SerializedName("phoneNumber")
    val phoneNumber:String,
    @SerializedName("business_code")
    val business_code:String,
    @SerializedName("business_name")
    val business_name:String,
    @SerializedName("postTitle")
    val postTitle:String,
    @SerializedName("transaction_type")
    val transaction_type:String,
    @SerializedName("notification_type")
    val notification_type:String,
    @SerializedName("secondary_entity_code")
    val secondary_entity_code:String,

)
