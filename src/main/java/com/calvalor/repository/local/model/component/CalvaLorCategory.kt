/*
 * Category record parsed from JSON by Gson, with every field nullable and defaulting to null, and
 * Parcelable so it can be passed through Android bundles.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSuggestionModel has no JSON key annotation and defaults to false.
 */
@Parcelize
data class CalvaLorCategory(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("subcategory")
    val subcategory: List<String>? = null,
    @SerializedName("desc")
    val description: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("total")
    val total: Int? = null,
    val isSuggestionModel: Boolean = false
) : Parcelable
