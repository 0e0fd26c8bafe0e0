/*
 * Product autocomplete query scoped by business code and product category, with a result length
 * given as an Int.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Token and transactionType are passed up to BaseTokenRequest.
 */
class AutoCompleteProductRequest(
    @SerializedName("autocompleteText")
    val autocompleteText: String,

    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("productCategoryCode")
    val productCategoryCode : String,

    @SerializedName("length")
    val length: Int,


    token: String,
    transactionType: String,


    ) : BaseTokenRequest(token, transactionType)
