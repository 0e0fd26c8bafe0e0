/*
 * Handles the result of a referral credit API call by setting the view model's credit and then
 * posting it to mReferralCreditLive wrapped in a LiveEvent. Success stores the response body.
 * Unsuccessful responses and errors store a credit of zero, so observers still receive a value.
 * Only the error path also shows a snackbar.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

class BusinessProfileViewModelGetReferralCreditClosure1x1(private val viewModel: BusinessProfileViewModel, disposable: CompositeDisposable) :
    ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(disposable) {
    override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
        if (data?.isSuccess == true) {
            viewModel.mReferralCredit = data.responseBody
            viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
        } else {
            // An unsuccessful response shows no message and falls back to zero credit.
            viewModel.mReferralCredit =
                ReferralCreditResponse(credit = 0)
            viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
        }
    }

    override fun onError(e: ErrorData) {
        viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
        viewModel.mReferralCredit =
            ReferralCreditResponse(credit = 0)
        viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
    }
}
