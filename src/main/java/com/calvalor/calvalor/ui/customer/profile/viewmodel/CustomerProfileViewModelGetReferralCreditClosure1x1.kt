/*
 * Receives the result of the referral credit request and turns it into state on
 * CustomerProfileViewModel: each outcome is stored in mReferralCredit and then posted in a
 * LiveEvent, so observers get a value on every path. Errors and unsuccessful responses fall back
 * to a zero-credit response, and only a successful one is also written to the cache.
 */
package com.calvalor.calvalor.ui.customer.profile.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class CustomerProfileViewModelGetReferralCreditClosure1x1 internal constructor(
    private val viewModel: CustomerProfileViewModel,
    disposable: CompositeDisposable
) :
    ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(disposable) {

    override fun onError(e: ErrorData) {
        viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
        // Resetting to zero credit means observers receive a defined value after a failed call
        // rather than nothing.
        viewModel.mReferralCredit = ReferralCreditResponse(0)
        viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
    }

    override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
        if (data != null && data.isSuccess) {
            viewModel.mReferralCredit = data.responseBody
            viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
            // A missing credit is cached as 0 and a missing referral code as an empty string.
            viewModel.saveReferCoinCache(
                data.responseBody.credit ?: 0,
                data.responseBody.referralCode ?: ""
            )
        } else {
            viewModel.mReferralCredit = ReferralCreditResponse(0)
            viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
        }
    }
}
