/*
 * Holds the reply sent back after a review is created. Gson maps it from the JSON keys named in
 * each SerializedName. The review's text and vote tallies sit beside counts, ratings, a name and a
 * picture link. Serializable lets the whole object go through Java serialization, since every
 * field is a primitive or a String.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so Gson builds this without calling the constructor. A key missing
 * from the JSON leaves its field null, zero or false even though the Kotlin type is non-null.
 * rating is a Float while businessRating and timestamp are Doubles, so mixing them needs an
 * explicit conversion.
 */
data class CreateReviewResponse(@SerializedName("reviewCode")
                                val reviewCode: String,
                                @SerializedName("reviewText")
                                val reviewText: String,
                                @SerializedName("name")
                                val name: String,
                                @SerializedName("reviewCounts")
                                val reviewCounts: Int,
                                @SerializedName("ratingCounts")
                                val ratingCounts: Int,
                                @SerializedName("businessRating")
                                val businessRating: Double,
                                @SerializedName("rating")
                                val rating: Float,
                                @SerializedName("profilePic")
                                val profilePic: String,
                                @SerializedName("useful")
                                val useful: Int,
                                @SerializedName("unuseful")
                                val unuseful: Int,
                                @SerializedName("timestamp")
                                val timestamp: Double,
                                @SerializedName("editable")
                                val editable: Boolean) : Serializable
