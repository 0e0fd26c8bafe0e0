/*
 * Suspend function object that deletes a product's row by its database id, then posts the product
 * as a one-shot deletion event; a null id skips both steps.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.repository.local.model.component.CatalogProduct
import kotlinx.coroutines.CoroutineScope

class ProductBuilderViewModelDeleteProductClosure(
    val product: CatalogProduct,
    val model: ProductBuilderViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        product.idDb?.let {
            model.catalogProductEntityDao.deleteById(it)
            model.mProductDeleted.postValue(LiveEvent(product))
        }
    }
}
