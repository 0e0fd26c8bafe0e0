/*
 * Runs a paged search for business profiles and publishes each state through
 * mProfileSearchResultLive as ApiPagedEvent values. The business list in each response is mapped
 * with toBusinessCategoryProfileList before it is published. The current event, page counter and
 * request id are shared by the query entry point, the Rx callbacks and the request builder. A new
 * search needs mQuery set and then queryProfileSearchResult(true); later pages come from plain
 * calls. A page with fewer than ten businesses sets the counter to -1 and stops further
 * non-initial queries.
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
import com.calvalor.calvalor.utils.mapper.toBusinessCategoryProfileList
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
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

class CustomerSearchProfileResultViewModel(
    private val customerRepository: CustomerRepository, app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Besides being posted, this event is the loading flag checked by queryProfileSearchResult, so
     * every state must be assigned here.
     */
    var mProfileSearchResult: ApiPagedEvent<List<BusinessCategoryProfile>>? = null
    /**
     * Values are posted with postValue, so events posted in quick succession before the main
     * thread runs can collapse to the last one.
     */
    var mProfileSearchResultLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<BusinessCategoryProfile>>>>
    // -1 once the last page has been loaded
    private var mCurrentSearchPage = 0
    /**
     * Each request captures its own value of this counter. Responses that arrive after a newer
     * request has started fail the comparison and are ignored.
     */
    private var mSearchRequestId = 0
    /**
     * Copied into the request when it is built, so a changed query takes effect only on the next
     * request.
     */
    var mQuery: String

    /**
     * The uninitialized event is posted at construction, so observers never start without a state.
     */
    init {
        mQuery = ""
        mProfileSearchResultLive = MutableLiveData()
        initPaging()
    }

    private fun initPaging() {
        mProfileSearchResult = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
        postSearchResult()
    }

    fun postSearchResult() {
        mProfileSearchResult?.let { mProfileSearchResultLive.postValue(LiveEvent(it)) }
    }

    /**
     * Page 0 is set before the -1 check, so an initial query can restart a search whose last page
     * was already reached.
     */
    fun queryProfileSearchResult(isInitial: Boolean = false) {
        // Returns while a request is loading, so the same page is never requested twice at once;
        // an initial query supersedes the request in flight.
        if (mProfileSearchResult?.isApiLoading() == true && !isInitial) return
        if (isInitial) mCurrentSearchPage = 0
        if (mCurrentSearchPage == -1) return
        getProfileSearchResultNextPage()
    }

    private fun getProfileSearchResultNextPage() {
        // For example, if request 5 is loading and an initial query runs, the id becomes 6. A
        // response for 5 then returns early in both callbacks.
        val requestId = ++mSearchRequestId
        // The loading status is set before the request is sent, so other non-initial queries are
        // refused until a result or error replaces it.
        mProfileSearchResult = ApiPagedEvent(
            getApiLoadingStatus(
                mCurrentSearchPage
            )
        )
        postSearchResult()
        customerRepository.customerSearchEverything(getCategorySearchRequest())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CustomerSearchEverythingResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    // The failed status keeps the current page, so the next query retries the same
                    // offset.
                    if (requestId != mSearchRequestId) return
                    mProfileSearchResult =
                        ApiPagedEvent(
                            getApiFailedStatus(
                                mCurrentSearchPage
                            ), null, e
                        )
                    postSearchResult()
                }

                override fun onSuccess(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
                    if (requestId != mSearchRequestId) return
                    // For a null or failed response a snackbar is shown and the status leaves
                    // loading, so later queries can run again.
                    if (data == null || !data.isSuccess()) {
                        showSnackMessage(
                            data?.responseMessage ?: R.string.api_error_general_error
                        )
                    }
                    // Successful and failed responses both go here. A null or unsuccessful
                    // response takes the else branch and is posted as an empty status carrying the
                    // response message.
                    parseSearchResult(data)

                }

            })
    }

    private fun parseSearchResult(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
        if (data != null && data.isSuccess()) {
            // The page is captured before it changes so the status reports the page just loaded.
            // For example, page 1 with 10 businesses posts page 1 and moves the counter to 2, so
            // the next start is 20.
            val currentSearchPage = mCurrentSearchPage

            if (data.responseBody.business.isEmpty()) {
                mCurrentSearchPage = -1
                val respPage = getApiEmptyStatus(currentSearchPage)
                mProfileSearchResult =
                    ApiPagedEvent(respPage)
            } else {
                // Paging is judged on the raw business count, not on the mapped list. A full page
                // of 10 always triggers another request, which may come back empty.
                if (data.responseBody.business.size < 10) {
                    mCurrentSearchPage = -1
                } else {
                    mCurrentSearchPage += 1
                }
                val respPage = getApiResponseStatus(currentSearchPage)
                mProfileSearchResult = ApiPagedEvent(
                    respPage,
                    data.responseBody.toBusinessCategoryProfileList()
                )
            }
        } else {
            val respPage = getApiEmptyStatus(mCurrentSearchPage)
            mProfileSearchResult = ApiPagedEvent(
                respPage,
                null,
                ErrorData(data?.responseMessage ?: "")
            )
        }

        postSearchResult()
    }

    /**
     * Builds the request for the current page: start is page times 10, length is 10, the filter is
     * business profiles, plus the stored token. The saved location is used when present, with a
     * fixed pin code if it has none. Otherwise fixed coordinates and pin code are used.
     */
    private fun getCategorySearchRequest(): CustomerSearchEverythingRequest {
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
                    CustomerSearchResultType.BUSINESS_PROFILE.filterValue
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
                    CustomerSearchResultType.BUSINESS_PROFILE.filterValue
                ),
                token = preference.getToken(),
                "search"
            )
        }

        return param
    }
}
