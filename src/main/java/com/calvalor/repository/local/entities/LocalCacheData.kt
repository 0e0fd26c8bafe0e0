/*
 * Room row in LocalCacheData that holds one cached string payload, tagged by cache type, entity
 * type and entity code.
 */
package com.calvalor.repository.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LocalCacheData")
data class LocalCacheData(
    @PrimaryKey val id: Long = 0,
    var cacheType: String,
    var entityType: String,
    var entityCode: String,
    var cache: String,
    var secondaryEntityCode: String? = null
)
