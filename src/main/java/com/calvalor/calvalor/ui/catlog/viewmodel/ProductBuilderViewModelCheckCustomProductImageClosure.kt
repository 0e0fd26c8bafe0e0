/*
 * Receives an image-search response for one catalog product, wraps each returned item as a
 * suggestion row and sets that list on the product before handing it to the view model's
 * postProduct. Errors and null responses still post the product, with an empty suggestion list.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.repository.external.CustomSearchResponse
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow
import com.calvalor.repository.remote.ApiObserver
import io.reactivex.disposables.CompositeDisposable

class ProductBuilderViewModelCheckCustomProductImageClosure(
    val product: CatalogProduct, val model: ProductBuilderViewModel, compositeDisposable: CompositeDisposable,
) :
    ApiObserver<CustomSearchResponse>(compositeDisposable) {

    override fun onError(e: ErrorData) {
        product.productImageSuggestion = mutableListOf()
        model.postProduct(product)
    }

    override fun onSuccess(data: CustomSearchResponse?) {
        val list = mutableListOf<CatalogProductSuggestImageRow>()
        data?.let {
            it.items?.forEach { item ->
                list.add(CatalogProductSuggestImageRow(item))
            }
            product.productImageSuggestion = list

            model.postProduct(product)
            // Return keeps the fallback below from posting the product a second time.
            return
        }
        product.productImageSuggestion = list

        model.postProduct(product)
    }
}
