/*
 * Converts the categories into entities for the selected business code, stamps each with its list
 * position as order, and passes them to the update queue with the second argument set to true,
 * with no local write here.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.calvalor.utils.mapper.toCatalogCategoryEntity
import com.calvalor.repository.local.model.component.CatalogCategory
import kotlinx.coroutines.CoroutineScope

// Queues the given categories for upload, ordered by their position in the list.
internal class CatalogBuilderViewModelUpdateCategoryOnPublishClosure(
    private val list: List<CatalogCategory>,
    private val viewModel: CatalogBuilderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val catalogCategoryEntityList = list.mapIndexed{ index, it ->
            val catalogEntity = it.toCatalogCategoryEntity(
                it.idDb ?: "",
                viewModel.selectedBusinessCode,
                it.uploadStatus
            )
            // Order comes from list position, replacing any value the mapper set; for example, the
            // third category gets order 2.
            catalogEntity.order = index
            catalogEntity

        }
        viewModel.enqueueUpdateCatalogCategory(categoryList = catalogCategoryEntityList, true)

    }
}
