/*
 * Room DAO for user_status rows keyed by userEntityCode, with a blocking and a LiveData lookup and
 * deletes of one code or of all rows.
 */
package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.EntityUserStatus

@Dao
abstract class EntityUserStatusDao : BaseDao<EntityUserStatus>(){


    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM user_status WHERE userEntityCode = :userEntityCode LIMIT 1")
    abstract fun getStatusByCode(userEntityCode: String): EntityUserStatus?

    @Query("SELECT * FROM user_status WHERE userEntityCode = :userEntityCode LIMIT 1")
    abstract fun getStatusByCodeLive(userEntityCode: String): LiveData<EntityUserStatus?>

    /**
     * Removes every row for the code, not only the first one the lookups return.
     */
    @Query("DELETE FROM user_status WHERE userEntityCode = :userEntityCode")
    abstract fun deleteStatus(userEntityCode: String)

    @Query("DELETE FROM user_status")
    abstract fun deleteAll()



}
