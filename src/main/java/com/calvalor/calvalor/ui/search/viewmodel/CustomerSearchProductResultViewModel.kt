/*
 * Runs a paged product search for the customer and publishes each state of it (uninitialized,
 * loading, failed, empty, loaded) through mProductSearchResultLive. The query method, the Rx
 * callbacks and the request builder all share three pieces of state: the current event, the page
 * counter and the request id. Callbacks are observed on the main thread. Callers set mQuery, call
 * queryProfileSearchResult(true) to start a search, and then call queryProfileSearchResult() for
 * each further block of ten. After a short or empty page the counter stays at -1, so non-initial
 * calls do nothing until an initial query resets it.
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
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.CustomerSearchProduct
import com.calvalor.repository.local.model.component.CustomerSearchResultType
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.request.CustomerSearchEverythingRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CustomerSearchEverythingResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CustomerSearchProductResultViewModel(
    private val customerRepository: CustomerRepository, app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Holds the latest paging event, and queryProfileSearchResult reads it to tell whether a
     * request is still loading. Every state change must therefore replace this field, not only
     * post to the LiveData.
     */
    var mProductSearchResult: ApiPagedEvent<List<CustomerSearchProduct>>? = null
    /**
     * Events are delivered with postValue, so observers see only the last value if several are
     * posted before the main thread runs.
     */
    var mProductSearchResultLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<CustomerSearchProduct>>>>
    // -1 once the last page has been loaded
    private var mCurrentSearchPage = 0
    /**
     * Incremented for every request sent. A callback whose captured id no longer equals this value
     * belongs to a superseded request and is dropped.
     */
    private var mSearchRequestId = 0
    /**
     * Read only when a request is built, so changing it affects only requests started afterwards.
     */
    var mQuery: String

    /**
     * Posting the uninitialized event at construction gives observers a defined state before any
     * query runs.
     */
    init {
        mQuery = ""
        mProductSearchResultLive = MutableLiveData()
        initPaging()
    }

    private fun initPaging() {
        mProductSearchResult = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
        postSearchResult()
    }

    fun postSearchResult() {
        mProductSearchResult?.let { mProductSearchResultLive.postValue(LiveEvent(it)) }
    }

    /**
     * The reset to page 0 comes before the -1 test, so an initial query restarts a search that had
     * already reached its last page.
     */
    fun queryProfileSearchResult(isInitial: Boolean = false) {
        // Skips the call while a page is in flight, so scrolling cannot start two requests for the
        // same offset; an initial query supersedes the request in flight.
        if (mProductSearchResult?.isApiLoading() == true && !isInitial) return
        if (isInitial) mCurrentSearchPage = 0
        if (mCurrentSearchPage == -1) return
        getProductSearchResultNextPage()
    }

    private fun getProductSearchResultNextPage() {
        // For example, while request 3 is in flight an initial query raises the id to 4. The late
        // response for 3 then fails the id check in its callbacks and cannot overwrite the new
        // search.
        val requestId = ++mSearchRequestId
        // The loading status is stored before the request is sent, so any non-initial query that
        // arrives meanwhile is refused by queryProfileSearchResult.
        mProductSearchResult = ApiPagedEvent(
            getApiLoadingStatus(
                mCurrentSearchPage
            )
        )
        postSearchResult()
        // The request is built from the current page counter. The response handlers read the same
        // counter, so nothing else may change it between sending and handling.
        customerRepository.customerSearchEverything(getProductSearchRequest())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CustomerSearchEverythingResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    // A failure leaves the page counter unchanged, so the next query asks for the
                    // same offset again.
                    if (requestId != mSearchRequestId) return
                    mProductSearchResult =
                        ApiPagedEvent(
                            getApiFailedStatus(
                                mCurrentSearchPage
                            ), null, e
                        )
                    postSearchResult()
                }

                override fun onSuccess(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
                    if (requestId != mSearchRequestId) return
                    // A failed or null response shows a snackbar and posts a failed
                    // status, so later queryProfileSearchResult calls can run again.
                    if (data == null || !data.isSuccess()) {
                        showSnackMessage(
                            data?.responseMessage ?: R.string.api_error_general_error
                        )
                        mProductSearchResult =
                            ApiPagedEvent(
                                getApiFailedStatus(
                                    mCurrentSearchPage
                                ), null, ErrorData(data?.responseMessage ?: "")
                            )
                        postSearchResult()
                    } else {
                        parseSearchResult(data)
                    }

                }

            })
    }

    private fun parseSearchResult(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
        if (data != null && data.isSuccess()) {
            // The page is captured before the counter moves, so the posted status names the page
            // that was just loaded. For example, page 2 with 10 products posts a response for page
            // 2 and advances the counter to 3, so the next start is 30. Page 2 with 7 products
            // posts page 2 and sets the counter to -1.
            val currentSearchPage = mCurrentSearchPage

            if (data.responseBody.products.isEmpty()) {
                mCurrentSearchPage = -1
                val respPage = getApiEmptyStatus(currentSearchPage)
                mProductSearchResult =
                    ApiPagedEvent(respPage)
            } else {
                // Fewer than the 10 requested items ends paging. A page of exactly 10 always leads
                // to one more request, which may come back empty.
                if (data.responseBody.products.size < 10) {
                    mCurrentSearchPage = -1
                } else {
                    mCurrentSearchPage += 1
                }
                val respPage = getApiResponseStatus(currentSearchPage)
                mProductSearchResult = ApiPagedEvent(
                    respPage,
                    data.responseBody.products
                )
            }
        } else {
            val respPage = getApiEmptyStatus(mCurrentSearchPage)
            mProductSearchResult = ApiPagedEvent(
                respPage,
                null,
                ErrorData(data?.responseMessage ?: "")
            )
        }

        postSearchResult()
    }

    /**
     * Requests 10 business products starting at page times 10, with the stored token. With a saved
     * location it uses that location's coordinates and falls back to a fixed pin code if the
     * location has none. With no saved location it uses fixed coordinates and a fixed pin code.
     * The two branches differ only in the location.
     */
    private fun getProductSearchRequest(): CustomerSearchEverythingRequest {
        val lastLoc = preference.getLastPrefLocation()
        val query = mQuery
        val param = lastLoc?.let {
            val location =
                Location(
                    it.latitude,
                    it.longitude,
                    it.pinCode ?: "400059"
                )

            CustomerSearchEverythingRequest(
                searchText = query,
                location = location,
                start = mCurrentSearchPage * 10,
                length = 10,
                filter = CustomerSearchEverythingRequest.SearchFilter(
                    CustomerSearchResultType.BUSINESS_PRODUCT.filterValue
                ),
                token = preference.getToken(),
                "search"
            )
        } ?:run {
            val location =
                Location(
                    19.1136,
                    72.8697,
                    "400059"
                )
            CustomerSearchEverythingRequest(
                searchText = query,
                location = location,
                start = mCurrentSearchPage * 10,
                length = 10,
                filter = CustomerSearchEverythingRequest.SearchFilter(
                    CustomerSearchResultType.BUSINESS_PRODUCT.filterValue
                ),
                token = preference.getToken(),
                "search"
            )
        }

        return param
    }
}
