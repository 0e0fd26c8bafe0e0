/*
 * Gson model for a reply to OTP verification: a token, the customer's profile details and an
 * optional permission list.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.responsemodel.PermissionListResponse

import java.io.Serializable

/**
 * permission is the only nullable property here, so callers must allow for a null permission list.
 */
class OTPVerifyResponse(@SerializedName("token")val token: String,
                        @SerializedName("customerInfo")val customerInfo: CustomerInfo,
                        @SerializedName("permission")val permission: PermissionListResponse? = null): Serializable {
    /**
     * lat and lng arrive as Strings, so callers must parse them before any numeric use.
     */
    class CustomerInfo(@SerializedName("fullName")val fullName: String,
                       @SerializedName("zipCode")val zipCode: String,
                       @SerializedName("handleName")val handleName: String,
                       @SerializedName("address")val address: String,
                       @SerializedName("lat")val lat: String,
                       @SerializedName("lng")val lng: String,
                       @SerializedName("profile_pic")val profile_pic: String): Serializable
}
