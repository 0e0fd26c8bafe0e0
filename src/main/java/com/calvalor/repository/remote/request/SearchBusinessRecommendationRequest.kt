/*
 * Token request that sends a Location and a length under the keys location and length.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.Location

class SearchBusinessRecommendationRequest(
    @SerializedName("location") val location: Location,
    @SerializedName("length") val length: Int,
    token: String, transactionType: String
) : BaseTokenRequest(token, transactionType)
