/*
 * Suspend function object that removes a product's row by id and posts it as a one-shot deletion
 * event, then lowers the selected category's stored count to currentCount minus one, for example 3
 * to 2. Nothing runs without a product id, and the count stays untouched when currentCount is 0 or
 * no category id exists.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.repository.local.model.component.CatalogProduct
import kotlinx.coroutines.CoroutineScope

class ProductBuilderViewModelDeleteProductOnSuccessClosure2x2(
    val product: CatalogProduct,
    val model: ProductBuilderViewModel,
    val currentCount: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        product.idDb?.let {
            model.catalogProductEntityDao.deleteById(it)
            model.mProductDeleted.postValue(LiveEvent(product))

            if (currentCount != 0) {
                model.mSelectedCategory?.idDb?.let {
                    model.catalogCategoryEntityDao.updateProductCount(it,
                        currentCount - 1)
                }
            }

        }

    }
}
