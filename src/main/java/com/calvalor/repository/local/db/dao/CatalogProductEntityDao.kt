/*
 * Room DAO for catalog_product rows: lookups by id or code, a category's active products as a list
 * or LiveData, a per-business count, and deletes and upload-status updates by id.
 */
package com.calvalor.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvalor.repository.local.db.BaseDao
import com.calvalor.repository.local.entities.CatalogProductEntity
import com.calvalor.repository.local.enums.DataUploadStatus

@Dao
abstract class CatalogProductEntityDao : BaseDao<CatalogProductEntity>() {
    @Query("SELECT * FROM catalog_product WHERE id = :id LIMIT 1")
    abstract suspend fun getCatalogProductById(id: Int): CatalogProductEntity?

    @Query("SELECT * FROM catalog_product WHERE code = :code LIMIT 1")
    abstract suspend fun getCatalogProductByCode(code: String): CatalogProductEntity?

    @Query("SELECT * FROM catalog_product WHERE productCategory= :code and active=1")
    abstract suspend fun getCatalogProductsForCategoryCode(code: String): List<CatalogProductEntity>

    /**
     * Same filter as the suspend version, but Room re-runs it and emits a new list whenever
     * catalog_product changes.
     */
    @Query("SELECT * FROM catalog_product WHERE productCategory= :code and active=1")
    abstract fun getCatalogProductsForCategoryCodeLive(code: String): LiveData<List<CatalogProductEntity>>

    /**
     * Counts every product of the business, inactive ones too, unlike the category reads that keep
     * only active=1.
     */
    @Query("SELECT COUNT(*) FROM catalog_product WHERE productBusiness = :businessCode ")
    abstract suspend fun getProductCountForBusiness(businessCode: String): Int

    @Query("DELETE FROM catalog_product where id=:id")
    abstract suspend fun deleteById(id: String)

    @Query("Update catalog_product set uploadStatus =:uploadStatus where id =:id")
    abstract suspend fun updateUploadStatus(id: String, uploadStatus: DataUploadStatus)

    /**
     * Blocking, unlike the other calls here, and clears the products of every business.
     */
    @Query("DELETE FROM catalog_product")
    abstract fun deleteAll()


}
