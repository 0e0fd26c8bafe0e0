/*
 * Wraps the customerInfo object of a profile reply, and the nested CustomerInfoResponse holds its
 * fields.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.responsemodel.ChatAuthResponse
import java.io.Serializable

class UserProfileResponse(
    @SerializedName("customerInfo") val customerInfo: CustomerInfoResponse,
) : Serializable {
    /**
     * Unlike UpdateUserProfileResponse, lat, lng, following and chat_auth are nullable here, and
     * the handle comes from the key handleName; the default of 0 for following applies only when
     * Kotlin code omits that argument.
     */
    class CustomerInfoResponse(
        @SerializedName("fullName") val fullName: String,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("zipCode") val zipCode: String,
        @SerializedName("handleName") val handleName: String,
        @SerializedName("address") val address: String,
        @SerializedName("lat") val lat: String?,
        @SerializedName("lng") val lng: String?,
        @SerializedName("userCode") val userCode: String,
        @SerializedName("profile_pic") val profile_pic: String,
        @SerializedName("following") val following: Int? = 0,
        @SerializedName("chat_auth") val chat_auth:ChatAuthResponse?

    ) : Serializable {
    }
}
