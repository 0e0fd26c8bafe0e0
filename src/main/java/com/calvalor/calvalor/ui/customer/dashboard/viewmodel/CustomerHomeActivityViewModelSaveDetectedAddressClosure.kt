/*
 * Observes the call that saves a detected address and passes the CompositeDisposable to
 * ApiObserver. Success and error are both ignored, so the outcome changes nothing in the view
 * model or the interface.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class CustomerHomeActivityViewModelSaveDetectedAddressClosure internal constructor(compositeDisposable: CompositeDisposable) :
    ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
    override fun onSuccess(data: ApiBaseResponse<Void>) {
    }

    override fun onError(e: ErrorData) {
    }
}
