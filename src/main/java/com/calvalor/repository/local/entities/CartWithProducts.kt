/*
 * Query result pairing a cart with its products: Room fills products with every CartProductEntity
 * whose cartCode equals the embedded cart's id.
 */
package com.calvalor.repository.local.entities

import androidx.room.Embedded
import androidx.room.Relation

data class CartWithProducts(
    @Embedded val cart: CartEntity?,
    @Relation(
        parentColumn = "id",        // CartEntity.id
        entityColumn = "cartCode"   // CartProductEntity.cartCode
    )
    val products: List<CartProductEntity>
)
