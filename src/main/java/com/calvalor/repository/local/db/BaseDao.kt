package com.calvalor.repository.local.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Shared Room CRUD for every DAO; subclasses add table-specific queries and inherit these as
 * abstract methods Room implements per entity type.
 */
abstract class BaseDao<T> {
    /**
     * The query string and its bound arguments come from the caller, so Room cannot check them at
     * compile time; each result row must map onto T.
     */
    @RawQuery
    abstract fun getObjectByRawQuery(query: SupportSQLiteQuery): List<T>

    /**
     * Insert an object in the database.
     *
     * @param entity the object to be inserted.
     * @return The SQLite row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: T):Long?

    /**
     * Insert a list of objects in the database.
     *
     * @param entity the objects to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(entity: List<T>)

    /**
     * Update an object from the database.
     *
     * @param entity the object to be updated
     */
    @Update
    abstract fun update(entity: T)

    /**
     * Delete an object from the database
     *
     * @param entity the object to be deleted
     */
    @Delete
    abstract fun delete(entity: T)

    /**
     * Delete a list of objects from the database
     *
     * @param entity the objects to be deleted
     */
    @Delete
    abstract fun deleteAll(entity: List<T>)
}
