/*
 * Builds category entities from names, stores them locally, then starts their upload.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class CatalogBuilderViewModelInsertCategoryMultipleClosure(
    private val categoryName: List<String>,
    private val viewModel: CatalogBuilderViewModel,
    private val startOrder: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Order is index plus startOrder, so names [A, B] with startOrder 4 get orders 4 and 5.
        val categoryList = categoryName.mapIndexed { index, name ->
            viewModel.generateCategoryEntity(name, index + startOrder)
        }
        viewModel.catalogCategoryEntityDao.insertAll(categoryList)
        viewModel.enqueueCreateCatalogCategory(categoryList)
    }
}
