/*
 * Builds a catalog request for one business, optionally narrowed by product category code.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class BusinessOnlyCatalogRequest(
    businessCode: String, productCategoryCode: String = "", token: String, transactionType: String
) : BaseTokenRequest(token, transactionType) {

    @SerializedName("businessCode")
    val businessCode: String = businessCode

    /**
     * Callers who omit the category get the constructor default, which is still written as a
     * field.
     */
    @SerializedName("productCategoryCode")
    val productCategoryCode: String = productCategoryCode
}
