/*
 * Pairs a required reference identifier with a required list of suggestion strings, both read by
 * Gson.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HandleSuggestionData(
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("suggestionList")
    val suggestionList: List<String>
): Serializable
