/*
 * Sends one product category of a business together with the products to create or update under
 * it.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class CreateUpdateCatalogCategoryProductRequest(
    @SerializedName("businessCode")
    val businessCode: String,
    @SerializedName("productCategory")
    val productCategory: String,
    @SerializedName("products")
    val products: List<CategoryProducts>,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
) {

    /**
     * Only name and productSeq have no default. A product built with just those two still sends
     * every key: an empty productCode, unit, desc and image, price 0.0, status N and outOfStock
     * false. description goes out under the key desc and productSeq under prodSeq.
     */
    class CategoryProducts(
        @SerializedName("productCode")
        val productCode: String = "",
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: Double = 0.0,
        @SerializedName("unit")
        val unit: String = "",
        @SerializedName("desc")
        val description: String = "",
        @SerializedName("image")
        val image: String = "",
        @SerializedName("prodSeq")
        val productSeq: Int,
        @SerializedName("status")
        val status: String = "N",
        @SerializedName("outOfStock")
        val outOfStock: Boolean = false
    )
}
