/*
 * Holds the rating values Gson reads from JSON, with userRating and businessRating as non-nullable
 * Double and count as a non-nullable Int.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateRatingResponse(@SerializedName("userRating") val userRating: Double,
                                @SerializedName("businessRating") val businessRating: Double,
                                @SerializedName("count") val count: Int) : Serializable
