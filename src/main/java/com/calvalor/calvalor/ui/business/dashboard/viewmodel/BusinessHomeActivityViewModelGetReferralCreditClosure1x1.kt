/*
 * Handles the referral credit response for BusinessHomeActivityViewModel. A failure shows the
 * error as a snack message through the view model.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class BusinessHomeActivityViewModelGetReferralCreditClosure1x1 internal constructor(
    private val viewModel: BusinessHomeActivityViewModel,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(disposable) {
    override fun onError(e: ErrorData) {
        viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }

    /**
     * Only a non-null successful response is cached: a missing credit becomes 0 and a missing code
     * becomes "", both passed to saveReferCoinCache.
     */
    override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
        if (data != null && data.isSuccess) {
            viewModel.saveReferCoinCache(
                data.responseBody.credit ?: 0,
                data.responseBody.referralCode ?: ""
            )
        }
    }
}
