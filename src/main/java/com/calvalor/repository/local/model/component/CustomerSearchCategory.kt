package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

/**
 * A category found by search; toCalvaLorCategoryList copies it into a CalvaLorCategory.
 */
data class CustomerSearchCategory(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("subcategory")
    val subcategory: List<String>? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("total")
    val total: Int? = null
)
