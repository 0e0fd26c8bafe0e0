package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

/**
 * A call request the customer has made on a business post; timestamp is in seconds.
 */
data class CustomerCallRequest(
    @SerializedName("postCode")
    val postCode: String? = null,
    @SerializedName("postTitle")
    val postTitle: String? = null,
    @SerializedName("businessName")
    val businessName: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("timestamp")
    val timestamp: Double? = null
)
