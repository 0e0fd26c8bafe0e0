/*
 * Handles the result of a business profile request for a BusinessProfileViewerViewModel and pushes
 * the outcome into that model's state. Both callbacks first hide the loader, and only if this
 * observer was built with showLoader true. A successful response is mapped to the app's business
 * profile, stored on the model and posted to its profile LiveData. Its products are then posted as
 * a one-shot LiveEvent. Any failure ends in a snack message instead.
 */
package com.calvalor.calvalor.ui.dashboard.business.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toCalvaLorBusinessProfile
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import io.reactivex.disposables.CompositeDisposable

class BusinessProfileViewerViewModelGetBusinessProfileApiClosure(
    private val showLoader: Boolean,
    private val model: BusinessProfileViewerViewModel,
    compositeDisposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<BusinessProfileResponse>>(compositeDisposable) {
    override fun onError(e: ErrorData) {
        if (showLoader) model.displayLoader(false)
        model.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }

    override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>?) {
        if (showLoader) model.displayLoader(false)
        when {
            data?.isSuccess == true -> {
                // The mapped profile is kept in the field before posting, so code reading
                // mBusinessUserProfile sees the same value the observers get.
                model.mBusinessUserProfile = data.responseBody.toCalvaLorBusinessProfile()
                model.mBusinessUserProfileLive.postValue(model.mBusinessUserProfile)
                // A null product list and an empty one both post an empty list, so observers
                // always get an event and can clear stale products.
                if (data.responseBody.products?.isNotEmpty() == true) {
                    val list = data.responseBody.products ?: listOf()
                    model.mBusinessProductListLive.postValue(LiveEvent(list))
                } else model.mBusinessProductListLive.postValue(LiveEvent(emptyList<CatalogProduct>()))
            }
            data != null -> {
                // The server's own message is shown when present; otherwise the generic error
                // string resource is used.
                model.showSnackMessage(data.responseMessage ?: R.string.api_error_general_error)
            }
            else -> model.showSnackMessage(R.string.api_error_general_error)
        }
    }
}
