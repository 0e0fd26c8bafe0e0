/*
 * Describes one category from JSON: its name, code, description, logo and a list of subcategory
 * strings.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and starts as null, and subcategory is a mutable list that callers
 * can change in place.
 */
data class CategoryResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("subcategory")
    val subcategory: MutableList<String>? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("logo")
    val logo: String? = null
)
