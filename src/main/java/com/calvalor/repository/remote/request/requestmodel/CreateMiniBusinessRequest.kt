/*
 * Request for creating a small business profile. It wraps a BusinessProfile and passes the token
 * and transaction type up to BaseTokenRequest, which handles the shared request fields.
 */
package com.calvalor.repository.remote.request.requestmodel

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest

/**
 * The profile is sent nested under the key businessProfile rather than flattened into the
 * top-level request.
 */
class CreateMiniBusinessRequest(
        @SerializedName("businessProfile")
        val businessProfile: BusinessProfile,
        token: String,
        transactionType: String) : BaseTokenRequest(token, transactionType) {

    /**
     * The address property goes out under the key locality, not address. The coordinates are sent
     * as lat and lng doubles, while the zip code and phone number stay strings.
     */
    class BusinessProfile(
            @SerializedName("businessName")
            val businessName: String,
            @SerializedName("businessHandle")
            val businessHandle: String,
            @SerializedName("categoryId")
            val categoryId: String,
            @SerializedName("phoneNumber")
            val phoneNumber: String,
            @SerializedName("locality")
            val address: String,
            @SerializedName("lat")
            val lat: Double,
            @SerializedName("lng")
            val lng: Double,
            @SerializedName("city")
            val city: String,
            @SerializedName("zipCode")
            val zipCode: String
            )


}
