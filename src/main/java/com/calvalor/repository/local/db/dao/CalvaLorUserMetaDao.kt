/*
 * Room DAO for user_meta rows keyed by code: a blocking and a LiveData lookup of one row, a full
 * read, and a clear of the table.
 */
package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.CalvaLorUserMeta

@Dao
abstract class CalvaLorUserMetaDao : BaseDao<CalvaLorUserMeta>() {

    @Query("SELECT * FROM user_meta WHERE code = :code LIMIT 1")
    abstract fun getUserMetaById(code: String): CalvaLorUserMeta?


    @Query("SELECT * FROM user_meta WHERE code = :code LIMIT 1")
    abstract fun getUserMetaByIdLive(code: String): LiveData<CalvaLorUserMeta?>

    /**
     * Returns every row in no set order; the element type is declared nullable.
     */
    @Query("SELECT * FROM user_meta")
    abstract fun getAll(): List<CalvaLorUserMeta?>?


    @Query("DELETE FROM user_meta")
    abstract fun deleteAll()


}
