/*
 * Loads business-category search results for mQuery page by page, ten at a time, and publishes
 * each page's state through mCategorySearchResultLive. queryCategorySearchResult(true) restarts
 * from page 0. Later calls without the flag fetch the next page until the page counter becomes -1.
 * Each request first stores and posts a loading ApiPagedEvent in mCategorySearchResult. On
 * completion it replaces that event with a response, empty or failed event. A request id counter
 * lets only the newest request's callbacks change this state.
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
import com.calvalor.calvalor.utils.mapper.toCalvaLorCategoryList
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.CustomerSearchResultType
import com.calvalor.repository.local.model.component.CalvaLorCategory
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

class CustomerSearchCategoryResultViewModel(
    private val customerRepository: CustomerRepository,
    app: Application, preference: AppPreferencesHelper
) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Latest paged state. postSearchResult republishes it, and queryCategorySearchResult reads it
     * to tell whether a load is in flight.
     */
    var mCategorySearchResult: ApiPagedEvent<List<CalvaLorCategory>>? = null

    // -1 means there are no more pages to load
    private var mCurrentSearchPage: Int = 0
    /**
     * Incremented for every request. Callbacks whose captured id no longer matches return without
     * touching state.
     */
    private var mSearchRequestId = 0

    var mCategorySearchResultLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<CalvaLorCategory>>>> =
        MutableLiveData()

    var mQuery: String = ""

    init {
        initPaging()
    }

    /**
     * setValue is synchronous and must run on the main thread. init calls it so observers first
     * see ApiUnInitialized.
     */
    fun initPaging() =
        mCategorySearchResultLive.setValue(LiveEvent(ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)))

     /**
      * Does nothing while mCategorySearchResult is still null.
      */
     fun postSearchResult() {
        mCategorySearchResult?.let {
            mCategorySearchResultLive.postValue(LiveEvent(it))
        }
    }


    fun queryCategorySearchResult(isInitial: Boolean = false) {
        // A next-page call while a load is in progress returns, so one page request never
        // overlaps another; an initial query goes through and supersedes the request in flight.
        if (mCategorySearchResult?.isApiLoading() == true && !isInitial) return
        if (isInitial)
            mCurrentSearchPage = 0
        // Page -1 means the last page was already received, so next-page calls do nothing until an
        // initial query resets the counter.
        if (mCurrentSearchPage != -1)
            getCategorySearchResultNextPage()

    }

    private fun getCategorySearchResultNextPage() {
        // For example, an initial query issued while request n for page 1 is loading takes id n+1,
        // so the earlier request's callbacks see a mismatch and are dropped.
        val requestId = ++mSearchRequestId
        // The loading event carries the index of the page being fetched.
        mCategorySearchResult = ApiPagedEvent(getApiLoadingStatus(mCurrentSearchPage))
        postSearchResult()
        customerRepository.customerSearchEverything(getCategorySearchRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CustomerSearchEverythingResponse>>(compositeDisposable) {
                override fun onError(error: ErrorData) {
                    if (requestId != mSearchRequestId) return
                    mCategorySearchResult =
                        ApiPagedEvent(getApiFailedStatus(mCurrentSearchPage), errorData = error)
                    postSearchResult()
                    postSearchResult()
                }

                // An unsuccessful response shows a snack message and moves
                // mCategorySearchResult to its failed state.
                override fun onSuccess(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
                    if (requestId != mSearchRequestId) return
                    if (data != null && data.isSuccess) {
                        parseSearchResult(data)
                    } else {
                        mCategorySearchResult = ApiPagedEvent(
                            getApiFailedStatus(mCurrentSearchPage),
                            errorData = ErrorData(data?.responseMessage ?: "")
                        )
                        postSearchResult()
                        // showSnackMessage gets the server message when present, otherwise the
                        // general error string resource.
                        showSnackMessage(data?.responseMessage
                            ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    private fun parseSearchResult(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
        if (data != null && data.isSuccess) {
            // page keeps the index just fetched, because mCurrentSearchPage is advanced before the
            // event is built.
            val page = mCurrentSearchPage
            if (data.responseBody.categories.isEmpty()) {
                mCurrentSearchPage = -1
                mCategorySearchResult =
                    ApiPagedEvent(
                        getApiEmptyStatus(page)
                    )
            } else {
                // A full page of 10 advances the counter, and fewer marks the end. For example, if
                // page 0 returns 10 categories the counter moves to 1. If page 1 then returns 4,
                // the counter becomes -1 and the event is tagged page 1.
                mCurrentSearchPage =
                    if (data.responseBody.categories.size  < 10) -1 else ++mCurrentSearchPage

                mCategorySearchResult =
                    ApiPagedEvent(
                        getApiResponseStatus(page),data.responseBody.toCalvaLorCategoryList())
            }
        }else{
            mCategorySearchResult =
                ApiPagedEvent(
                    getApiEmptyStatus(mCurrentSearchPage), errorData = ErrorData(data?.responseMessage?:"")
                )

        }
        postSearchResult()

    }

    private fun getCategorySearchRequest(): CustomerSearchEverythingRequest {
        // Uses the last saved location, and any missing field falls back to a fixed default
        // coordinate or pin code.
        val location = preference.lastPrefLocation
        // The request asks for 10 items starting at offset page × 10, so page 3 starts at 30. It
        // is filtered to business categories and carries the stored token.
        return CustomerSearchEverythingRequest(
            mQuery,
            Location(
                location?.latitude ?: 19.1136,
                location?.longitude ?: 72.8697,
                location?.pinCode ?: "400059"
            ),
            mCurrentSearchPage * 10,
            10, CustomerSearchEverythingRequest.SearchFilter(CustomerSearchResultType.BUSINESS_CATEGORY.filterValue), preference.token, "search"
        )
    }
}
