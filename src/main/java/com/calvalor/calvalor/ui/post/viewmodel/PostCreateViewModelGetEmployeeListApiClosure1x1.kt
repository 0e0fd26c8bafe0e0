/*
 * Observes the business employee list request made by getEmployeeListApi. Both callbacks hide the
 * loader. Only a non-null, successful response is passed to parseAndSaveEmployeeList, which stores
 * the employees locally. Failures end without a message.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.repository.local.model.component.GupshupPluginEmployee
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class PostCreateViewModelGetEmployeeListApiClosure1x1(
    private val model: PostCreateViewModel,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<GupshupPluginEmployee>>?>(disposable) {

    override fun onError(e: ErrorData) {
        model.displayLoader(false)
    }

    override fun onSuccess(data: ApiBaseResponse<List<GupshupPluginEmployee>>?) {
        model.displayLoader(false)
        if (data != null) {
            if (data.isSuccess) {
                model.parseAndSaveEmployeeList(data.responseBody.toMutableList())
            }
        }
    }
}
