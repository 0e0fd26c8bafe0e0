/*
 * Room DAO for cache_data rows, grouped by cache type, data type and owner, and optionally
 * narrowed to one gupShupId. Reads and deletes come in pairs with matching filters.
 */
package com.calvalor.repository.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.LocalCacheData

@Dao
abstract class LocalCacheDataDao : BaseDao<LocalCacheData>() {


    /**
     * Highest sequence first; rows with equal sequence are ordered newest-created first.
     */
    @Query("SELECT * FROM cache_data WHERE cacheType= :cacheType and cacheDataType = :cacheEntityType and cacheOwnerId=:userCode  ORDER BY sequence desc , creationTime desc")
    abstract fun getCacheFor(cacheType: String,cacheEntityType:String,userCode:String): List<LocalCacheData>

    @Query("SELECT * FROM cache_data WHERE cacheType= :cacheType and cacheDataType = :cacheEntityType and cacheOwnerId=:userCode and gupShupId = :forumCode ORDER BY sequence desc , creationTime desc")
    abstract fun getCacheForGupshup(cacheType: String,cacheEntityType:String,userCode:String,forumCode :String): List<LocalCacheData>

    /**
     * Deletes the matching rows for every gupShupId, not only one forum.
     */
    @Query("DELETE FROM cache_data where cacheType= :cacheType and cacheDataType = :cacheEntityType and cacheOwnerId=:userCode")
    abstract fun deleteCacheFor(cacheType: String,cacheEntityType:String,userCode:String)

    /**
     * Same as deleteCacheFor, but leaves other forums' rows in place.
     */
    @Query("DELETE FROM cache_data where cacheType= :cacheType and cacheDataType = :cacheEntityType and cacheOwnerId=:userCode and gupShupId=:forumCode ")
    abstract fun deleteCacheForGupshup(cacheType: String,cacheEntityType:String,userCode:String,forumCode :String)

    @Query("DELETE FROM cache_data")
abstract fun deleteAll()
}
