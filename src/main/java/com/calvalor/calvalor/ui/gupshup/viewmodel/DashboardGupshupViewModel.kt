/*
 * Backs a forum dashboard screen: it loads forum details, pages the forum's threads, and handles
 * likes, shares, deletes, highlights, text posts and link previews. Every result reaches the UI
 * through LiveData, mostly wrapped in LiveEvent. Thread paging runs through
 * getLocalChatGroupThreadNextPage, then getNextThreadPage, then on the first page
 * loadGupshupCache, then getNextThreadPageApi and parseThreadListResponse. All of these share
 * _currentThreadPage, mCachePresent and the latest value of mPagingThreadApiResponse. The first
 * page and the visited forums are cached in LocalCacheDataDao, keyed by business or customer type
 * and user id. Background upload task ids live in preference.uploadingGupshup and are polled until
 * each reports success or failure.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.api.TaskStatus
import com.calvalor.calvalor.utils.api.getGupshupMapRequestBody
import com.calvalor.calvalor.utils.extensions.dumpError
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.GupshupWrap
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumJoinStatus
import com.calvalor.repository.local.model.component.GupshupGroup
import com.calvalor.repository.local.model.component.JoinForumResponse
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.RLocalChatRoomThread
import com.calvalor.repository.local.model.component.ThreadShare
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumDetailRequest
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumGalleryRequest
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumGalleryResponse
import com.calvalor.repository.remote.gupshupapi.ForumRequest
import com.calvalor.repository.remote.gupshupapi.GupshupGallerySort
import com.calvalor.repository.remote.gupshupapi.TaskStatusRequest
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.AddressFilter
import com.calvalor.repository.remote.request.LocalChatRoomThreadQuery
import com.calvalor.repository.remote.request.ThreadFilter
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.GupshupVideoResponse
import com.calvalor.repository.remote.response.TaskStatusResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Network calls go through RxJava with ApiObserver tied to compositeDisposable, while database
 * work runs in viewModelScope coroutines. The business-or-customer choice comes from
 * isBusinessSelected and selectedBusinessCode, and it picks both the request code and the cache
 * keys.
 */
