/*
 * Converts the categories into entities tagged with the view model's selected business code,
 * writes them through the category DAO, then hands the same entities to the view model's update
 * queue.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.calvalor.utils.mapper.toCatalogCategoryEntity
import com.calvalor.repository.local.model.component.CatalogCategory
import kotlinx.coroutines.CoroutineScope

// Saves the given categories locally and queues them for upload.
internal class CatalogBuilderViewModelUpdateCategoryMultipleClosure(
    private val categoryList: List<CatalogCategory>,
    private val viewModel: CatalogBuilderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val catalogCategoryEntityList = categoryList.map {
            // A category without idDb is mapped with an empty id, and its upload status is carried
            // over unchanged.
            it.toCatalogCategoryEntity(
                it.idDb ?: "",
                viewModel.selectedBusinessCode,
                it.uploadStatus
            )
        }

        viewModel.catalogCategoryEntityDao.insertAll(entity = catalogCategoryEntityList)
        viewModel.enqueueUpdateCatalogCategory(categoryList = catalogCategoryEntityList)
    }
}
