/*
 * Pages a group's gallery threads into LiveData events and sends thread like or dislike requests.
 * setGroup stores the group and top-list flag and starts a first load.
 * getLocalChatGroupThreadNextPage decides whether a load may start. getNextThreadPage posts a
 * loading event and calls the repository. parseThreadListResponse turns the reply into a response,
 * empty or failed event. The page counter is shared state: it starts at 0, advances after each
 * non-empty page and becomes -1 once paging is done, while a request id lets only the newest
 * request post results.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumGalleryRequest
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumGalleryResponse
import com.calvalor.repository.remote.gupshupapi.GupshupGallerySort
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.AddressFilter
import com.calvalor.repository.remote.request.LocalChatRoomThreadQuery
import com.calvalor.repository.remote.request.ThreadFilter
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GupshupGalleryViewModel(
        private val customerRepository: CustomerRepository,
        private val gupshupRepository: GupshupRepository,
        app: Application,
        preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {


    /**
     * Zero-based page index, sent as start = page * 10; -1 means paging is finished and blocks
     * further loads until an init call resets it to 0.
     */
    private var _currentThreadPage = 0
    /**
     * Bumped for every request; a callback whose captured id no longer matches belongs to a
     * superseded request and is dropped.
     */
    private var mThreadRequestId = 0
    val  currentThreadPage :Int
        get() = _currentThreadPage
    /**
     * Group id used in every gallery request; null is sent as an empty string.
     */
    var mSelectedGroup: String? = null
    /**
     * When true, requests ask for 5 items sorted by LIKE_COUNT_DES, and paging ends after the
     * first non-empty reply.
     */
    var mTopList: Boolean = false

    /**
     * Receives competition information only from successful top-list replies that carry it.
     */
    var mCompetitionInfoLive: MutableLiveData<LiveEvent<CustomerGupshupForumGalleryResponse.CompetitionInformation>> = MutableLiveData()
    /**
     * Carries loading, response, empty and failed states, each tagged with the page it belongs to.
     */
    var mPagingThreadApiResponse: MutableLiveData<LiveEvent<ApiPagedEvent<List<Gupshup>>>> = MutableLiveData()

    /**
     * Changing the group always restarts paging from page 0, even while a previous load is still
     * running.
     */
    fun setGroup(group: String, shouldShowTopList: Boolean) {
        mSelectedGroup = group
        mTopList = shouldShowTopList
        getLocalChatGroupThreadNextPage(true)
    }

    fun getLocalChatGroupThreadNextPage(isInit: Boolean = false) {
        // A request still marked as loading blocks a new one, so scrolling cannot fire duplicate
        // page loads; an init call restarts paging regardless.
        val loadingStatus = mPagingThreadApiResponse.value?.peekContent()?.isApiLoading()
        if (isInit || loadingStatus != true) {
            if (isInit) {
                // The reset also clears a -1 end marker, so a new group or a refresh can load
                // again.
                _currentThreadPage = 0
            }
            if (currentThreadPage != -1) {
                getNextThreadPage()
            }
        }
    }

    @Synchronized
    private fun getNextThreadPage() {
        // Any earlier request still in flight now holds a stale id, so its later result is
        // ignored.
        val requestId = ++mThreadRequestId
        mPagingThreadApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiLoadingStatus(currentThreadPage))))
        // Example: page 2 gives start 20; top-list mode asks for 5 items under
        // thread_gallery_top5, otherwise 10 items sorted by TIME_DES under thread_gallery.
        gupshupRepository.getForumGallery(
            CustomerGupshupForumGalleryRequest(
                businessCode = getBusinessCodeOrEmpty(),
                groupID = mSelectedGroup ?: "",
                sort = if (mTopList) GupshupGallerySort.LIKE_COUNT_DES.value else GupshupGallerySort.TIME_DES.value,
                query = LocalChatRoomThreadQuery(
                        AddressFilter("all", "all"),
                        ThreadFilter(filter_key = emptyList())
                ),
                start = currentThreadPage * 10,
                length = if (mTopList) 5 else 10,
                token = token,
                transactionType = if (mTopList) "thread_gallery_top5" else "thread_gallery"
            )
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<CustomerGupshupForumGalleryResponse>>(compositeDisposable) {

                    // A failure event carries the page counter as it stands when the error
                    // arrives.
                    override fun onError(e: ErrorData) {
                        if (requestId != mThreadRequestId) return
                        mPagingThreadApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiFailedStatus(currentThreadPage), errorData = e)))
                    }

                    override fun onSuccess(data: ApiBaseResponse<CustomerGupshupForumGalleryResponse>) {
                        if (requestId != mThreadRequestId) return
                        parseThreadListResponse(data)
                    }
                })

    }

    private fun parseThreadListResponse(data: ApiBaseResponse<CustomerGupshupForumGalleryResponse>?) {
        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            // The page is captured before the counter moves, so the event names the page that was
            // just fetched.
            val page = _currentThreadPage
            if (mTopList) {
                data.responseBody.information?.let { mCompetitionInfoLive.postValue(LiveEvent(it)) }
            }
            val responseThreads = data.responseBody.galleryList
            // A non-empty page records in preferences that the selected profile has a first post,
            // then advances the counter.
            if (responseThreads.isNullOrEmpty().not()) {
                preference.setIsFirstPostAdded(preference.selectedBusinessProfileId, true)
                _currentThreadPage++
                if ((responseThreads?.size ?: 0) < 10) {
                    // A short page ends paging: 10 items on page 0 move the counter to 1, while 7
                    // items set it to -1.
                    _currentThreadPage = -1
                }
                if (mTopList) {
                    // Top-list mode makes a single request, so paging ends here even after a full
                    // page.
                    _currentThreadPage = -1
                }
                mPagingThreadApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiResponseStatus(page), responseThreads)))
            } else {
                // An empty list leaves the counter unchanged, so a later call asks for the same
                // page again.
                mPagingThreadApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiEmptyStatus(page))))
            }
        } else {
            // A non-success code or null data becomes a failed event; the message falls back to
            // empty and the code to "0".
            mPagingThreadApiResponse.postValue(LiveEvent(ApiPagedEvent(getApiFailedStatus(currentThreadPage),
                errorData = ErrorData(data?.responseMessage ?: "", data?.responseCode?.toString()
                    ?: "0"))))
        }
    }

    /**
     * The result is ignored on success, and only failures reach the user through the snackbar
     * event; liked and disliked default to false.
     */
    fun postLikeStatus(threadCode: String, liked: Boolean = false, disliked: Boolean = false) {
        customerRepository.postThreadLike(
            RequestGenerator.getThreadLikeRequest(getBusinessCodeOrEmpty(), threadCode, liked, disliked)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>) {}

                    override fun onError(e: ErrorData) {
                        _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                    }
                })
    }

    private fun getBusinessCodeOrEmpty() = selectedBusinessCode ?: ""
}
