/*
 * Request that saves an address as a sub-locality, a locality and a Location, with the token and
 * transaction type passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.micsapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest

class SaveRecentAddressRequest(
    val subLocality: String?,
    val locality: String,
    val location: Location,
    token: String,
    transactionType: String
) : BaseTokenRequest(token,transactionType) {

    /**
     * RecentAddressResponse reuses this Location; its JSON keys are fixed as lat, lng and zipCode,
     * and only zipCode may be null.
     */
    class Location(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("zipCode")
        val zipCode: String?
    )
}
