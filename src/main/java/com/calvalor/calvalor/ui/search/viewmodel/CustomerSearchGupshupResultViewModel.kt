/*
 * Runs a paged customer search limited to one result type, and separately shares a thread. A query
 * goes through queryGupshupSearchResult, which checks the loading and end-of-list guards. It then
 * calls getGupshupSearchResultNextPage, which posts a loading state, builds a request from the
 * current page index and the stored location, and sends it through the repository. On success,
 * parseSearchResult moves the page index forward or ends paging. Every state change replaces
 * mGupshupSearchResult and is posted as a LiveEvent. mQuery must be set before an initial query so
 * the request carries the new text.
 */
package com.calvalor.calvalor.ui.search.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.CustomerSearchGupshup
import com.calvalor.repository.local.model.component.CustomerSearchResultType
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.local.model.component.ThreadShare
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.CustomerSearchEverythingRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CustomerSearchEverythingResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CustomerSearchGupshupResultViewModel(
    private val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    // -1 marks that no further pages are available
    private var mCurrentSearchPage: Int = 0
    /**
     * Each request increments this counter and its callbacks keep a copy of the value. A response
     * whose copy no longer matches came from a superseded request and is ignored.
     */
    private var mSearchRequestId = 0

    /**
     * Observers get each paged state wrapped in a LiveEvent. The same state is also kept in
     * mGupshupSearchResult for the guards.
     */
    var mGupshupSearchResultLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<CustomerSearchGupshup>>>> =
        MutableLiveData()
    /**
     * Receives the response body of a successful thread share.
     */
    val mThreadShare: MutableLiveData<LiveEvent<ThreadShare>> = MutableLiveData()

    /**
     * Holds the latest paged state. queryGupshupSearchResult reads it to detect a request in
     * flight.
     */
    var mGupshupSearchResult: ApiPagedEvent<List<CustomerSearchGupshup>>? = null
    /**
     * Read only when a request is built, so changing it has no effect until the next query.
     */
    var mQuery = ""

    /**
     * Sets the uninitialized state at creation so observers start from a defined state before any
     * query.
     */
    init {
        initPaging()
    }

    /**
     * The posted event has no data and no error.
     */
    private fun initPaging() {
        mGupshupSearchResult = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized, null, null)
        postSearchResult()
    }

    /**
     * Uses postValue, so it can be called from any thread. Nothing is posted while the state is
     * null.
     */
    fun postSearchResult() {
        mGupshupSearchResult?.let {
            mGupshupSearchResultLive.postValue(LiveEvent(it))
        }
    }

    fun queryGupshupSearchResult(isInitial: Boolean = false) {
        // A fetch already in flight makes repeat calls no-ops, so scrolling cannot issue duplicate
        // requests for the same page; an initial query supersedes the request in flight.
        if (mGupshupSearchResult?.isApiLoading() == true && !isInitial) {
            return
        }
        // A new search starts from page 0, so the request uses start 0 and the earlier paging
        // position is dropped.
        if (isInitial) {
            mCurrentSearchPage = 0
        }
        // Once the last page has been seen, further scroll-triggered queries do nothing until an
        // initial query resets the index.
        if (mCurrentSearchPage == -1) {
            return
        }
        getGupshupSearchResultNextPage()
    }

    private fun getGupshupSearchResultNextPage() {
        // The pre-increment gives each request a unique id before the request is sent.
        val requestId = ++mSearchRequestId
        mGupshupSearchResult =
            ApiPagedEvent(getApiLoadingStatus(mCurrentSearchPage), null, null)
        postSearchResult()

        customerRepository
            .customerSearchEverything(getGupshupSearchRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CustomerSearchEverythingResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
                    // Drops late responses so an old page cannot overwrite the results of a newer
                    // search.
                    if (requestId != mSearchRequestId) return
                    if (data?.isSuccess() == true) {
                        parseSearchResult(data)
                    } else {
                        // A non-success response shows a snack message and marks the page as
                        // failed, so the next query retries the same page.
                        showSnackMessage(data?.getResponseMessage() ?: R.string.api_error_general_error)
                        mGupshupSearchResult =
                            ApiPagedEvent(getApiFailedStatus(mCurrentSearchPage), null, null)
                        postSearchResult()
                    }

                }

                // Failure leaves mCurrentSearchPage unchanged, so the next query requests the same
                // page again, and the ErrorData travels with the event.
                override fun onError(e: ErrorData) {
                    if (requestId != mSearchRequestId) return
                    mGupshupSearchResult =
                        ApiPagedEvent(getApiFailedStatus(mCurrentSearchPage), null, e)
                    postSearchResult()

                }
            })
    }

    /**
     * The threshold of 10 matches the request length, so a short page means the server has nothing
     * more.
     */
    private fun parseSearchResult(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
        if (data?.isSuccess() == true) {
            // status reflects the page that was requested, before the index advances
            val requestedPage = mCurrentSearchPage

            when {
                data.getResponseBody().threads.isEmpty() -> {
                    mCurrentSearchPage = -1
                    val status = getApiEmptyStatus(requestedPage)
                    mGupshupSearchResult = ApiPagedEvent(status, null, null)
                }
                // Example: 7 threads for page 2 post a response status for page 2 with those
                // threads and set the index to -1, so no further page is fetched.
                data.getResponseBody().threads.size < 10 -> {
                    mCurrentSearchPage = -1
                    val status = getApiResponseStatus(requestedPage)
                    val list = data.getResponseBody().threads

                    mGupshupSearchResult = ApiPagedEvent(status, list, null)
                }
                else -> {
                    // A full page of 10 on page 2 moves the index to 3, so the next request uses
                    // start 30.
                    mCurrentSearchPage = mCurrentSearchPage + 1
                    val status = getApiResponseStatus(requestedPage)
                    val list = data.getResponseBody().threads

                    mGupshupSearchResult = ApiPagedEvent(status, list, null)
                }
            }
        } else {
            val status = getApiEmptyStatus(mCurrentSearchPage)
            val errorData = ErrorData(data?.getResponseMessage().orEmpty())
            mGupshupSearchResult = ApiPagedEvent(status, null, errorData)
        }
        postSearchResult()
    }

    private fun getGupshupSearchRequest(): CustomerSearchEverythingRequest {
        // Without a stored location, the fixed fallback coordinates and zip code are sent instead.
        val preference: LocalLocation? = getPreference().getLastPrefLocation()
        return CustomerSearchEverythingRequest(
            searchText = mQuery,
            location = Location(
                lat = preference?.latitude ?: 19.1136,
                lng = preference?.longitude ?: 72.8697,
                zipCode = preference?.pinCode ?: "400059"
            ),
            start = (mCurrentSearchPage * 10),
            length = 10,
            filter = CustomerSearchEverythingRequest.SearchFilter(
                resultType = CustomerSearchResultType.GUPSHUP.filterValue
            ),
            token = getPreference().getToken(),
            transactionType = "search"
        )
    }

    /**
     * The loader is shown here and hidden in both callbacks, whatever the outcome.
     */
    fun shareThread(threadId: String) {
        displayLoader(true)

        val businessCode = if (getSelectedBusinessCode().isNotEmpty()) {
            getSelectedBusinessCode()
        } else {
            ""
        }
        customerRepository.postThreadShare(
            RequestGenerator.getThreadShareRequest(
                businessCode = businessCode,
                threadCode = threadId
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<ThreadShare>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<ThreadShare>?) {
                    displayLoader(false)
                    // Success is decided by comparing the response code to
                    // ApiStatusCodes.STATUS_SUCCESS rather than by isSuccess.
                    if (data?.getResponseCode() == ApiStatusCodes.STATUS_SUCCESS) {
                        mThreadShare.postValue(LiveEvent(data.getResponseBody()))
                    } else {
                        // The message is posted even when it is null.
                        _snackError.postValue(LiveEvent(data?.getResponseMessage()))
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    // The snack text comes from the error message or, failing that, from the
                    // throwable's message.
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }
            })
    }
}
