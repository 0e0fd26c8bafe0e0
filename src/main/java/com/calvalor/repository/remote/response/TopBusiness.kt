/*
 * Summarises one business with its code, name, optional picture, rating and count.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only profilePic is nullable, and as a data class its equality compares all five values,
 * including the Double rating.
 */
data class TopBusiness(
        @SerializedName("businessCode")
        val businessCode: String,
        @SerializedName("businessName")
        val businessName: String,
        @SerializedName("profilePic")
        val profilePic: String?,
        @SerializedName("rating")
        val rating: Double,
        @SerializedName("count")
        val count: Int
)
