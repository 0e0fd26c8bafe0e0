/*
 * Loads enquiries for the selected business ten at a time. Each page's status is published through
 * mEnquiryResponseLive, and every loaded row is collected in mEnquiryList. getEnquiries is the
 * entry point: it skips the call while a load is pending, can reset paging, and then starts
 * getEnquiryPaged. getEnquiryPaged posts a loading event, builds the request from mCurrentPage and
 * mEnquiryStatus, and hands the result to parseEnquiryList. parseEnquiryList advances
 * mCurrentPage, or sets it to -1 when a short or empty page shows nothing remains.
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
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.row.EnquiryBusinessListRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.enquiryapi.BusinessEnquiryListRequest
import com.calvalor.repository.remote.enquiryapi.EnquiryListResponse
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessEnquiryListViewModel(
    val enquiryRepository: EnquiryRepository,
    app: Application,
    preference: AppPreferencesHelper
) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Grows across pages, because each successful page appends its rows; only a call with
     * isInitial = true clears it.
     */
    val mEnquiryList = mutableListOf<BaseRow>()

    /**
     * Sent as the filter of each request, so changing it affects only later requests and keeps
     * rows already loaded.
     */
    var mEnquiryStatus = EnquiryStatus.PENDING

    /**
     * getEnquiryNextPage reads the latest event with peekContent, so the last posted status also
     * serves as the in-flight flag.
     */
    var mEnquiryResponseLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<BaseRow>>>> =
        MutableLiveData()


    fun getEnquiries(isInitial: Boolean = false) = getEnquiryNextPage(isInitial)

    // -1 means there are no more pages to load
    var mCurrentPage = 0
        private set

    private fun getEnquiryNextPage(isInitial: Boolean) {
        // A null value means no event yet, which counts as not loading, so the first call goes
        // through.
        val isAlreadyLoading = (mEnquiryResponseLive.value?.peekContent()?.isApiLoading()
            ?: false)
        if (!isAlreadyLoading) {
            // This reset is also skipped while a load is pending, so a refresh during a load is
            // dropped rather than queued.
            if (isInitial) {
                mCurrentPage = 0
                mEnquiryList.clear()
            }
            // After a short or empty page sets -1, calls do nothing until isInitial resets the
            // page to 0.
            if (mCurrentPage != -1) {
                getEnquiryPaged()
            }
        }
    }

    /**
     * Leaves mCurrentPage unchanged, because only parseEnquiryList moves it; a failed request can
     * therefore be repeated for the same page.
     */
    private fun getEnquiryPaged() {

        // Setting loading first is what the guard above checks, so it must precede the request.
        mEnquiryResponseLive.value = LiveEvent(ApiPagedEvent(getApiLoadingStatus(mCurrentPage)))

        // The loading event above is set with value rather than postValue, so it is in place
        // before this request starts; that assignment requires the main thread.
        enquiryRepository.getEnquiryListForBusiness(getBusinessEnquiryRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<EnquiryListResponse>>(
                compositeDisposable
            ) {
                override fun onSuccess(data: ApiBaseResponse<EnquiryListResponse>?) {
                    parseEnquiryList(data)
                }

                override fun onError(e: ErrorData) {
                    mEnquiryResponseLive.postValue(
                        LiveEvent(
                            ApiPagedEvent(
                                getApiFailedStatus(mCurrentPage),
                                errorData = e
                            )
                        )
                    )
                }

            })
    }

    private fun parseEnquiryList(data: ApiBaseResponse<EnquiryListResponse>?) {
        if (data?.isSuccess() == true) {
            // Captured before the counter moves, so the posted status names the page just fetched:
            // page 3 with 10 rows posts 3 while mCurrentPage becomes 4.
            val currentPage = mCurrentPage
            val mList = data.getResponseBody().enquiries
            if (mList.isEmpty()) {
                mCurrentPage = -1
                mEnquiryResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiEmptyStatus(currentPage)
                        )
                    )
                )
            } else {
                when {
                    // 7 rows on page 2 set -1, but exactly 10 rows advance to page 3 even if
                    // nothing remains; the next call then takes the empty branch above.
                    mList.size < 10 -> {
                        mCurrentPage = -1
                    }
                    else -> {
                        mCurrentPage++
                    }
                }
                // The list keeps every page, but the event below carries only this page's rows.
                mEnquiryList.addAll(mList.map { row -> EnquiryBusinessListRow(row) })
                mEnquiryResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiResponseStatus(currentPage),
                            data = mList.map { row -> EnquiryBusinessListRow(row) })
                    )
                )
            }
        } else {
            // A response that is not a success, including a null one, is posted with the empty
            // status and its message as error data, and the page is left unchanged.
            mEnquiryResponseLive.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiEmptyStatus(mCurrentPage),
                        errorData = ErrorData(data?.getResponseMessage() ?: "")
                    )
                )
            )
        }
    }

    private fun getBusinessEnquiryRequest(): BusinessEnquiryListRequest {
        // start and length step through the list by ten, matching the size check in
        // parseEnquiryList: page 0 asks for rows 0–9 and page 1 for rows 10–19.
        return BusinessEnquiryListRequest(
            businessCode = getSelectedBusinessCode(),
            filter = BusinessEnquiryListRequest.EnquiryFilter(mEnquiryStatus.value),
            start = mCurrentPage * 10,
            length = 10,
            token = getPreference().getToken(),
            "business_get_enquiry_list",
        )
    }
}
