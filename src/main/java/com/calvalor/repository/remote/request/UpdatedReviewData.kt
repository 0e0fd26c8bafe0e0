/*
 * Gson body with review text and a Float rating; it does not extend BaseTokenRequest and carries
 * no token.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class UpdatedReviewData(
    @SerializedName("text")
    val text: String,
    @SerializedName("rating")
    val rating: Float,

)
