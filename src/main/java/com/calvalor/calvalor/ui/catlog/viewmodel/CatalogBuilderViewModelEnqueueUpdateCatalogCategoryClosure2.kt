/*
 * Observes the update-category API call for categories that are already stored. Each returned item
 * is handled as in the create flow, but failures are marked RE_UPLOADING_FAILED. When isPublish is
 * set, the loader is also hidden on error, and a successful response can post the catalog-publish
 * event.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toCatalogCategoryEntity
import com.calvalor.repository.local.entities.CatalogCategoryEntity
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

class CatalogBuilderViewModelEnqueueUpdateCatalogCategoryClosure2 internal constructor(
    private val isPublish: Boolean,
    private val viewModel: CatalogBuilderViewModel,
    private val categoryList: List<CatalogCategoryEntity>,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<CatalogCategory>>?>(disposable) {

    override fun onError(e: ErrorData) {
        // The loader is hidden on error only in publish mode, whereas onSuccess hides it
        // unconditionally.
        if (isPublish) viewModel.displayLoader(show = false)
        categoryList.forEach {
            viewModel.markCategoryUploadStatus(
                categoryId = it.id,
                status = DataUploadStatus.RE_UPLOADING_FAILED
            )
        }
        viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }

    override fun onSuccess(data: ApiBaseResponse<List<CatalogCategory>>?) {
        viewModel.displayLoader(show = false)
        if (data != null && data.isSuccess && data.responseBody.isNotEmpty()) {
            data.responseBody.forEach { category ->
                if (category.get_status() == true) {
                    viewModel.catalogCategoryEntityDao.update(
                        category.toCatalogCategoryEntity(
                            category.description ?: "",
                            viewModel.selectedBusinessCode,
                            DataUploadStatus.UPLOADED
                        )
                    )
                } else {
                    viewModel.showSnackMessage(category.name + " " + category.get_message())
                    // The description value is used as the local category id, so a failed item
                    // without one is left unmarked.
                    category.description?.let {
                        viewModel.markCategoryUploadStatus(
                            categoryId = it,
                            status = DataUploadStatus.RE_UPLOADING_FAILED
                        )
                    }
                }
            }
            // Publishing is decided by count alone. If 3 entities were sent and 3 items came back,
            // the event fires even when some of them had a false status; if only 2 items came
            // back, it does not fire.
            if (isPublish && data.responseBody.size == categoryList.size)
                viewModel.mCatalogPublish.postValue(LiveEvent(true))
        } else {
            // An empty list also lands here, so every sent entity is marked failed and no publish
            // event is posted.
            viewModel.showSnackMessage(
                value = data?.responseMessage ?: R.string.api_error_general_error
            )
            categoryList.forEach {
                viewModel.markCategoryUploadStatus(
                    categoryId = it.id,
                    status = DataUploadStatus.RE_UPLOADING_FAILED
                )
            }
        }
    }
}
