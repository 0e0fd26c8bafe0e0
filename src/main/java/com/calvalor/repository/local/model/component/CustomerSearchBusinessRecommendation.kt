package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

/**
 * A business suggested on the search screen.
 */
data class CustomerSearchBusinessRecommendation(
    @SerializedName("businessCode")
    val businessCode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("profilePic")
    val profilePic: String? = null
)
