/*
 * Loads the user's call requests page by page and publishes each page's state through
 * pagingCallRequestApiResponse. getNextPage drives the flow. It does nothing while a load is in
 * progress, resets to page 0 on an initial call, and stops once the page counter is -1. Each fetch
 * first posts a loading status, then runs the repository call on an IO scheduler with results
 * observed on the main thread. A coroutine parses the response, moves the shared page counter and
 * posts an empty, result or failed status tagged with the requested page.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.CustomerCallRequest
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.UserCallRequestListRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerCallRequestViewModel(
    val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {


    // Page index of the next request; -1 once the last page has been loaded
    private var _currentCallRequestPage = 0
    val currentCallRequestPage: Int
        get() {
            return _currentCallRequestPage
        }

    /**
     * Holds the latest paging state. The status says which page it belongs to, and result events
     * also carry that page's list.
     */
    var pagingCallRequestApiResponse =
        MutableLiveData<LiveEvent<ApiPagedEvent<List<CustomerCallRequest>>>>()


    init {
        // Must run before any getNextPage call, because getCallRequestNextPage dereferences the
        // current value with !! to check for loading.
        pagingInit()
    }

    private fun pagingInit() {
        pagingCallRequestApiResponse.value =
            LiveEvent(ApiPagedEvent(ApiPagedStatus.ApiUnInitialized))
    }


    fun getNextPage(isInitial: Boolean = false) {
        getCallRequestNextPage(isInitial)

    }


    private fun getCallRequestNextPage(isInitial: Boolean) {
        // While a loading status is the current value, the request is ignored, so the same page
        // isn't fetched twice in parallel.
        if (!pagingCallRequestApiResponse.value!!.peekContent().isApiLoading()) {
            if (isInitial) {
                _currentCallRequestPage = 0
            }
            // A counter of -1 means the end was reached, so nothing more is fetched until an
            // initial call resets it to 0.
            if (currentCallRequestPage != -1) {
                getCallRequestListByPage()
            }
        }

    }


    //call request API call
    private fun getCallRequestListByPage() {
        // The loading status is posted before the request starts, so the loading check above
        // blocks further calls until a result or failure replaces it.
        pagingCallRequestApiResponse.postValue(
            LiveEvent(ApiPagedEvent(getApiLoadingStatus(_currentCallRequestPage)))
        )
        customerRepository.getCallRequestForUser(getUserCallListRequest())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<CustomerCallRequest>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<CustomerCallRequest>>) {
                    parseUserCallRequestList(data)
                }

                override fun onError(e: ErrorData) {
                    // A transport or observer error leaves the page counter unchanged, so the next
                    // getNextPage call retries the same page.
                    pagingCallRequestApiResponse.postValue(
                        LiveEvent(ApiPagedEvent(getApiFailedStatus(_currentCallRequestPage)))
                    )
                }
            })
    }

    private fun parseUserCallRequestList(apiResponse: ApiBaseResponse<List<CustomerCallRequest>>?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (apiResponse != null && apiResponse.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    // The page is captured before the counter moves, so the posted status refers
                    // to the page that was just loaded.
                    val currPage = currentCallRequestPage
                    if (apiResponse.responseBody.isEmpty()) {
                        _currentCallRequestPage = -1
                        pagingCallRequestApiResponse.postValue(
                            LiveEvent(
                                ApiPagedEvent(
                                    getApiEmptyStatus(currPage)
                                )
                            )
                        )
                    } else {
                        // A page of 10 or more items advances the counter, e.g. 50 items on page 2
                        // moves it to 3. A page of 7 items sets it to -1, ending paging.
                        if (apiResponse.responseBody.size < 10) {
                            _currentCallRequestPage = -1
                        } else {
                            _currentCallRequestPage++
                        }
                        pagingCallRequestApiResponse.postValue(
                            LiveEvent(
                                ApiPagedEvent(
                                    getApiResponseStatus(currPage),
                                    apiResponse.responseBody
                                )
                            )
                        )

                    }

                } else {
                    // A null response or a non-success code posts a failed status with the
                    // server's message, falling back to blank text when there is no response.
                    pagingCallRequestApiResponse.postValue(
                        LiveEvent(
                            ApiPagedEvent(
                                getApiFailedStatus(_currentCallRequestPage),
                                errorData = ErrorData(apiResponse?.responseMessage ?: "")
                            )
                        )
                    )
                }
            }
        }
    }


    /**
     * Each request asks for 50 records starting at page × 50, e.g. page 2 requests offset 100,
     * limit 50, authenticated with the stored token.
     */
    private fun getUserCallListRequest(): UserCallRequestListRequest {
        return UserCallRequestListRequest(
            currentCallRequestPage * 50,
            50,
            preference.token,
            "get_user_callrequest"
        )
    }

}
