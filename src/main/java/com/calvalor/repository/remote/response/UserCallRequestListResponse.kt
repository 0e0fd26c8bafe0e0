/*
 * One entry of a user's call request list, with status, title, business name and phone, post code
 * and a timestamp.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * timestamp is a Double, so fractional JSON numbers are kept.
 */
class UserCallRequestListResponse(
    @SerializedName("status") val status: String,
    @SerializedName("title") val title: String,
    @SerializedName("businessName") val businessName: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("timestamp") val timestamp: Double,
    @SerializedName("postCode") val postCode: String
) : Serializable {}
