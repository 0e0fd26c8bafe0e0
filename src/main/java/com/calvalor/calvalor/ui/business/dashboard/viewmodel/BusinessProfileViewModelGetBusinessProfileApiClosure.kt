/*
 * Handles the result of a business profile API call for BusinessProfileViewModel. On success it
 * converts the response body into the view model's business profile and, if shouldSave is set,
 * converts that again into a local entity stamped with the current time and inserts it through the
 * view model's DAO. Unsuccessful responses and errors show a snackbar message. The loader is
 * hidden first only when this call was told it showed one.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toLocalBusinessProfile
import com.calvalor.calvalor.utils.mapper.toCalvaLorBusinessProfile
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import io.reactivex.disposables.CompositeDisposable

class BusinessProfileViewModelGetBusinessProfileApiClosure(private val showLoader: Boolean, private val viewModel: BusinessProfileViewModel, private val shouldSave: Boolean,
                                 disposable: CompositeDisposable) : ApiObserver<ApiBaseResponse<BusinessProfileResponse>>(disposable) {

    override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>?) {
        if (showLoader) {
            viewModel.displayLoader(false)
        }
        if (data?.isSuccess == true) {
            viewModel.mBusinessUserProfile = data.responseBody.toCalvaLorBusinessProfile()
            viewModel.mBusinessUserProfile?.let {
                val localBusinessProfile = it.toLocalBusinessProfile()
                // toLocalBusinessProfile may yield null, in which case nothing is saved even when
                // shouldSave is true.
                if (localBusinessProfile != null && shouldSave) {
                    viewModel.localBusinessProfileDao.insert(localBusinessProfile.apply {
                        updatedOn = System.currentTimeMillis()
                    })
                }
            }


        } else {
            // If the response carries no message, the general error string resource is shown
            // instead.
            viewModel.showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
        }
    }

    override fun onError(e: ErrorData) {
        if (showLoader) {
            viewModel.displayLoader(false)
        }
        viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }
}
