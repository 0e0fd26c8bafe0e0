package com.calvalor.calvalor.ui.notification.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.micsapi.LatestBusinessListRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.util.Calendar

class BusinessListViewModel(private val micsRepository: MicsRepository,
                            app: Application,
                            preference: AppPreferencesHelper
)
    : BaseScopeViewModel<VoidNavigator>(app, preference) {
    // Page index; -1 means the last page has been loaded
    var mCurrentPage = 0
        private set

    /**
     * Both dates go to the request as yyyy-MM-dd only, so the time of day is dropped.
     */
    var mToDate = Calendar.getInstance()

    var mFromDate = Calendar.getInstance()

    var mResponseLive: MutableLiveData<ApiPagedEvent<List<BusinessCategoryProfile>>> = MutableLiveData(ApiPagedEvent(ApiPagedStatus.ApiUnInitialized, null, null))

    fun getNextResponse(isInitial: Boolean = false) {
        getNextPage(isInitial)
    }

    private fun getNextPage(isInitial: Boolean) {
        // Reading the current event is what blocks overlapping calls; the loading status set
        // below makes the next scroll return early.
        mResponseLive.value!!.apply {
            if(isApiLoading()) {
                //In this case, the previous api call is still loading.
                //Do nothing
                return
            } else {
                if(isInitial) {
                    //In this case, the data is the first time we are fetching the data while scrolling,
                    // it be from refresh, reset chance, pull to refresh or any else
                    mCurrentPage = 0
                }
                // A page of -1 means the end was reached, so only a refresh with isInitial can
                // fetch again.
                when(mCurrentPage) {
                    -1 -> {
                        //Do nothing
                    }
                    else -> {
                        getAdListForTypePaged()
                    }
                }
            }
        }
    }
    /**
     * Method responsible for call api and fetch business list data from server
     * */

    private fun getAdListForTypePaged() {
        // The value is set directly, so the loading flag is visible at once to a call made on the
        // same turn.
        this.mResponseLive.value = ApiPagedEvent(getApiLoadingStatus(mCurrentPage))

        micsRepository.getLatestBusinessList(getBusinessListRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<BusinessCategoryProfile>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData =  e))
                }

                override fun onSuccess(data: ApiBaseResponse<List<BusinessCategoryProfile>>) {
                    parseBusinessList(data)
                }
            })

    }

    private fun parseBusinessList(data : ApiBaseResponse<List<BusinessCategoryProfile>>?) {
        if(data?.responseCode == HttpURLConnection.HTTP_OK) {
            // Keep the page that was just loaded, since the status must report it after
            // mCurrentPage moves on.
            val tempPage = mCurrentPage
            when(data.responseBody.isEmpty()) {
                true -> {
                    mCurrentPage = -1
                    mResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(tempPage)))
                }

                else -> {
                    // A full page holds 10 items, so a shorter page must be the last; e.g. 7 items
                    // on page 2 sets -1 and stops paging.
                    mCurrentPage = if(data.responseBody.size < 10) -1 else mCurrentPage.inc()
                    mResponseLive.postValue(ApiPagedEvent(getApiResponseStatus(tempPage), data.responseBody))
                }
            }
        } else {
            // A non-OK code is reported as empty rather than failed, with the server message or an
            // empty one when data is null.
            mResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(mCurrentPage), errorData =  ErrorData(data?.responseMessage ?: "")))
        }


    }

    private fun getBusinessListRequest(): LatestBusinessListRequest {
        return LatestBusinessListRequest(
            from = DateHumanizer.humanize(mFromDate.time, DateHumanizer.TYPE_YYYY_MM_DD),
            to = DateHumanizer.humanize(mToDate.time, DateHumanizer.TYPE_YYYY_MM_DD),
            token = preference.getToken(),
            transactionType = "business_create_group_notification_list",
            start = mCurrentPage * 10,
            length = 10
        )
    }
}
