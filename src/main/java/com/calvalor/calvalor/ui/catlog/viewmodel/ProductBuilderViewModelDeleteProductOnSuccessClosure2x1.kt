/*
 * Suspend function object that deletes a product's row by id, posts a one-shot deletion event,
 * then stores currentCount minus one as the selected category's product count, so 5 becomes 4. A
 * null product id skips everything; a zero count or missing category id skips only the count
 * write.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.repository.local.model.component.CatalogProduct
import kotlinx.coroutines.CoroutineScope

class ProductBuilderViewModelDeleteProductOnSuccessClosure2x1(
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
