/*
 * Gson request body that sends a customer's profile inside customerInfo. Both the outer class and
 * CustomerProfileInfo implement java.io.Serializable, so the request can also go through Java
 * serialization.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The constructor takes txnType before token but passes them to BaseTokenRequest in the order
 * token, txnType, so a positional call must follow this order.
 */
class UpdateProfileRequest(
    txnType: String,
    token: String,
    @SerializedName("customerInfo")
    val customerInfo: CustomerProfileInfo,
) :
    BaseTokenRequest(token, txnType), Serializable {
    /**
     * Holds the customer profile fields. profile_pic may be null. userHandle and referralCode
     * default to empty strings, so a caller that leaves them out still sends both keys.
     */
    data class CustomerProfileInfo(
        @SerializedName("fullName")
        val fullName: String,
        @SerializedName("zipCode")
        val zipCode: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("locality")
        val locality: String,
        @SerializedName("subLocality")
        val subLocality: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("profile_pic")
        val profile_pic: String?,
        @SerializedName("userHandle")
        val userHandle: String="",
        @SerializedName("referralCode")
        val referralCode: String="",
    ):Serializable
}
