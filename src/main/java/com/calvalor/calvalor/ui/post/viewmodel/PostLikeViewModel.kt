/*
 * Loads a like list and a follow list from the customer repository ten entries at a time, and
 * publishes each list's loading, result, empty and failure states as paged events in LiveData. The
 * public next-page calls skip a request while that list is already loading. They can reset the
 * page counter and stop once the counter holds the end marker -1. Both lists read and move one
 * shared page counter. Requests run on the IO scheduler, and their results are handled on the main
 * thread.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.reviews.model.ReviewDetailNavigator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.FollowListRequest
import com.calvalor.repository.remote.request.LikeListRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.LikeFollowResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostLikeViewModel(private val customerRepository: CustomerRepository,
                        app: Application, preference: AppPreferencesHelper)
    : BaseScopeViewModel<ReviewDetailNavigator>(app, preference) {
    //INITILIZATIONS
    private var _currentLikeFollowPage=0
    /**
     * Read-only view of the shared counter: 0 or more is the next page to request, and -1 means a
     * final page has arrived.
     */
    val currentLikeFollowPage
        get() = _currentLikeFollowPage
    /**
     * Follow-list events; init gives it an ApiUnInitialized value, so the !! read in
     * getFollowNextPage finds a value.
     */
    var pagingFollowApiResponse: MutableLiveData<ApiPagedEvent<List<LikeFollowResponse>>> = MutableLiveData()
    /**
     * Like-list events, set up the same way as the follow list.
     */
    var pagingLikeApiResponse: MutableLiveData<ApiPagedEvent<List<LikeFollowResponse>>> = MutableLiveData()


    var postCode : String? = null
    var businessCode : String? = null
    var actionType : String? = null


    init {
        initPagingApi()
    }

    //To get Follow api list nextpage
    fun getFollowNextPage(businesId: String, isInitial: Boolean = false) {
        // Skips the call while the last posted follow event reports loading; isInitial = true
        // restarts from page 0.
        if (!pagingFollowApiResponse.value!!.isApiLoading()) {
            getFollowNextPageFromApi(businesId,isInitial )
        }
    }
    //To get Like api list nextpage
    fun getLikeNextPage(businesId: String, isInitial: Boolean = false) {
        if (!pagingLikeApiResponse.value!!.isApiLoading()) {
            getLikeNextPageFromApi(businesId,isInitial )
        }
    }
    //Calculate Pages and call main Get Follow api
    private fun getFollowNextPageFromApi(businesId: String, isInitial: Boolean) {
        // Resetting to 0 also clears the -1 end marker, so an initial call always reaches the
        // request.
        if (isInitial) {
            _currentLikeFollowPage = 0
        }
        // At -1 the list is exhausted and nothing is requested.
        if (_currentLikeFollowPage != -1) {
            getFollowList(businesId)
        }
    }
    //Calculate Pages and call main Get Like api
    private fun getLikeNextPageFromApi(businesId: String, isInitial: Boolean) {
        if (isInitial) {
            _currentLikeFollowPage = 0
        }
        if (_currentLikeFollowPage != -1) {
            getLikeList(businesId)
        }
    }

    //To init paging apis
    private fun initPagingApi() {
        // Assigned directly rather than posted, so both values exist as soon as construction
        // finishes.
        pagingFollowApiResponse.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
        pagingLikeApiResponse.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
    }
    //TO Call Follow List api
    private fun getFollowList(businesId: String){
        // Posts a loading event tagged with the page about to be fetched, before the request
        // starts.
        pagingFollowApiResponse.postValue(ApiPagedEvent(getApiLoadingStatus(currentLikeFollowPage)))
        // The request asks for offset page * 10 with limit 10, the stored token and "follow_list";
        // for example, page 2 starts at offset 20.
        customerRepository.getFollowList(getFollowData(businesId, "follow_list")).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object:ApiObserver<ApiBaseResponse<List<LikeFollowResponse>>?>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<LikeFollowResponse>>?) {
                        if(data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                            // Captures the requested page before the counter moves, so the result
                            // event reports the page the items belong to.
                            val page = currentLikeFollowPage
                            if (data.responseBody.isEmpty()) {
                                _currentLikeFollowPage=-1
                            } else
                                ++_currentLikeFollowPage

                            // A short page ends paging even after the increment. With 10 items on
                            // page 0 the counter becomes 1 and the next offset is 10. With 4 items
                            // it becomes -1, and later calls are skipped until an initial call.
                            if(data!!.responseBody.size < 10)
                                _currentLikeFollowPage=-1

                            // Posts the items tagged with the page that was requested.
                            pagingFollowApiResponse.postValue(ApiPagedEvent(getApiResponseStatus(page), data.responseBody))
                        }else{
                            // A null or non-success response posts an empty status with the
                            // response message, or an empty string when there is none, and leaves
                            // the counter unchanged.
                            pagingFollowApiResponse.postValue(ApiPagedEvent(getApiEmptyStatus(currentLikeFollowPage), errorData = ErrorData(data?.responseMessage?:"")))
                        }
                    }

                    override fun onError(e: ErrorData) {
                        // An error posts a failed status for the current page and leaves the
                        // counter as it was, so the same page is requested next time.
                        pagingFollowApiResponse.postValue(ApiPagedEvent(getApiFailedStatus(currentLikeFollowPage),errorData = e))
                    }
                })
    }
    //To build Follow List api request
    private fun getFollowData(businessid: String,txnType:String):FollowListRequest =
            FollowListRequest(businessid,currentLikeFollowPage * 10,10,preference.token,txnType)

    //TO Call Like List api
    private fun getLikeList(mpostCode: String){
        // Mirrors the follow flow but posts to the like events and sends "like_list". It moves the
        // same counter, so a like page number only lines up when the like list was started with
        // isInitial = true.
        pagingLikeApiResponse.postValue(ApiPagedEvent(getApiLoadingStatus(currentLikeFollowPage)))
        customerRepository.getLikeList(getLikeData(mpostCode, "like_list")).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object:ApiObserver<ApiBaseResponse<List<LikeFollowResponse>>?>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<LikeFollowResponse>>?) {
                        if(data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                            val page = currentLikeFollowPage
                            if (data.responseBody.isEmpty()) {
                                _currentLikeFollowPage=-1
                            } else
                                ++_currentLikeFollowPage
                            if(data!!.responseBody.size < 10)
                                _currentLikeFollowPage=-1
                            pagingLikeApiResponse.postValue(ApiPagedEvent(getApiResponseStatus(page), data.responseBody))
                        }else{
                            pagingLikeApiResponse.postValue(ApiPagedEvent(getApiEmptyStatus(currentLikeFollowPage), errorData =ErrorData(data?.responseMessage?:"")))
                        }
                    }

                    override fun onError(e: ErrorData) {
                        pagingLikeApiResponse.postValue(ApiPagedEvent(getApiFailedStatus(currentLikeFollowPage),errorData = e))
                    }
                })
    }
    //To build Like List api request
    private fun getLikeData(mpostCode: String,txnType:String):LikeListRequest =
            LikeListRequest(mpostCode,currentLikeFollowPage * 10,10,preference.token,txnType)

}
