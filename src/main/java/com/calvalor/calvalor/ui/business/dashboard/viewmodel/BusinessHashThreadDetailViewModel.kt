/*
 * Loads the posts of one hash thread page by page and shares that thread. initPaging seeds
 * mAdResponseLive with an uninitialized event. getNextResponse only starts a request when nothing
 * is loading and paging has not ended. getAdCommentsPaged posts a loading event and builds its
 * request from selectedHashThread and mCurrentPage. parseHashThreadResponse then posts the thread
 * count and the page's posts, and moves mCurrentPage forward or sets it to -1. setHashThread
 * should be called before fetching or sharing; otherwise both requests send an empty hash code.
 * Sharing is a separate flow that reports through shareHashthreadLiveData or the snack error.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.ShareHashthreadRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.HashThreadPostListPagingRequest
import com.calvalor.repository.v2.response.postv2.HashThreadPostListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessHashThreadDetailViewModel(
    private val postV2Repo: PostV2Repository,
    private val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    // -1 marks that the last page has been reached
    var mCurrentPage = 0
        /**
         * Callers outside the class can read the page but not set it. The paging flow resets it to
         * 0 on an initial load, adds 1 after a full page of 10, and sets it to -1 after a short or
         * empty page.
         */
        private set
    /**
     * Supplies the hash code for both the post list request and the default share request. While
     * it is null, both requests send "".
     */
    var selectedHashThread: HashThread? = null

    /**
     * Gets a new HashThread, built from the name, code and count in the response, after every
     * successful page, not only the first one.
     */
    var mAdCountLive: MutableLiveData<HashThread?> = MutableLiveData()
    /**
     * Carries the paged status and the posts for each page. getAdNextPage dereferences its value
     * with !!, so the value must be set before any fetch.
     */
    var mAdResponseLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<Post>>>> =
        MutableLiveData()

    /**
     * The Triple holds the hash code that was shared, the share URL from the server and the count
     * from the server.
     */
    val shareHashthreadLiveData =
        MutableLiveData<LiveEvent<Triple<String, String, Int>>>()

    /**
     * Seeding here gives mAdResponseLive a value before getNextResponse can run, so the !! in
     * getAdNextPage does not throw.
     */
    init {
        initPaging()
    }

    fun setHashThread(hashThread: HashThread) {
        selectedHashThread = hashThread
    }

    /**
     * Resets only the status event. mCurrentPage keeps its value, so a reload also needs
     * getNextResponse(true).
     */
    fun initPaging() {
        mAdResponseLive.value = LiveEvent(
            ApiPagedEvent(
                ApiPagedStatus.ApiUnInitialized
            )
        )
    }

    /**
     * Passing isInitial = true restarts from page 0, even after paging ended at -1.
     */
    fun getNextResponse(isInitial: Boolean = false) {
        getAdNextPage(isInitial)
    }

    private fun getAdNextPage(isInitial: Boolean) {
        // Skips the call while the current event is a loading status, so repeated triggers do not
        // start another request.
        if (!mAdResponseLive.value!!.peekContent().isApiLoading()) {
            if (isInitial) mCurrentPage = 0
            // -1 means the last page was already reached, so no request is made.
            if (mCurrentPage != -1) {
                getAdCommentsPaged()
            }
        }
    }

    private fun getAdCommentsPaged() {
        // The loading status carries the page number being fetched, so observers can tell a first
        // load from a later page.
        mAdResponseLive.postValue(
            LiveEvent(
                ApiPagedEvent(
                    getApiLoadingStatus(mCurrentPage)
                )
            )
        )
        // The request runs on the io scheduler and its callbacks arrive on the main thread. The
        // ApiObserver receives compositeDisposable along with the subscription.
        postV2Repo.getPostListByHashThread(getCustomerAdCommentListRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<HashThreadPostListResponse>>(compositeDisposable) {
                // Posts a failed status for the same page. mCurrentPage is not changed, so the
                // next call asks for the same offset again.
                override fun onError(e: ErrorData) {
                    mAdResponseLive.postValue(
                        LiveEvent(
                            ApiPagedEvent(
                                getApiFailedStatus(mCurrentPage),
                                errorData = e
                            )
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<HashThreadPostListResponse>?) {
                    parseHashThreadResponse(data)
                }
            })
    }

    private fun parseHashThreadResponse(data: ApiBaseResponse<HashThreadPostListResponse>?) {
        if (data != null && data.isSuccess) {
            // The page number is captured before mCurrentPage changes, so the posted status names
            // the page that was just loaded and not the next one.
            val page = mCurrentPage
            mAdCountLive.postValue(
                HashThread(
                    data.responseBody.hashThread,
                    hashCode = data.responseBody.hashCode,
                    count = data.responseBody.count
                )
            )
            // An empty post list ends paging: the page becomes -1 and an empty status is posted
            // for the page that was requested.
            if (data.responseBody.post.isEmpty()) {
                mCurrentPage = -1
                mAdResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiEmptyStatus(page)
                        )
                    )
                )
            } else {
                // A page shorter than the request limit of 10 is treated as the last one. For
                // example, page 2 with 10 posts moves to page 3, while page 2 with 7 posts sets
                // -1.
                mCurrentPage = if (data.responseBody.post.size < 10) {
                    -1
                } else {
                    mCurrentPage + 1
                }
                mAdResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiResponseStatus(page),
                            data.responseBody.post
                        )
                    )
                )
            }
        } else {
            // A null or unsuccessful response posts an empty status for the current page, with the
            // server message or "" as the error. mCurrentPage is left unchanged.
            mAdResponseLive.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiEmptyStatus(mCurrentPage),
                        errorData = ErrorData(data?.responseMessage ?: "")
                    )
                )
            )
        }
    }

    /**
     * The limit is 10 and the offset is mCurrentPage times 10, so page 3 asks for posts starting
     * at offset 30. The action string names the server operation.
     */
    private fun getCustomerAdCommentListRequest(): HashThreadPostListPagingRequest {
        val code = selectedHashThread?.hashCode ?: ""
        return HashThreadPostListPagingRequest(
            code, 10, mCurrentPage * 10, preference.getToken(),
            "get_post_list_by_hash_thread"
        )
    }

    /**
     * The loader is shown until one of the two callbacks hides it. The default code is taken from
     * selectedHashThread when the call is made.
     */
    fun shareHashthread(hashthreadCode: String = selectedHashThread?.hashCode ?: "") {
        displayLoader(true)
        customerRepository.postShareHashthread(getPostShareRequest(hashthreadCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    // Only STATUS_SUCCESS counts as a successful share; any other code, or a null
                    // response, falls through to the snack error.
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        shareHashthreadLiveData.postValue(
                            LiveEvent(
                                Triple(
                                    hashthreadCode,
                                    data.responseBody.shareUrl,
                                    data.responseBody.count
                                )
                            )
                        )
                    } else {
                        // The snack shows the server's response message, which is null when the
                        // response itself is null.
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }

                // On a transport failure the loader is hidden and no message is shown.
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }
            })
    }

    /**
     * A null hash code is sent as "".
     */
    private fun getPostShareRequest(hashcode: String?): ShareHashthreadRequest {
        return ShareHashthreadRequest(
            hashcode ?: "", preference.getToken(),
            "share_hash_thread"
        )
    }
}
