/*
 * One customer review with its code, text and numeric rating, each nullable with an empty or zero
 * default.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName

class CustomerRatingResponse(
    @SerializedName("reviewCode") val reviewCode: String? = "",
    @SerializedName("review") val review: String? = "",
    @SerializedName("rating") val rating: Double? = 0.0
)
