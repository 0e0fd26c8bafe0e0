/*
 * Room DAO for cart_product rows that deletes one product from a cart, all products of a cart, or
 * the whole table.
 */
package com.calvalor.repository.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.CartProductEntity

@Dao
abstract class CartProductDao : BaseDao<CartProductEntity>() {


    /**
     * Both keys are matched, so the same product in other carts stays.
     */
    @Query("delete from cart_product where productCode = :productCode and cartCode = :cartCode")
    abstract fun deleteCartProductById(productCode: String, cartCode: String)


    @Query("DELETE FROM cart_product where cartCode = :cartCode")
    abstract fun deleteCartProducts(cartCode: String)

    @Query("DELETE FROM cart_product")
    abstract fun deleteAll()



}
