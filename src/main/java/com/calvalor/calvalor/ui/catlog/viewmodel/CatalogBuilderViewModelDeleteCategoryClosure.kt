/*
 * Suspend block that deletes one catalog category through the view model's local DAO by its idDb;
 * a category whose idDb is null is skipped silently.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.repository.local.model.component.CatalogCategory
import kotlinx.coroutines.CoroutineScope

internal class CatalogBuilderViewModelDeleteCategoryClosure(
    private val category: CatalogCategory,
    private val viewModel: CatalogBuilderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        category.idDb?.let {
            viewModel.catalogCategoryEntityDao.deleteById(it)
        }
    }
}
