/*
 * Room DAO over the business_profile_draft table. It reads one stored draft and clears them all,
 * and inherits insert, update and delete from BaseDao.
 */
package com.calvalor.repository.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.BusinessProfileDraft

@Dao
abstract class BusinessProfileDraftDao : BaseDao<BusinessProfileDraft>() {

    @Query("SELECT * FROM business_profile_draft LIMIT 1")
    abstract fun getDraftedProfile(): BusinessProfileDraft


    @Query("DELETE FROM business_profile_draft")
    abstract fun deleteAll()
}
