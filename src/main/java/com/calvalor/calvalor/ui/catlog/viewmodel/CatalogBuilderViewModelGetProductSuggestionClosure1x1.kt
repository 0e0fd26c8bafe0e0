/*
 * Handles the product-suggestion API result for a category and feeds both the view model's
 * suggestion LiveData and its list of last suggestions. An empty successful result triggers one
 * automatic retry through getProductSuggestion with the retry flag set.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.local.model.component.CatalogSuggestions
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

class CatalogBuilderViewModelGetProductSuggestionClosure1x1 internal constructor(
    private val viewModel: CatalogBuilderViewModel,
    private val isAutoRetry: Boolean,
    private val categoryCode: String,
    private val onScreenProducts: List<String>,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<CatalogSuggestions>>?>(disposable) {

    override fun onError(e: ErrorData) {
        // The loading flag is turned off first on both paths, before any message or retry.
        viewModel.mSuggestionsLoading.postValue(LiveEvent(false))
        viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }

    override fun onSuccess(data: ApiBaseResponse<List<CatalogSuggestions>>?) {
        viewModel.mSuggestionsLoading.postValue(LiveEvent(false))
        if (data != null && data.isSuccess) {
            if (data.responseBody.isEmpty()) {
                viewModel.mLastProductSuggestions.clear()
                // Nothing came back: try once more as an automatic retry
                if (!isAutoRetry) {
                    viewModel.getProductSuggestion(categoryCode, true, onScreenProducts.toMutableList())
                }
            } else viewModel.mLastProductSuggestions.addAll(data.responseBody.map { it.value ?: "" })
            // This is posted even for an empty result, so observers get a list on every successful
            // response.
            viewModel.mApiSuggestions.postValue(LiveEvent(data.responseBody.map {
                it.value ?: ""
            }.toMutableList()))
        } else {
            viewModel.showSnackMessage(
                value = data?.responseMessage ?: R.string.api_error_general_error
            )
        }
    }

}
