/*
 * Room DAO for cart rows. Its reads return CartWithProducts, which gathers a cart with its
 * products, and it also offers a LiveData count of carts.
 */
package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.CartEntity
import com.calvalor.repository.local.entities.CartWithProducts

@Dao
abstract class CartDao : BaseDao<CartEntity>() {


    @Transaction
    @Query("SELECT * FROM cart WHERE businessCode = :businessCode LIMIT 1")
    abstract fun getCartByBusiness(businessCode: String): CartWithProducts?

    @Transaction
    @Query("SELECT * FROM cart WHERE cartCode = :cartCode LIMIT 1")
    abstract fun getCartByCode(cartCode: String): LiveData<CartWithProducts?>

    @Query("delete from cart where cartCode = :cartCode")
    abstract fun deleteCart(cartCode: String)

    @Query("SELECT COUNT(*) FROM cart")
    abstract fun getActiveCartCount(): LiveData<Int>

    @Query("DELETE FROM cart")
    abstract fun deleteAll()

}
