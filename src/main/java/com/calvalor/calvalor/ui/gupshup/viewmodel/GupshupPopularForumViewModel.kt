/*
 * Loads popular forums page by page for the selected business near the last saved location and
 * exposes them as paged LiveData events. getForumNextPage gates each load, getNextThreadPage posts
 * a loading event and calls the repository, and parseThreadListResponse turns the reply into a
 * response, empty or failed event. The page counter is shared by the request builder and the
 * parser. It starts at 0, moves forward after each non-empty page and becomes -1 when paging is
 * done.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.gupshupapi.SearchGupshupForumRequest
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GupshupPopularForumViewModel(
        private val gupshupRepository: GupshupRepository,
        app: Application,
        preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {


    /**
     * Zero-based page index, sent as start = page * 10; -1 marks the end of paging.
     */
    private var _currentForumPage = 0
    val  currentForumPage :Int
        get() = _currentForumPage

    var mPagingForumApiResponse: MutableLiveData<LiveEvent<ApiPagedEvent<List<GupshupForum>>>> = MutableLiveData()

    fun getForumNextPage(isInit: Boolean = false) {
        val loadingStatus = mPagingForumApiResponse.value?.peekContent()?.isApiLoading()
        // While the last posted event is still loading, every call does nothing, including an init
        // call, so the counter is not reset then.
        if (loadingStatus != true) {
            if (isInit) {
                _currentForumPage = 0
            }
            // Once paging has ended, only an init call that passes the loading check can load
            // again.
            if (currentForumPage != -1) {
                getNextThreadPage()
            }
        }
    }

    @Synchronized
    private fun getNextThreadPage() {
        mPagingForumApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiLoadingStatus(currentForumPage))))
        // The request reads currentForumPage when it is built, so its offset matches the page
        // named in the loading event.
        gupshupRepository.getPopularGupshupGroup(getPopularGupshupRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<GupshupForum>>>(compositeDisposable) {

                    override fun onError(e: ErrorData) {
                        // No request id is checked here, so every reply, including one from an
                        // older request, is handled.
                        mPagingForumApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiFailedStatus(currentForumPage), errorData = e)))
                    }

                    override fun onSuccess(data: ApiBaseResponse<List<GupshupForum>>) {
                        parseThreadListResponse(data)
                    }
                })

    }

    private fun parseThreadListResponse(data: ApiBaseResponse<List<GupshupForum>>?) {
        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            // Captured before the increment so the events name the page that was just fetched.
            val page = _currentForumPage
            if (data.responseBody.isEmpty().not()) {
                preference.setIsFirstPostAdded(preference.selectedBusinessProfileId, true)
                _currentForumPage++
                if (data.responseBody.size < 10) {
                    // Example: 10 forums on page 1 move the counter to 2; 4 forums set it to -1
                    // and stop paging.
                    _currentForumPage = -1
                }
                mPagingForumApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiResponseStatus(page), data.responseBody)))
            } else {
                // An empty reply keeps the counter, so the next call asks for the same page again.
                mPagingForumApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiEmptyStatus(page))))
            }
        } else {
            // A non-success code or null data gives a failed event; the message defaults to empty
            // and the code to "0".
            mPagingForumApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiFailedStatus(currentForumPage),
                errorData = ErrorData(data?.responseMessage ?: "", data?.responseCode?.toString()
                    ?: "0"))))
        }
    }

    /**
     * Always asks for 10 forums at offset page * 10, using the stored token and the search_forum
     * transaction type.
     */
    private fun getPopularGupshupRequest(): SearchGupshupForumRequest {
        val lastPrefLocation = preference.lastPrefLocation
        // Falls back to a default location for each missing part
        return SearchGupshupForumRequest(
                businessCode = selectedBusinessCode ?: "",
                location = Location(
                        lastPrefLocation?.latitude ?: 19.1136,
                        lastPrefLocation?.longitude ?: 72.8697,
                        lastPrefLocation?.pinCode ?: "400059"
                ),
                start = currentForumPage * 10,
                length = 10,
                token = preference.token,
                transactionType = "search_forum"
        )
    }
}
