/*
 * Holds one dashboard post as Gson reads it from JSON. Code, type, title, image list and creation
 * time are declared non-null, while the engagement counts and the description are nullable and
 * default to null.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class DashboardAds(
    @SerializedName("postCode") val postCode: String,
    @SerializedName("postType") val postType: String,
    @SerializedName("postTitle") val postTitle: String,
    @SerializedName("likes") val likes: Int? = null,
    @SerializedName("views") val views: Int? = null,
    @SerializedName("comments") val comments: Int? = null,
    @SerializedName("shares") val shares: Int? = null,
    @SerializedName("postDesc") val postDesc: String? = null,
    @SerializedName("postImages") val postImages: List<String>,
    @SerializedName("createdDate") val createdDate: Double
)
