/*
 * Groups a product's code, name, price, optional unit and optional image.
 */
package com.calvalor.repository.local.model.component

data class BusinessProductItem(
        val productCode: String,
        val name: String,
        val price: CartProduct.ProductPrice,
        val unit: String?,
        val image: String?
)
