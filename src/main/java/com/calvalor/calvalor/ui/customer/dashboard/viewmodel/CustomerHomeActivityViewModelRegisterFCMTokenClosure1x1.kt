/*
 * Observes the call that registers the FCM token with the server. The token is saved to
 * preferences through setFCMToken only after an accepted response. Errors are dropped, so a
 * rejected or failed token is never stored.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class CustomerHomeActivityViewModelRegisterFCMTokenClosure1x1 internal constructor(
    private val model: CustomerHomeActivityViewModel,
    private val token: String,
    compositeDisposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
    override fun onSuccess(data: ApiBaseResponse<Void>?) {
        // Token is stored only once the server accepted it (200 or 202)
        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS || data?.responseCode == ApiStatusCodes.STATUS_SUCCESS_UPDATED) {
            model.preference.setFCMToken(token)
        }
    }

    /**
     * No message or retry happens on error, and the previously stored token is left as it was.
     */
    override fun onError(e: ErrorData) {

    }
}
