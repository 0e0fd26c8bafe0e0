/*
 * Room DAO for local_business_profile. Each read names its columns instead of using *, so only
 * those columns are filled from the row into LocalBusinessProfile. Writes come from BaseDao and
 * take whole objects.
 */
package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.LocalBusinessProfile

@Dao
abstract class LocalBusinessProfileDao : BaseDao<LocalBusinessProfile>(){


    /**
     * Returns all profiles, newest-created first, with no filter.
     */
    @Query("SELECT code,imageId,profileName,entityCategoryDescriptor,entityCategoryCode,entityCategoryId,status," +
            "catalogCode,coverImageId,remoteProfileImage,randomPoolDesc,randomPoolShortDesc,searchUniqueCode,searchHandle," +
            "corporateContractType,corporateContractStatus,currentContractType,currentContractStatus" +
            " FROM local_business_profile  ORDER BY creationTime DESC ")
    abstract fun getAllBusinessProfile(): List<LocalBusinessProfile>

    /**
     * Returns null when no profile has this code.
     */
    @Query("SELECT code,imageId,profileName,entityCategoryDescriptor,entityCategoryCode,entityCategoryId,status," +
            "catalogCode,coverImageId,remoteProfileImage,randomPoolDesc,randomPoolShortDesc,searchUniqueCode,searchHandle," +
            "corporateContractType,corporateContractStatus,currentContractType,currentContractStatus" +
            " FROM local_business_profile WHERE code = :code LIMIT 1")
    abstract fun getBusinessProfileById(code: String): LocalBusinessProfile?

    @Query("SELECT code,imageId,profileName,entityCategoryDescriptor,entityCategoryCode,entityCategoryId,status," +
            "catalogCode,coverImageId,remoteProfileImage,randomPoolDesc,randomPoolShortDesc,searchUniqueCode,searchHandle," +
            "corporateContractType,corporateContractStatus,currentContractType,currentContractStatus,publicProfileUrl,ownerCode" +
            " FROM local_business_profile WHERE code = :code LIMIT 1")
    /**
     * Unlike getBusinessProfileById, this projection also reads publicProfileUrl and ownerCode, so
     * only the live form fills those fields.
     */
    abstract fun getBusinessProfileByIdLive(code: String): LiveData<LocalBusinessProfile?>

    @Query("DELETE FROM local_business_profile")
    abstract fun deleteAll()
}
