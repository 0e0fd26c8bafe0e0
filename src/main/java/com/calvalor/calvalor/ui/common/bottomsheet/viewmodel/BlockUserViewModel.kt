/*
 * Sends a block request for a user and reports its progress and outcome through two LiveData
 * streams. blockUser first posts a loading flag. It then builds a request from the model and the
 * token returned by getToken(), and subscribes to the repository call. The observer clears the
 * loader and posts either the server's block status or a failure pair.
 */
package com.calvalor.calvalor.ui.common.bottomsheet.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.micsapi.UserBlockRequest
import com.calvalor.repository.remote.micsapi.UserBlockResponse
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlockUserViewModel(private val micsRepository: MicsRepository, app: Application, preference: AppPreferencesHelper) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Loading flag posted as true when a request starts and as false once it succeeds or fails.
     */
    val mReportLoader = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * The first value is the server's blockStatus, and the second is whether the call succeeded;
     * for example, an error posts (null, false).
     */
    val mBlockResponseLive = MutableLiveData<LiveEvent<Pair<Boolean?, Boolean>>>()

    fun blockUser(model: UserBlockRequest.BlockModel) {
        mReportLoader.postValue(LiveEvent(true))
        // The call runs on the io scheduler and results arrive on the main thread; the observer is
        // given the disposable container from getCompositeDisposable().
        micsRepository.blockUser(UserBlockRequest(model, getToken(), "block"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<UserBlockResponse>>(getCompositeDisposable()) {
                override fun onError(e: ErrorData) {
                    mReportLoader.postValue(LiveEvent(false))
                    mBlockResponseLive.postValue(
                        LiveEvent(
                            Pair(
                                null,
                                false
                            )
                        )
                    )
                    // The snackbar shows the error's message or its throwable's message, after
                    // both LiveData values are posted.
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<UserBlockResponse>?) {
                    mReportLoader.postValue(LiveEvent(false))
                    // A null data or responseBody still counts as success and posts (null, true).
                    mBlockResponseLive.postValue(LiveEvent(Pair(data?.responseBody?.blockStatus, true)))
                }
            })

    }

}
