/*
 * Pairs a customer's profile with the list of business profiles in one JSON reply.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

data class UserAllProfilesResponse(
    @SerializedName("customerInfo") val customerInfo: CustomerInfoResponse,
    @SerializedName("business") val business: List<BusinessInfoResponse>,
)