class DashboardGupshupViewModel(val calvaLorUserDao: CalvaLorUserDao,
                                val customerRepository: CustomerRepository,
                                val postV2Repository: PostV2Repository,
                                val gupshupRepository: GupshupRepository,
                                val localCacheDataDao: LocalCacheDataDao,
                                app: Application,
                                preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * This is evaluated once, when the ViewModel is built, so it stays on the user that was
     * selected at that moment.
     */
    val mCurrentUser = if (isBusinessSelected()) {
        calvaLorUserDao.getUserByIdLive(selectedBusinessCode)
    } else {
        calvaLorUserDao.getCurrentUserLive()
    }
    val mThreadShare = MutableLiveData<LiveEvent<ThreadShare>>()
    /**
     * This is only updated by create-preview calls, and it holds the first link found in the text
     * being composed.
     */
    var mDetectedUrl = ""

    /**
     * A value of 0 means the next load is the first page, and -1 means the last page was reached,
     * so further loads do nothing until a fresh init resets it to 0.
     */
    private var _currentThreadPage: Int = 0
    val currentThreadPage: Int
        get() = _currentThreadPage

    // Whether cached threads were already shown for the first page
    var mCachePresent = false
    /**
     * This is passed as-is into the thread page request, and setGroup sets it to the catch-all
     * group.
     */
    var mSelectedGroup: GupshupGroup? = null
    /**
     * This keys both the thread request and the first-page cache row, and null is sent and stored
     * as "".
     */
    var mForumCode: String? = null
    var mGupshupForum: GupshupForum? = null
    var mForumNoExist = false
    /**
     * This stays null until updateGupshupPendingTasks first sees a different list size.
     * mGupshupTaskCounter counts the task-status replies received in the current polling round.
     */
    var mGupshupTaskCount: Int? = null
    var mGupshupTaskCounter = 0
    /**
     * When null, createGupshupFromText sends urlPreview as false.
     */
    var mLinkPreviewEnabled: Boolean? = null

    /**
     * One channel carries the loading, cached, response, empty and failed states for every page.
     * Its current value also acts as the guard against starting a second load while one is
     * loading.
     */
    var mPagingThreadApiResponse = MutableLiveData<LiveEvent<ApiPagedEvent<List<Gupshup>>>>()
    val mGupshupForumLive = MutableLiveData<GupshupForum>()
    val mForumNoExistLive = MutableLiveData<Boolean>()
    val mGupshupTaskCountLive = MutableLiveData<LiveEvent<Int>>()
    val mGupshupTaskFailedLive = MutableLiveData<LiveEvent<Boolean>>()
    val mJoinForumLoader = MutableLiveData<Boolean>()
    var mHighlightsResponse = MutableLiveData<LiveEvent<List<Gupshup>>>()
    val mThreadPostedResponse = MutableLiveData<LiveEvent<Boolean>>()
    val mThreadCreateProgressLive = MutableLiveData<LiveEvent<Boolean>>()
    // Link preview common
    var mLinkPreviewList: OpenGraphResult = OpenGraphResult()
    val mLinkPreviewListLive = MutableLiveData<LiveEvent<Pair<GupshupWrap, OpenGraphResult>>>()
    val mLinkPreviewLive = MutableLiveData<LiveEvent<OpenGraphResult>>()
    // Thread delete result
    val mThreadDeleteResponse = MutableLiveData<LiveEvent<Pair<Boolean, Gupshup>>>()

    /**
     * This resets the filter to the catch-all group and starts a clean reload from page 0.
     */
    fun setGroup() {
        mSelectedGroup = GupshupGroup("All", "address", "all", "all")
        "getLocalChatGroupThreadNextPage setGroup".dumpError("CACHE")
        getLocalChatGroupThreadNextPage(true)
    }

    /**
     * The business code is sent when one is selected, otherwise "". On success the snack text is
     * "Liked" whatever the liked and disliked flags were. A null response is treated as code 0.
     */
    fun postLikeStatus(threadCode: String, liked: Boolean = false, disliked: Boolean = false) {

        val code = if (selectedBusinessCode.isNotEmpty()) selectedBusinessCode else ""

        customerRepository.postThreadLike(
            RequestGenerator.getThreadLikeRequest(code, threadCode, liked, disliked)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>?) {
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        _snackError.postValue(LiveEvent("Liked"))
                    } else {
                        _snackError.postValue(
                            LiveEvent(
                                data?.responseMessage ?: "Like Failed"
                            )
                        )
                    }
                }
            })
    }

    /**
     * The loader is cleared on both outcomes. Only an exact STATUS_SUCCESS posts the ThreadShare
     * event, and any other response shows its responseMessage, which may be null.
     */
    fun shareThread(threadId: String) {
        displayLoader(true)

        val code = if (selectedBusinessCode.isNotEmpty()) selectedBusinessCode else ""

        customerRepository.postThreadShare(
            RequestGenerator.getThreadShareRequest(code, threadId)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<ThreadShare>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    // error
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<ThreadShare>?) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mThreadShare.postValue(LiveEvent(data.responseBody))
                    } else {
                        _snackError.postValue(
                            LiveEvent(
                                data?.responseMessage
                            )
                        )
                    }
                }
            })
    }

    /**
     * This is the entry point for both refresh (isInit = true) and scroll-to-load-more. It does
     * nothing when the latest event is still loading or when the page is -1 (end of list).
     */
    fun getLocalChatGroupThreadNextPage(isInit: Boolean = false) {

        // if any loading in progress, no action
        if (mPagingThreadApiResponse.value?.peekContent()?.isApiLoading() == true) return
        // if it is clean refresh
        if (isInit) {
            _currentThreadPage = 0
        }

        // If it is not EOL
        if (currentThreadPage != -1) {
            getNextThreadPage()
        }
    }

    /**
     * The loading status is posted before branching. Page 0 is served from the local cache first,
     * but only if the cache has not already been shown. Every other case goes straight to the
     * network.
     */
    private fun getNextThreadPage() {
        viewModelScope.launch {
            mPagingThreadApiResponse.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiLoadingStatus(currentThreadPage)
                    )
                )
            )
            if (currentThreadPage == 0 && !mCachePresent) {
                // before calling api, first load local db
                loadGupshupCache()
            } else {
                "Calling from else cache".dumpError("CACHE")
                getNextThreadPageApi()
            }
        }
    }

    /**
     * This deletes the row for this user, entity type and forum before inserting, so each key
     * keeps just the latest first page written here. Nothing is saved when no user row is found.
     */
    private fun saveGupshupCache(responseBody: List<Gupshup>) {
        viewModelScope.launch {
            val customer = if (isBusinessSelected()) {
                calvaLorUserDao.getUserById(selectedBusinessCode)
            } else {
                calvaLorUserDao.getCurrentUser()
            }
            if (customer != null) {
                localCacheDataDao.deleteCacheForGupshup(
                    LocalCacheType.GUPSHUP.name,
                    if (isBusinessSelected()) {
                        UserType.BUSINESS.name
                    } else {
                        UserType.CUSTOMER.name
                    },
                    customer.id, mForumCode ?: ""
                )
                localCacheDataDao.insert(
                    LocalCacheData(
                        cacheType = LocalCacheType.GUPSHUP.name,
                        entityType = if (isBusinessSelected()) {
                            UserType.BUSINESS.name
                        } else {
                            UserType.CUSTOMER.name
                        },
                        entityCode = customer.id,
                        cache = Gson().toJson(responseBody),
                        secondaryEntityCode = mForumCode ?: ""
                    )
                )
            }
        }
    }

    /**
     * The cached list is set on Dispatchers.Main with setValue, because setValue must run on the
     * main thread. This also lands it before the loading status is posted after it. mCachePresent
     * becomes true only if a row was found and decoded. When there is no connectivity, a failed
     * status is posted only if nothing came from the cache, so offline users keep seeing the
     * cached page.
     */
    private suspend fun loadGupshupCache() {
        val customer = if (isBusinessSelected()) {
            calvaLorUserDao.getUserById(selectedBusinessCode)
        } else {
            calvaLorUserDao.getCurrentUser()
        }
        mCachePresent = if (customer != null) {
            val cacheGroupGupshup =
                localCacheDataDao.getCacheForGupshup(
                    LocalCacheType.GUPSHUP.name,
                    if (isBusinessSelected()) {
                        UserType.BUSINESS.name
                    } else {
                        UserType.CUSTOMER.name
                    },
                    customer.id,
                    mForumCode ?: ""
                ).getOrNull(0)
            if (cacheGroupGupshup != null) {
                val gupshupList = Gson().fromJson<List<Gupshup>>(
                    cacheGroupGupshup.cache,
                    object : TypeToken<List<Gupshup>>() {}.type
                )

                withContext(Dispatchers.Main) {
                    mPagingThreadApiResponse.value =
                        LiveEvent(
                            ApiPagedEvent(
                                ApiPagedStatus.ApiInitialResponse,
                                gupshupList
                            )
                        )
                }
                true
            } else false
        } else false
        // Once the cache has been shown, the network request still runs when connected, to replace
        // it with fresh data.
        if (ConnectivityUtil.isConnected(app)) {
            "Calling from after cache".dumpError("CACHE")
            mPagingThreadApiResponse.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiLoadingStatus(currentThreadPage)
                    )
                )
            )
            getNextThreadPageApi()
        } else if (!mCachePresent) {
            mPagingThreadApiResponse.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiFailedStatus(currentThreadPage)
                    )
                )
            )
        }
    }

    /**
     * threadPage is read at call time so the request asks for the current page. The onError
     * branch, however, reports whatever currentThreadPage is when the callback runs.
     */
    @Synchronized
    private fun getNextThreadPageApi() {
        val code = if (selectedBusinessCode.isEmpty()) {
            ""
        } else {
            selectedBusinessCode
        }
        val threadPage = currentThreadPage
        customerRepository.getLocalChatRoomThreadPaged(
            RequestGenerator.getLocalChatRoomThreadPagedRequest(
                code,
                mForumCode ?: "",
                mSelectedGroup,
                threadPage
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : ApiObserver<ApiBaseResponse<List<Gupshup>>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mPagingThreadApiResponse.postValue(
                            LiveEvent(
                                ApiPagedEvent(
                                    getApiFailedStatus(currentThreadPage),
                                    null, e
                                )
                            )
                        )
                    }

                    override fun onSuccess(data: ApiBaseResponse<List<Gupshup>>?) {
                        parseThreadListResponse(data)
                    }
                })
    }

    /**
     * The status is built with threadPage, captured before the increment, so observers see which
     * page the data belongs to. For example, page 0 returning 10 items moves the page to 1, and a
     * later page returning 4 items sets it to -1.
     */
    private fun parseThreadListResponse(data: ApiBaseResponse<List<Gupshup>>?) {

        val threadPage = currentThreadPage

        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {

            // With an empty list the page number is left unchanged, so the next load asks for the
            // same page again.
            if (data.responseBody.isNotEmpty()) {

                // Save the list in cache for initial page for fall back
                if (currentThreadPage == 0) {
                    // Only the first page is cached, as the fallback that loadGupshupCache shows
                    // on the next cold load.
                    saveGupshupCache(data.responseBody!!)
                }

                // increase page
                ++_currentThreadPage
                // If page is not complete mark EOL
                if (data.responseBody!!.size < 10) {
                    // Fewer than 10 items means this was the last page, so loading stops until a
                    // refresh.
                    _currentThreadPage = -1
                }
                // Post data
                mPagingThreadApiResponse.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiResponseStatus(threadPage),
                            data.responseBody
                        )
                    )
                )

            } else {
                // Post data empty
                mPagingThreadApiResponse.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiEmptyStatus(threadPage)
                        )
                    )
                )
            }
        } else {
            // Post Error
            mPagingThreadApiResponse.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiFailedStatus(threadPage),
                        null,
                        ErrorData(
                            data?.responseMessage ?: "",
                            data?.responseCode?.toString() ?: "0"
                        )
                    )
                )
            )
        }
    }

    /**
     * A null code is sent as "". On success the forum is kept in mGupshupForum, which
     * getThreadHighlights, joinForum and createGupshupFromText read later, and it is also added to
     * the forum cache. STATUS_DOES_NOT_EXIST raises mForumNoExistLive instead of a message. Any
     * other failure shows the response message or the general error string.
     */
    fun getGupshupForum(forumCode: String?) {
        displayLoader(true)
        gupshupRepository.getForumDetails(
            getForumDetailRequest(forumCode ?: "")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object :
                    ApiObserver<ApiBaseResponse<GupshupForum>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<GupshupForum>?) {
                        displayLoader(false)
                        if (data != null && data.isSuccess()) {
                            mGupshupForum = data.responseBody
                            mGupshupForumLive.postValue(mGupshupForum)
                            // Save this forum to cache
                            mGupshupForum?.let {
                                saveForumToCache(it)
                            }
                        } else if (data?.responseCode == ApiStatusCodes.STATUS_DOES_NOT_EXIST) {
                            mForumNoExist = true
                            mForumNoExistLive.postValue(mForumNoExist)
                        } else {
                            showSnackMessage(
                                data?.responseMessage ?: app.getString(
                                    R.string.api_error_general_error
                                )
                            )
                        }
                    }
                })
    }

    /**
     * All forums for one user sit in a single row as a JSON list, keyed by type, entity type and
     * user id but not by forum. A forum is added only when no entry with the same groupID exists.
     * The whole list is then rewritten by delete-then-insert. For example, if the row holds A and
     * B, passing C rewrites it as A, B, C, while passing B again writes nothing. A missing user is
     * keyed with "".
     */
    private fun saveForumToCache(forum: GupshupForum) {
        viewModelScope.launch {
            val customer = if (isBusinessSelected()) {
                calvaLorUserDao.getUserById(selectedBusinessCode)
            } else {
                calvaLorUserDao.getCurrentUser()
            }
            // Only add forum if its not already available
            val forumCache = localCacheDataDao.getCacheFor(
                LocalCacheType.GUPSHUP_FORUM.name,
                if (isBusinessSelected()) {
                    UserType.BUSINESS.name
                } else {
                    UserType.CUSTOMER.name
                },
                customer?.id ?: ""
            )
            var list = emptyList<GupshupForum>()
            val cacheGroupGupshup =
                forumCache.getOrNull(0)
            if (cacheGroupGupshup != null) {
                list = Gson().fromJson<List<GupshupForum>>(
                    cacheGroupGupshup.cache,
                    object : TypeToken<List<GupshupForum>>() {}.type
                )
            }
            val forumFromCache = list.find {
                it.groupID == forum.groupID
            }
            if (forumFromCache == null) {
                list = list.toMutableList().also {
                    it.add(forum)
                }
                localCacheDataDao.deleteCacheFor(
                    LocalCacheType.GUPSHUP_FORUM.name,
                    if (isBusinessSelected()) {
                        UserType.BUSINESS.name
                    } else {
                        UserType.CUSTOMER.name
                    },
                    customer?.id ?: ""
                )
                localCacheDataDao.insert(
                    LocalCacheData(
                        cacheType = LocalCacheType.GUPSHUP_FORUM.name,
                        entityType = if (isBusinessSelected()) {
                            UserType.BUSINESS.name
                        } else {
                            UserType.CUSTOMER.name
                        },
                        entityCode = customer?.id ?: "",
                        cache = Gson().toJson(list)
                    )
                )
            }
        }
    }

    /**
     * The fourth positional argument is the action name that this request is sent with.
     */
    private fun getForumDetailRequest(code: String): CustomerGupshupForumDetailRequest {
        return CustomerGupshupForumDetailRequest(
            forumCode = code,
            businessCode = selectedBusinessCode,
            token = preference.token,
            "get_forum_details"
        )
    }

    /**
     * Each call starts a polling round. The counter is reset, the published count is synced with
     * the stored list, and one status request is sent per stored task id. The round ends when
     * getTaskStatus has counted as many replies as mGupshupTaskCount, and then this method runs
     * again.
     */
    fun checkPendingTaskStatus() {
        mGupshupTaskCounter = 0
        // If we have pending task
        if (preference.uploadingGupshup.isNotEmpty()) {
            updateGupshupPendingTasks()
            for (taskID in preference.uploadingGupshup) {
                getTaskStatus(taskID)
            }
        } else {
            updateGupshupPendingTasks()
        }
    }

    /**
     * A new count is posted only when the size changes, with null read as 0. So with no pending
     * tasks and a null count, nothing is posted and the count stays null.
     */
    private fun updateGupshupPendingTasks() {
        val list = preference.uploadingGupshup
        if ((mGupshupTaskCount ?: 0) != list.size) {
            mGupshupTaskCount = list.size
            mGupshupTaskCountLive.postValue(LiveEvent(list.size))
        }
    }

    /**
     * Each reply is delivered after a 2-second delay, which spaces out the polling rounds. A
     * success or failed status removes that task id from a copy of the stored list and writes the
     * copy back. A failed status also posts a failure event. Any other status keeps the id, so it
     * is polled again next round. Errors only show a message and do not advance the counter.
     */
    fun getTaskStatus(taskId: String) {
        gupshupRepository.checkTaskStatus(TaskStatusRequest(taskID = taskId, token = token, "query_thread_status"))
            .observeOn(AndroidSchedulers.mainThread())
            .delay(2L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<TaskStatusResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<TaskStatusResponse>?) {
                    mGupshupTaskCounter++
                    if (data?.isSuccess() == true) {
                        if (data.responseBody.status.equals(TaskStatus.SUCCESS.value, true)) {
                            preference.uploadingGupshup = preference.uploadingGupshup.toMutableList()
                                .also {
                                    it.remove(data.responseBody.taskID)
                                }
                            updateGupshupPendingTasks()
                        } else if (data.responseBody.status.equals(TaskStatus.FAILED.value, true)) {
                            preference.uploadingGupshup = preference.uploadingGupshup.toMutableList()
                                .also {
                                    it.remove(data.responseBody.taskID)
                                }
                            updateGupshupPendingTasks()
                            // broadcastError
                            mGupshupTaskFailedLive.postValue(LiveEvent(true))
                        }
                    }
                    // If all task completed
                    // fetch again
                    if (mGupshupTaskCount == mGupshupTaskCounter) {
                        checkPendingTaskStatus()
                    }
                }

                override fun onError(e: ErrorData) {
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * mJoinForumLoader is switched off on both outcomes. Only JOINED marks join_status true, and
     * request_status holds the matching enum value, or null for any status string other than
     * JOINED or PENDING. The forum object is changed in place and posted again, so when
     * mGupshupForum is null, null is posted.
     */
    fun joinForum(code: String) {
        mJoinForumLoader.postValue(true)
        gupshupRepository.joinForum(
            ForumRequest(
                forumCode = code,
                businessCode = selectedBusinessCode,
                token = token,
                "join_forum"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<JoinForumResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mJoinForumLoader.postValue(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<JoinForumResponse>?) {
                    mJoinForumLoader.postValue(false)
                    if (data?.isSuccess() == true) {
                        val status = data.responseBody.status ?: ""
                        val forumJoinStatus =
                            if (status == GupshupForumJoinStatus.JOINED.value) {
                                GupshupForumJoinStatus.JOINED
                            } else if (status == GupshupForumJoinStatus.PENDING.value) {
                                GupshupForumJoinStatus.PENDING
                            } else {
                                null
                            }
                        mGupshupForum?.join_status = (forumJoinStatus == GupshupForumJoinStatus.JOINED)
                        mGupshupForum?.request_status = forumJoinStatus?.value
                        mGupshupForumLive.postValue(mGupshupForum)
                    }
                }
            })
    }

    /**
     * This asks for the first 5 threads of the current forum, sorted by like count descending,
     * with the catch-all address filter and no thread filter. It relies on mGupshupForum already
     * being loaded, because otherwise the groupID is "". A null gallery becomes an empty list, and
     * onError is empty, so a failure posts nothing.
     */
    fun getThreadHighlights() {
        val code = if (selectedBusinessCode.isEmpty()) {
            ""
        } else {
            selectedBusinessCode
        }
        gupshupRepository.getForumGallery(
            CustomerGupshupForumGalleryRequest(
                businessCode = code,
                groupID = this.mGupshupForum?.groupID ?: "",
                sort = GupshupGallerySort.LIKE_COUNT_DES.value,
                query = LocalChatRoomThreadQuery(
                    address_filter = AddressFilter("all", "all"),
                    thread_filter = ThreadFilter(listOf())
                ),
                start = 0,
                length = 5,
                token = token,
                "thread_gallery_top5"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CustomerGupshupForumGalleryResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<CustomerGupshupForumGalleryResponse>?) {
                    if (data?.isSuccess() == true) {
                        mHighlightsResponse.postValue(
                            LiveEvent(
                                data.responseBody.galleryList ?: emptyList()
                            )
                        )
                    }
                }

                override fun onError(e: ErrorData) {

                }
            })
    }

    /**
     * This posts a text-only thread with no images and an empty thread code, not anonymous, and
     * with replies allowed. The location comes from the last stored one, with fixed fallback
     * coordinates when none is stored.
     */
    fun createGupshupFromText(text: String) {
        mThreadCreateProgressLive.postValue(LiveEvent(true))
        val code = selectedBusinessCode
        val data =
            RLocalChatRoomThread(
                threadCode = "",
                desc = text,
                threadImages = emptyList(),
                anonymously = false,
                accept_reply = true,
                lat = preference.lastPrefLocation?.latitude ?: 19.1136,
                lng = preference.lastPrefLocation?.longitude ?: 72.8697,
                urlPreview = mLinkPreviewEnabled ?: false
            )
        val threadRequest = RequestGenerator.getLocalChatRoomThreadCreateRequestMedia(
            mGupshupForum?.groupID ?: "",
            code,
            data
        )
        // Empty media lists go through the same multipart endpoint used for media threads.
        postV2Repository.createThreadWithVideo(
            emptyList(),
            emptyList(),
            request = getGupshupMapRequestBody(
                threadRequest,
                emptyList(),
                threadRequest.requestId
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<GupshupVideoResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mThreadCreateProgressLive.postValue(LiveEvent(false))
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<GupshupVideoResponse>?) {
                    mThreadCreateProgressLive.postValue(LiveEvent(false))
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        // The returned task id is added to uploadingGupshup, so the next
                        // checkPendingTaskStatus round polls it until it finishes.
                        preference.uploadingGupshup = preference.uploadingGupshup.toMutableList()
                            .also {
                                it.add(data.responseBody.taskId)
                            }
                        mThreadPostedResponse.postValue(LiveEvent(true))
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }
            })
    }

    fun loadPostPreview(model: GupshupWrap?, description: String? = null, isCreatePreview: Boolean = false) {
        // Thread text of the given model wins over the passed description
        val content = model?.localChatRoom?.threadData ?: description

        val url = content?.extractLinks()?.getOrNull(0)
        if (url != null) {
            // Set detected url for checking
            if (isCreatePreview && mDetectedUrl != url) {
                mDetectedUrl = url
            }
            var urlToPreview = url
            if (!urlToPreview.contains("http")) {
                urlToPreview = "http://$urlToPreview"
            }
            viewModelScope.launch(
                Dispatchers.IO,
                block = DashboardGupshupViewModelLoadPostPreviewClosure1x1(
                    AtomicReference<String?>(urlToPreview),
                    this,
                    isCreatePreview,
                    model
                )
            )
        } else {
            // In create mode with no link, the shared preview is marked as having no result and
            // posted, so the composer sees that there is no preview.
            if (isCreatePreview) {
                mLinkPreviewList.isResultAvailable = false
                mLinkPreviewLive.postValue(LiveEvent(mLinkPreviewList))
            }
        }
    }

    /**
     * This is the composer path: no model, the text is taken as the description, and create mode
     * is on.
     */
    fun extractUrls(value: String) {
        loadPostPreview(null, value, true)
    }

    /**
     * A null threadCode is sent as "". Every outcome posts a Pair of the success flag and the same
     * Gupshup, so the observer knows which thread to remove or restore. A null response counts as
     * code 0.
     */
    fun deleteThread(gupshup: Gupshup) {
        displayLoader(true)
        val code = selectedBusinessCode
        customerRepository.deleteThread(
            RequestGenerator.getThreadDeleteRequest(code, gupshup.threadCode ?: "")
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>?>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    mThreadDeleteResponse.postValue(LiveEvent(false to gupshup))
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        mThreadDeleteResponse.postValue(LiveEvent(true to gupshup))
                    } else {
                        _snackError.postValue(
                            LiveEvent(
                                data?.responseMessage
                            )
                        )
                        mThreadDeleteResponse.postValue(LiveEvent(false to gupshup))
                    }
                }
            })
    }
}
