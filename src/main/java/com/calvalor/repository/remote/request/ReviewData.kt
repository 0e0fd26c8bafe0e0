/*
 * Review body that pairs text with a Float rating, sent under the keys text and rating.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class ReviewData(
    @SerializedName("text")
    val text: String,

    @SerializedName("rating")
    val rating: Float
)
