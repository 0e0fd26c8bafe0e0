/*
 * Handles the server reply to a batch upload of local catalog products. Accepted products are
 * saved locally as uploaded and counted, while rejected ones are gathered with their server
 * message and posted as an invalid-product event. On an error or an unsuccessful reply, every
 * product in categoryList is marked as failed. The loader is hidden in both callbacks, and the
 * selected category's product count is written on a background coroutine.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import androidx.lifecycle.viewModelScope
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toCatalogProductEntity
import com.calvalor.repository.local.entities.CatalogProductEntity
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductBuilderViewModelEnqueueCreateCatalogProductClosure2(
    val categoryList: List<CatalogProductEntity>,
    val model: ProductBuilderViewModel,
    compositeDisposable: CompositeDisposable,
) :
    ApiObserver<ApiBaseResponse<List<CatalogProduct>>>(compositeDisposable) {
    override fun onError(e: ErrorData) {

        categoryList.forEach {
            model.markProductUploadStatus(it.id, DataUploadStatus.UPLOADING_FAILED)
        }


        model.showSnackMessage(e.getErrorMessageOrThrowableMessage())
        model.displayLoader(false)
    }

    override fun onSuccess(data: ApiBaseResponse<List<CatalogProduct>>?) {
        model.displayLoader(false)
        if (data != null && data.isSuccess) {
            var uploadedCount=0
            val productList = mutableListOf<Pair<CatalogProduct, String>>()
            // The description, or an empty string when it is null, becomes the product's database
            // id.
            data.responseBody.forEach { product ->
                product.idDb = product.description ?: ""

                // A _status of true means accepted: the category code falls back to the selected
                // category's code, then to empty, and the image status depends on whether an image
                // is set.
                if (product._status == true) {
                    uploadedCount++
                    model.catalogProductEntityDao.update(
                        product.toCatalogProductEntity(
                            product.description ?: "",
                            DataUploadStatus.UPLOADED,
                            product.category?.code ?: model.mSelectedCategory?.code ?: "",
                            if (product.image.isNullOrEmpty()) DataUploadStatus.NOT_UPLOADED
                            else DataUploadStatus.UPLOADED
                        )
                    )
                } else {
                    productList.add(Pair(product, product._message ?: ""))
                }

            }
            // The DAO write runs on the IO dispatcher and passes uploadedCount, so 3 accepted
            // products pass 3.
            model.viewModelScope.launch(Dispatchers.IO){
                model.mSelectedCategory?.let {category->
                    category.idDb?.let { it1 ->
                        model.catalogCategoryEntityDao.updateProductCount(
                            it1, uploadedCount)
                    }
                }

            }
            // Rejections take priority; the uploaded event fires only when every sent product was
            // accepted, for example 4 of 4 but not 3 of 4.
            if (productList.isNotEmpty()) {
                model.mInvalidProduct.postValue(LiveEvent(productList))
            } else if (uploadedCount == categoryList.size) {
                model.mProductUploaded.postValue(LiveEvent(true))
            }

        } else {
            categoryList.forEach { product ->
                model.markProductUploadStatus(product.id, DataUploadStatus.UPLOADING_FAILED)
            }

        }
    }
}
