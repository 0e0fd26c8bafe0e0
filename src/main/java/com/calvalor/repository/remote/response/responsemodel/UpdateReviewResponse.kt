/*
 * Gson model of an updated review: its code, text, author name and picture, rating, useful and
 * unuseful votes, numeric timestamp and editable flag, plus the business's review count, rating
 * count and average rating.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateReviewResponse(
    @SerializedName("reviewCode") val reviewCode: String,
    @SerializedName("reviewText") val reviewText: String,
    @SerializedName("name") val name: String,
    @SerializedName("reviewCount") val reviewCounts: Int,
    @SerializedName("ratingCounts") val ratingCounts: Int,
    @SerializedName("businessRating") val businessRating: Double,
    @SerializedName("rating") val rating: Float,
    @SerializedName("profilePic") val profilePic: String,
    @SerializedName("useful") val useful: Int,
    @SerializedName("unuseful") val unuseful: Int,
    @SerializedName("timestamp") val timestamp: Double,
    @SerializedName("editable") val editable: Boolean,
) : Serializable
