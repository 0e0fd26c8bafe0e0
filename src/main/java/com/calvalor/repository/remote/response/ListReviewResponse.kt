/*
 * Holds a review total given as a string, plus the list of review models; reviews is a var, so the
 * list can be replaced.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ListReviewResponse(
    @SerializedName("reviewCounts")
    val reviewCounts: String,

    @SerializedName("reviews")
    var reviews: List<ReviewResponseModel>,
): Serializable
