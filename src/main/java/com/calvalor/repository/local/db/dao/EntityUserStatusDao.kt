package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.TypeConverters
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.EntityUserStatus

/**
 * Per-entity online status, one row per userEntityCode.
 */
@Dao
abstract class EntityUserStatusDao : BaseDao<EntityUserStatus>(){


    /**
     * The converter maps the status column for this query only; returns null when no row matches.
     */
    @Query("SELECT * FROM user_status WHERE userEntityCode = :userEntityCode LIMIT 1")
    @TypeConverters(EntityOnlineStatusTypeConvertor::class)
    abstract fun getStatusByCode(userEntityCode: String): EntityUserStatus?

    @Query("SELECT * FROM user_status WHERE userEntityCode = :userEntityCode LIMIT 1")
    @TypeConverters(EntityOnlineStatusTypeConvertor::class)
    abstract fun getStatusByCodeLive(userEntityCode: String): LiveData<EntityUserStatus?>

    /**
     * The type converter has no effect here, since only a String is bound.
     */
    @Query("DELETE FROM user_status WHERE userEntityCode = :userEntityCode")
    @TypeConverters(EntityOnlineStatusTypeConvertor::class)
    abstract fun deleteStatus(userEntityCode: String)

    /**
     * Clears the status of every entity.
     */
    @Query("DELETE FROM user_status")
    abstract fun deleteAll()



}
