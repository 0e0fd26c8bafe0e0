/*
 * Reply to a review deletion: the deleted review's code with the business's review count, rating
 * count and rating.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeleteReviewResponse(
    @SerializedName("reviewCode") val reviewCode: String,
    @SerializedName("reviewCounts") val reviewCounts: Int,
    @SerializedName("ratingCounts") val ratingCounts: Int,
    @SerializedName("businessRating") val businessRating: Double
) : Serializable {}
