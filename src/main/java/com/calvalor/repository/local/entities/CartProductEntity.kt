/*
 * Room entity for one product line in a cart, linked to CartEntity through cartCode.
 */
package com.calvalor.repository.local.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * cartCode must match an existing cart id, and deleting that cart deletes its product rows too.
 * The cartCode index serves those lookups and deletes.
 */
@Entity(
    tableName = "cart_products",
    foreignKeys = [
        ForeignKey(
            entity = CartEntity::class,
            parentColumns = ["id"],
            childColumns = ["cartCode"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("cartCode")]
)
/**
 * qty and the display fields are var so a row can be changed in place before an update.
 */
data class CartProductEntity(
    @PrimaryKey val id: String,
    val productCode: String,
    val cartCode: String,
    var qty: Int,
    var name: String?,
    var priceAmount: Double?,
    var priceCurrency: String?,
    var image: String?,
    var desc: String?
)
