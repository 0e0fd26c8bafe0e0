/*
 * Sends a business's list of product categories to create or update, each with a logo image and a
 * status that defaults to N.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class CreateUpdateCatalogCategoryRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("productCategories")
    val productCategories: List<ProductCategories>,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
) {

    /**
     * Only code and order default to null, so Gson drops them when they are unset. description is
     * written under the key desc.
     */
    class ProductCategories(
        @SerializedName("name")
        val name: String,
        @SerializedName("desc")
        val description: String = "",
        @SerializedName("logo")
        val logo: InnerImage = InnerImage(),
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("status")
        val status: String = "N",
        @SerializedName("order")
        val order: Int? = null
    ) {
        /**
         * InnerImage has no SerializedName annotations, so Gson uses url and type as its keys.
         */
        class InnerImage(
            val url: String = "",
            val type: String = ""
        )
    }
}
