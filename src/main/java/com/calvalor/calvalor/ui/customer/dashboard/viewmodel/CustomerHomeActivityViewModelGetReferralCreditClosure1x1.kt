/*
 * Observes the referral-credit API call for the customer home view model and passes the
 * CompositeDisposable on to ApiObserver. A successful response caches the credit and referral code
 * through saveReferCoinCache. An error shows its message through showSnackMessage.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class CustomerHomeActivityViewModelGetReferralCreditClosure1x1 internal constructor(
    private val model: CustomerHomeActivityViewModel,
    compositeDisposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(compositeDisposable) {
    override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
        // A null or unsuccessful response is ignored, with no message shown.
        if (data != null && data.isSuccess) {
            val referCoins = data.responseBody.credit
            val referCode = data.responseBody.referralCode
            // Missing values fall back to 0 coins and an empty code, so the cache is still
            // written.
            model.saveReferCoinCache(referCoins ?: 0, referCode ?: "")
        }
    }

    override fun onError(e: ErrorData) {
        model.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }
}
