package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each property is filled from the JSON key in its annotation, not from its own name: image_url
 * comes from "initiator", which carries the image URL in the notification centre's payload. Gson
 * does not enforce Kotlin nullability, so a missing key can still leave a non-null String holding
 * null.
 */
class NotificationPayloadModel(@SerializedName("title")val title: String,
                               @SerializedName("initiator")val image_url: String,
                               @SerializedName("sub_title")val sub_title: String,
                               @SerializedName("entity_code")val entity_code: String,
                               @SerializedName("phoneNumber")val phoneNumber: String,
                               @SerializedName("business_code")val business_code: String,
                               @SerializedName("business_name")val business_name: String,
                               @SerializedName("postTitle")val postTitle: String,
                               @SerializedName("transaction_type")val transaction_type: String,
                               @SerializedName("initiator_image_url")val initiator_image_url: String,
                               @SerializedName("secondary_entity_code")val secondary_entity_code: String): Serializable {
}
