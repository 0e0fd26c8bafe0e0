/*
 * Holds one review parsed from JSON: its text, rating, author details, usefulness votes, edit
 * permission and an optional nested business.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only locality and business are nullable, and locality defaults to an empty string when built
 * from Kotlin without it; useful and unuseful are separate Int counts, and rating is a Double, so
 * fractional ratings survive.
 */
class ReviewResponseModel(
        @SerializedName("reviewCode")
        val reviewCode: String,
        @SerializedName("reviewText")
        val reviewText: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("rating")
        val rating: Double,
        @SerializedName("profilePic")
        val profilePic: String,
        @SerializedName("locality")
        val locality: String? = "",
        @SerializedName("useful")
        val useful: Int,
        @SerializedName("unuseful")
        val unuseful: Int,
        @SerializedName("timestamp")
        val timestamp: Double,
        @SerializedName("editable")
        val editable: Boolean,
        @SerializedName("business")
        val business: BusinessInfoResponse?
) : Serializable
