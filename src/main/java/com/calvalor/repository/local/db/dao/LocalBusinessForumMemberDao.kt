/*
 * Room DAO that reads the local_business_employee table as LocalBusinessForumMember rows and
 * searches by memberName and memberHandle.
 */
package com.calvalor.repository.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.LocalBusinessForumMember

@Dao
abstract class LocalBusinessForumMemberDao : BaseDao<LocalBusinessForumMember>() {
    @Query("SELECT * FROM local_business_employee WHERE forumCode= :forumCode")
    abstract fun getAllEmployeesForForum(forumCode: String): List<LocalBusinessForumMember>

    @Query("SELECT * FROM local_business_employee ")
    abstract fun getAllEmployees(): List<LocalBusinessForumMember>

    @Query("DELETE FROM local_business_employee")
    abstract fun deleteAll()

    /**
     * Substring match on either column; an empty name matches every row.
     */
    @Query("SELECT * FROM local_business_employee WHERE memberName like '%' || :name || '%' OR memberHandle  like '%' || :name || '%'")
    abstract fun searchMemberByName(name : String): List<LocalBusinessForumMember>

    /**
     * Clears only the given forum's rows, while deleteAll empties the whole table. The upper-case
     * table name refers to the same table, since SQLite names ignore case.
     */
    @Query("DELETE FROM LOCAL_BUSINESS_EMPLOYEE WHERE forumCode = :forumCode")
    abstract fun deleteAllForForum(forumCode: String)
}
