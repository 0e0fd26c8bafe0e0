package com.calvalor.repository.local.model.component

import com.calvalor.repository.local.entities.CartProductEntity

/**
 * IdDB joins the product code and cartCode with ":", so one product may sit in several carts. For
 * example, code "p1" in cart "c9" gives "p1:c9". A null price leaves both price fields null.
 */
fun CatalogProduct.toCartProductEntity(cartCode: String, qty:Int): CartProductEntity {
    return CartProductEntity(
        IdDB = this.code + ":" + cartCode,
        Code = this.code,
        CategoryCode = cartCode,
        Name = this.name,
        PriceAmount = this.price?.amount,
        PriceCurrency = this.price?.currency,
        Image = this.image,
        Description = this.description,
        Quantity = qty,
    )
}
