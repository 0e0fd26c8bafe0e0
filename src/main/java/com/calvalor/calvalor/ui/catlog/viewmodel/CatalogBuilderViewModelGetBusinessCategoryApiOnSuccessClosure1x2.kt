package com.calvalor.calvalor.ui.catlog.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Clears every stored category of the currently selected business.
 */
internal class CatalogBuilderViewModelGetBusinessCategoryApiOnSuccessClosure1x2(
    private val viewModel: CatalogBuilderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses selectedBusinessCode as read when this runs.
        viewModel.catalogCategoryEntityDao.deleteByBusinessId(viewModel.selectedBusinessCode)
    }
}
