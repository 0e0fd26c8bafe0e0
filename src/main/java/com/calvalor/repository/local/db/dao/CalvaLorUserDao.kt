/*
 * Room DAO for local_vocal_user rows, which hold both the customer and business profiles, told
 * apart by userType. Each read comes in a blocking form and a LiveData form that Room re-runs
 * whenever the table changes. The type arguments default to "CUSTOMER" or "BUSINESS". Writes are
 * either BaseDao's whole-row insert and update or the single-column updates here, and deletes
 * clear rows by type or empty the whole table.
 */
package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.model.component.SwitcherUserProfile

@Dao
abstract class CalvaLorUserDao : BaseDao<CalvaLorUser>() {


    /**
     * The current user is the first non-hidden row of the customer type.
     */
    @Query("SELECT * FROM local_vocal_user WHERE userType= :customerType and hidden = 0  LIMIT 1")
    abstract fun getCurrentUser(customerType:String = "CUSTOMER"): CalvaLorUser?




    @Query("SELECT * FROM local_vocal_user WHERE userType= :customerType and hidden = 0  LIMIT 1")
    abstract fun getCurrentUserLive( customerType:String = "CUSTOMER"): LiveData<CalvaLorUser?>



    @Query("SELECT * FROM local_vocal_user WHERE code = :id LIMIT 1")
    abstract fun getUserById(id: String): CalvaLorUser?

    @Query("SELECT * FROM local_vocal_user WHERE code = :id LIMIT 1")
    abstract fun getUserByIdLive(id: String): LiveData<CalvaLorUser?>

    /**
     * Returns every row, customers and businesses, hidden or not, in no set order.
     */
    @Query("SELECT * FROM local_vocal_user ")
    abstract fun getAllUsers(): List<CalvaLorUser>?

    @Query("SELECT * FROM local_vocal_user ")
    abstract fun getAllUsersLive(): LiveData<List<CalvaLorUser>>

    /**
     * Newest-updated first, and includes hidden rows and drafts, unlike getBusinessList.
     */
    @Query("SELECT * FROM local_vocal_user WHERE userType= :businessUserType   ORDER BY lastUpdated desc")
    abstract fun getAllBusinessUsers(businessUserType:String = "BUSINESS"): List<CalvaLorUser>?

    @Query("SELECT * FROM local_vocal_user WHERE userType= :businessUserType   ORDER BY lastUpdated desc")
    abstract fun getAllBusinessUsersLive(businessUserType:String = "BUSINESS"): LiveData<List<CalvaLorUser>?>


    @Query("SELECT COUNT(*) FROM local_vocal_user WHERE userType= :businessUserType   ORDER BY lastUpdated desc")
    abstract fun getAllBusinessCount(businessUserType:String = "BUSINESS"): Int


    /**
     * Status defaults to EntityStatus.DRAFT.value, so a bare call lists business drafts,
     * newest-updated first.
     */
    @Query("SELECT * FROM local_vocal_user WHERE entityStatus= :status and userType= :businessUserType   ORDER BY lastUpdated desc")
    abstract fun getAllDraftBusinessUsers(status:String = EntityStatus.DRAFT.value,businessUserType:String = "BUSINESS"): List<CalvaLorUser>?



    @Query("UPDATE local_vocal_user SET handle = :handle WHERE code= :code")
    abstract fun updateHandle(handle: String, code: String)

    /**
     * Sets both category columns together on the row whose code equals businessId; if no row
     * matches, nothing changes.
     */
    @Query("UPDATE local_vocal_user SET businessCategory = :category, businessCategoryId = :categoryId WHERE code= :businessId ")
    abstract fun updateBusinessCategory(category: String, categoryId: String,businessId: String)


    /**
     * Removes every customer row, hidden ones included, and leaves business rows in place.
     */
    @Query("DELETE FROM local_vocal_user WHERE userType= :customerUserType")
    abstract fun deleteCustomer(customerUserType: String = "CUSTOMER")


    @Query("DELETE FROM local_vocal_user WHERE userType= :businessUserType")
    abstract fun deleteAllBusiness(businessUserType:String = "BUSINESS")

    @Query("DELETE FROM local_vocal_user")
    abstract fun deleteAll()


    /**
     * Aliases rename columns to SwitcherUserProfile fields: code becomes value, imageId becomes
     * seedColor and businessCategory becomes key. verificationStatus is read twice, once as status
     * and once under its own name. Only visible, non-draft business rows are returned,
     * newest-updated first, capped at 1000.
     */
    @Query("SELECT code value,businessCategoryId,imageId seedColor,verificationStatus status,currentContractType,updatedCorporateContractType corporateContractType, businessCategory key,subCategory message,verificationStatus,updatedCorporateContractStatus corporateContractStatus FROM local_vocal_user WHERE userType= 'BUSINESS'  and hidden = 0 and entityStatus <>  'DRAFT'  ORDER BY lastUpdated desc LIMIT 1000")
    abstract fun getBusinessList(): LiveData<List<SwitcherUserProfile>>
}
