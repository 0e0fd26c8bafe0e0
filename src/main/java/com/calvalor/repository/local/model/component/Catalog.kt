package com.calvalor.repository.local.model.component

import com.calvalor.repository.local.entities.CartProductEntity

/**
 * The id joins the product code and cartCode with ":", so one product may sit in several carts. For
 * example, code "p1" in cart "c9" gives "p1:c9". A null price leaves both price fields null.
 */
fun CatalogProduct.toCartProductEntity(cartCode: String, qty:Int): CartProductEntity {
    return CartProductEntity(
        id = this.code + ":" + cartCode,
        productCode = this.code,
        cartCode = cartCode,
        name = this.name,
        priceAmount = this.price?.amount,
        priceCurrency = this.price?.currency,
        image = this.image,
        desc = this.description,
        qty = qty,
    )
}
