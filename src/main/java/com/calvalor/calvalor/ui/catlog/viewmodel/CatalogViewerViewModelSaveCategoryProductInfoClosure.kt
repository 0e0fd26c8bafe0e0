/*
 * Saves a list of catalog categories and their products into local storage as already uploaded
 * records. The view model supplies the DAOs and the selected business code. Each category entity
 * is inserted first, followed by an entity for each of its products. It runs as a suspend block
 * that receives a coroutine scope but never uses it.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.calvalor.utils.mapper.toCatalogCategoryEntity
import com.calvalor.calvalor.utils.mapper.toCatalogProductEntity
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import kotlinx.coroutines.CoroutineScope

internal class CatalogViewerViewModelSaveCategoryProductInfoClosure(
    private val categoryList: List<CatalogCategory>,
    private val viewModel: CatalogViewerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (catalogCategory in categoryList) {
            viewModel.catalogCategoryEntityDao.insert(
                catalogCategory.toCatalogCategoryEntity(
                    catalogCategory.description ?: "",
                    viewModel.selectedBusinessCode,
                    DataUploadStatus.UPLOADED
                )
            )
            // A null products list skips product inserts for that category.
            catalogCategory.products?.forEach { item ->
                item.idDb = item.description ?: ""
                viewModel.catalogProductEntityDao.insert(
                    item.toCatalogProductEntity(
                        item.description ?: "", DataUploadStatus.UPLOADED,
                        item.category?.code ?: catalogCategory.code ?: "",
                        if (item.image?.isNotEmpty() == true) DataUploadStatus.UPLOADED else DataUploadStatus.NOT_UPLOADED
                    )
                )
            }
        }
    }
}
