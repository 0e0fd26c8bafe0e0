/*
 * Maps cart models to their database entities and maps a stored cart product back into a
 * CartProduct.
 */
@file:JvmName("CartKt")

package com.calvalor.repository.local.model.component

import com.calvalor.repository.local.entities.CartEntity
import com.calvalor.repository.local.entities.CartProductEntity

/**
 * Null name, picture and locality become empty strings, and the products are not carried over.
 */
fun Cart.toCartEntity(): CartEntity {
    return CartEntity(
        id = cartCode,
        businessCode = businessCode,
        businessName = business ?: "",
        profilePic = profilePic ?: "",
        locality = locality ?: "",
        billAmount = estimated_bill?.amount,
        billCurrency = estimated_bill?.currency
    )
}

/**
 * The id joins the product and cart codes, as in "P1:C9", giving one row per product per cart.
 */
fun CartProduct.toCartProductEntity(cartCode: String): CartProductEntity {
    return CartProductEntity(
        id = "${this.productCode}:$cartCode",
        productCode = productCode,
        cartCode = cartCode,
        qty = qty,
        name = name,
        priceAmount = price?.amount,
        priceCurrency = price?.currency,
        image = image,
        desc = desc
    )
}

/**
 * Always builds a ProductPrice, even when both price columns are null.
 */
fun CartProductEntity.toCartProductEntity(): CartProduct {
    return CartProduct(
        productCode = productCode,
        qty = qty,
        name = name,
        price = CartProduct.ProductPrice(priceAmount, priceCurrency),
        image = image,
        desc = desc
    )
}
