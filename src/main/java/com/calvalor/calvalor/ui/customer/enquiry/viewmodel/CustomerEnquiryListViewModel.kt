/*
 * Loads a customer's enquiries from EnquiryRepository ten at a time and collects them as list rows
 * for the UI. getEnquiries first reads the last posted event and skips the call while a load is
 * pending. It can also reset paging. getEnquiryPaged then posts a loading event, builds an offset
 * request from mCurrentPage and the stored token, and passes the response to parseEnquiryList. The
 * parser advances or ends paging, appends rows to mEnquiryList, and posts an event with only the
 * new page's rows, or an empty or failed status.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.row.EnquiryCustomerListRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.enquiryapi.EnquiryListResponse
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class CustomerEnquiryListViewModel(
    val enquiryRepository: EnquiryRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    // -1 marks that no further pages are left to load
    var mCurrentPage = 0
        private set
    /**
     * Holds every row loaded since the last initial call, across all pages, and is cleared only by
     * an initial call.
     */
    val mEnquiryList: MutableList<BaseRow> = ArrayList()

    /**
     * Each event carries a status tagged with the page number it refers to, plus that page's rows
     * or an error.
     */
    var mEnquiryResponseLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<BaseRow>>>> =
        MutableLiveData()


    fun getEnquiries(isInitial: Boolean = false) {
        getEnquiryNextPage(isInitial)
    }

    private fun getEnquiryNextPage(isInitial: Boolean) {
        // The guard relies on getEnquiryPaged setting the loading event at once, so a second call
        // made during a pending request does nothing.
        var isLoading = mEnquiryResponseLive.value?.peekContent()?.isApiLoading() ?: false
        if (!isLoading) {
            if (isInitial) {
                // An initial call restarts from offset 0 even after paging has ended with -1.
                mCurrentPage = 0
                mEnquiryList.clear()
            }
            if (mCurrentPage != -1) {
                getEnquiryPaged()
            }
        }
    }


    private fun getEnquiryPaged() {
        // setValue, not postValue, so the loading state is visible immediately to the guard in
        // getEnquiryNextPage.
        mEnquiryResponseLive.value = LiveEvent(ApiPagedEvent(getApiLoadingStatus(mCurrentPage)))
        enquiryRepository.getEnquiryListForCustomer(getCustomerEnquiryRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<EnquiryListResponse>>(
                compositeDisposable
            ) {
                // mCurrentPage is left unchanged on failure, so calling getEnquiries again retries
                // the same page.
                override fun onError(e: ErrorData) {
                    mEnquiryResponseLive.postValue(
                        LiveEvent(
                            ApiPagedEvent(
                                getApiFailedStatus(
                                    mCurrentPage
                                ), null, e
                            )
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<EnquiryListResponse>) {
                    parseEnquiryList(data)
                }

            })
    }


    private fun parseEnquiryList(data: ApiBaseResponse<EnquiryListResponse>?) {
        if (data?.isSuccess == true) {
            // The status is tagged with the page that was requested, before mCurrentPage is
            // advanced or set to -1 below.
            val currentPageSaved = mCurrentPage
            val result: List<Enquiry> = data.responseBody.enquiries
            if (result.isEmpty()) {
                mCurrentPage = -1
                mEnquiryResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiEmptyStatus(
                                currentPageSaved
                            )
                        )
                    )
                )
            } else {
                // A page shorter than the page size of 10 is the last one; for example, 7 results
                // on page 2 set mCurrentPage to -1 and stop further requests.
                if (result.size < 10) {
                    mCurrentPage = -1
                } else {
                    mCurrentPage += 1
                }
                // These rows and the ones in the event below come from separate map calls, so they
                // are distinct instances holding the same enquiries.
                mEnquiryList.addAll(result.map { EnquiryCustomerListRow(it) })
                mEnquiryResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiResponseStatus(currentPageSaved),
                            result.map {
                                EnquiryCustomerListRow(it)
                            }
                        )
                    )
                )
            }
        } else {
            // A response not marked as success is reported as an empty status carrying the
            // server's message (or an empty one), and the page number stays the same.
            mEnquiryResponseLive.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiEmptyStatus(
                            mCurrentPage
                        ),
                        null, ErrorData(
                            data?.responseMessage ?: ""
                        )
                    )
                )
            )
        }
    }

    /**
     * The offset is the page times 10, with a limit of 10; for example, mCurrentPage 2 requests
     * offset 20. Paging must not be -1 here, which the guard in getEnquiryNextPage ensures.
     */
    private fun getCustomerEnquiryRequest(): BasePagingRequest {
        return BasePagingRequest(
            mCurrentPage * 10,
            10,
            preference.token,
            "get_enquiry_list"
        )
    }


}
