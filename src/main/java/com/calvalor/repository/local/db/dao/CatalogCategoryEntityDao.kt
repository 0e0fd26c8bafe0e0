/*
 * Room DAO for catalog_category rows of a business. Most calls are suspend functions, but the live
 * list and deleteAll are not. Categories are looked up by code or id, listed per business and
 * filtered for pending uploads. Their active product count and upload status are overwritten by
 * id.
 */
package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.CatalogCategoryEntity
import com.calvalor.repository.local.entities.CatalogCategoryNonValueProds
import com.calvalor.repository.local.enums.DataUploadStatus

@Dao
abstract class CatalogCategoryEntityDao : BaseDao<CatalogCategoryEntity>() {
    @Query("SELECT * FROM catalog_category WHERE code = :code LIMIT 1")
    abstract suspend fun getCatalogCategoryByCode(code: String): CatalogCategoryEntity?

    @Query("SELECT * FROM catalog_category WHERE id = :id LIMIT 1")
    abstract suspend fun getCatalogCategoryById(id: String): CatalogCategoryEntity?

    @Query("SELECT * FROM catalog_category WHERE businessCode = :code")
    abstract suspend fun getCatalogCategoryForBusinessCode(code: String): List<CatalogCategoryEntity>?

    @Query("SELECT * FROM catalog_category WHERE businessCode = :code and activeProductCount!=0 ")
    abstract fun getCatalogCategoryForBusinessCodeLive(code: String): LiveData<List<CatalogCategoryNonValueProds>>?

    @Query("DELETE FROM catalog_category WHERE businessCode = :businessCode")
    abstract suspend fun deleteByBusinessId(businessCode: String)

    /**
     * The vararg statuses expand into the IN list, so passing two statuses matches rows in either.
     * Only categories with pendingProductCreationCount above zero qualify.
     */
    @Query("SELECT * FROM catalog_category WHERE businessCode = :businessCode and pendingProductCreationCount >0 and uploadStatus IN(:status) ")
    abstract suspend fun getPendingCatalogCategoryForBusinessCode(
        businessCode: String,
        vararg status: DataUploadStatus
    ): List<CatalogCategoryEntity>


    /**
     * Overwrites the count with the given value; it does not add to it.
     */
    @Query("Update catalog_category set activeProductCount =:count where id =:id")
    abstract suspend fun updateProductCount(id: String, count: Int)

    @Query("Update catalog_category set uploadStatus =:uploadStatus where id =:id")
    abstract suspend fun updateUploadStatus(id: String, uploadStatus: DataUploadStatus)

    @Query("DELETE FROM catalog_category where id=:id")
    abstract suspend fun deleteById(id: String)

    /**
     * Blocking, unlike most methods here, and clears the categories of every business.
     */
    @Query("DELETE FROM catalog_category")
    abstract fun deleteAll()

}
