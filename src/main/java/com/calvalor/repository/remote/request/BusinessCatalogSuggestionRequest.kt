/*
 * Suggestion query for a business catalog, with a list of items to exclude and a result length.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * productCategory is optional and is serialized under the productCategoryCode name.
 */
class BusinessCatalogSuggestionRequest(
    @SerializedName("excludeList")
    val excludeList: List<String>,
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("length")
    val length: Int,
    @SerializedName("productCategoryCode")
    val productCategory: String? = null,
    token: String, transactionType: String,
) : BaseTokenRequest(token, transactionType)
