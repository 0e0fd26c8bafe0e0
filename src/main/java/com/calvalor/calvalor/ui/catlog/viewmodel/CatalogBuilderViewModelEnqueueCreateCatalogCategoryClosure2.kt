/*
 * Observes the create-category API call for a batch of locally stored categories and keeps their
 * upload status in step with the server. On a transport error, or on a response that is null,
 * unsuccessful or empty, every entity in the sent list is marked UPLOADING_FAILED and a snack
 * message is shown. Otherwise each returned category is checked on its own: it is either saved as
 * UPLOADED or marked failed with its own message.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toCatalogCategoryEntity
import com.calvalor.repository.local.entities.CatalogCategoryEntity
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

class CatalogBuilderViewModelEnqueueCreateCatalogCategoryClosure2 internal constructor(
    private val categoryList: List<CatalogCategoryEntity>,
    private val viewModel: CatalogBuilderViewModel,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<CatalogCategory>>?>(disposable) {

    override fun onError(e: ErrorData) {
        categoryList.forEach {
            viewModel.markCategoryUploadStatus(
                categoryId = it.id,
                status = DataUploadStatus.UPLOADING_FAILED
            )
        }
        viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }

    override fun onSuccess(data: ApiBaseResponse<List<CatalogCategory>>?) {
        // A null body, a false isSuccess flag and an empty response list all take the
        // batch-failure path below.
        if (data != null && data.isSuccess && data.responseBody.isNotEmpty()) {
            // Inside the loop a null status counts as a failure, because only an explicit true
            // passes the check.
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
                    // The response's description is used as the local category id here and as the
                    // first mapping argument above, so a failed item without a description is left
                    // unmarked.
                    category.description?.let {
                        viewModel.markCategoryUploadStatus(
                            categoryId = it,
                            status = DataUploadStatus.UPLOADING_FAILED
                        )
                    }
                }
            }
        } else {
            // Prefers the server's message and otherwise shows the general error string resource.
            viewModel.showSnackMessage(
                value = data?.responseMessage ?: R.string.api_error_general_error
            )
            categoryList.forEach {
                viewModel.markCategoryUploadStatus(
                    categoryId = it.id,
                    status = DataUploadStatus.UPLOADING_FAILED
                )
            }
        }
    }
}
