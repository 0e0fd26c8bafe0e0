/*
 * Room DAO for local_business_employee rows. It lists rows per forum or all at once, clears the
 * table, and searches by name.
 */
package com.calvalor.repository.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.LocalBusinessEmployee

@Dao
abstract class LocalBusinessEmployeeDao : BaseDao<LocalBusinessEmployee>() {
    @Query("SELECT * FROM local_business_employee WHERE forumCode= :forumCode")
    abstract fun getAllEmployeesForForum(forumCode: String): List<LocalBusinessEmployee>

    @Query("SELECT * FROM local_business_employee ")
    abstract fun getAllEmployees(): List<LocalBusinessEmployee>

    @Query("DELETE FROM local_business_employee")
    abstract fun deleteAll()

    /**
     * Substring match on name or handle; an empty name matches every row, and % or _ in the input
     * act as wildcards.
     */
    @Query("SELECT * FROM local_business_employee WHERE employeeName like '%' || :name || '%' OR employeeHandle  like '%' || :name || '%'")
    abstract fun searchEmployeeByName(name : String): List<LocalBusinessEmployee>
}
