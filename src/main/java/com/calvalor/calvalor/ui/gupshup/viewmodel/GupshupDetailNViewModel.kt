/*
 * Drives a screen that shows one Gupshup thread. It loads the thread by id, shares it, records a
 * like or dislike, deletes it, and builds a link preview from the Open Graph meta tags of the
 * first link in its text. Each remote call sends the selected business code through a
 * RequestGenerator request, runs on the io scheduler and delivers on the main thread to an
 * ApiObserver tied to compositeDisposable. Results go out through LiveData fields, most of them
 * wrapped in LiveEvent. mCurrentGupshup is state shared across calls: saveCurrentGupshup sets it,
 * and postThreadLikeStatus reads its thread code by default and writes new counts into it.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.AGENT
import com.calvalor.repository.local.model.component.DOC_SELECT_QUERY
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.OG_DESCRIPTION
import com.calvalor.repository.local.model.component.OG_IMAGE
import com.calvalor.repository.local.model.component.OG_SITE_NAME
import com.calvalor.repository.local.model.component.OG_TITLE
import com.calvalor.repository.local.model.component.OG_TYPE
import com.calvalor.repository.local.model.component.OG_URL
import com.calvalor.repository.local.model.component.OPEN_GRAPH_KEY
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.PROPERTY
import com.calvalor.repository.local.model.component.REFERRER
import com.calvalor.repository.local.model.component.TIMEOUT
import com.calvalor.repository.local.model.component.ThreadShare
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class GupshupDetailNViewModel(
    private val customerRepository: CustomerRepository,
    private val calvaLorUserDao: CalvaLorUserDao,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Set only by saveCurrentGupshup. Until that call, postThreadLikeStatus falls back to an empty
     * thread code and has no object to update counts on.
     */
    var mCurrentGupshup: Gupshup? = null
    /**
     * The source is chosen once, at construction. With a business selected it is that business's
     * user row; otherwise it is the current user. Selecting a business later does not switch this
     * LiveData.
     */
    val mCurrentUser: LiveData<CalvaLorUser?> =
        if (isBusinessSelected()) calvaLorUserDao.getUserByIdLive(getSelectedBusinessCode()) else calvaLorUserDao.getCurrentUserLive()
    val mGupshupForCommentLive = MutableLiveData<LiveEvent<Gupshup>>()

    /**
     * Replaced by a new OpenGraphResult on each page that parses successfully. When an exception
     * is thrown, the object already held is flagged unavailable and posted again.
     */
    private var mLinkPreview: OpenGraphResult = OpenGraphResult()
    val mLinkPreviewLive = MutableLiveData<LiveEvent<OpenGraphResult>>()
    /**
     * Holds an ApiEvent status (loading, success or failed) rather than a LiveEvent, and a failure
     * carries its ErrorData.
     */
    val mGupshupUpdate = MutableLiveData<ApiEvent<Gupshup>>()
    val mThreadShare = MutableLiveData<LiveEvent<ThreadShare>>()
    /**
     * The first value is whether the request succeeded, and the second is the returned counts. The
     * counts are null on any failure.
     */
    val mThreadActionResponse = MutableLiveData<LiveEvent<Pair<Boolean, UsefulUnuseful?>>>()
    val mThreadDeleteResponse = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * The same instance is kept and posted, so later count updates made in postThreadLikeStatus
     * change the object that comment observers received.
     */
    fun saveCurrentGupshup(post: Gupshup) {
        mCurrentGupshup = post
        mGupshupForCommentLive.postValue(LiveEvent(post))
    }

    /**
     * Delegates unchanged to getGupshupDetailsN.
     */
    fun getGupshupDetails(postId: String) {
        getGupshupDetailsN(postId)
    }

    fun getGupshupDetailsN(postId: String) {
        val businessCode = getSelectedBusinessCode()

        // Loading is posted before the request is made, so observers can show progress until
        // success or failure replaces it.
        mGupshupUpdate.postValue(ApiEvent(ApiStatus.ApiLoading))
        customerRepository.getLocalChatRoomThreadById(
            RequestGenerator.getLCRThreadByIdRequest(
                postId,
                businessCode
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Gupshup>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mGupshupUpdate.postValue(ApiEvent(ApiStatus.ApiFailed, null, e))
                }

                // The check here is data.isSuccess(), not a response-code check. Null data or a
                // non-success response becomes ApiFailed, using the server message or, when data
                // is null, the generic error string.
                override fun onSuccess(data: ApiBaseResponse<Gupshup>?) {
                    synchronized(mGupshupUpdate) {
                        if (data != null && data.isSuccess()) {
                            mGupshupUpdate.postValue(ApiEvent(ApiStatus.ApiSuccess, data.responseBody))
                        } else
                            mGupshupUpdate.postValue(ApiEvent(ApiStatus.ApiFailed, null, ErrorData(errorMessage = data?.responseMessage ?: app.getString(R.string.api_error_general_error))))
                    }
                }

            })
    }

    fun shareThread(threadId: String) {
        displayLoader(true)
        val businessCode = getSelectedBusinessCode()

        customerRepository.postThreadShare(
            RequestGenerator.getThreadShareRequest(
                businessCode,
                threadId
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ThreadShare>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<ThreadShare>?) {
                    displayLoader(false)
                    // A missing response code is treated as 0 before the status check. A success
                    // with a null body posts nothing to mThreadShare and only hides the loader.
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        data?.responseBody?.let { mThreadShare.postValue(LiveEvent(it)) }
                    } else
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                }
            })
    }

    /**
     * Both flags default to false. The thread code defaults to the saved gupshup's code, or to an
     * empty string when none is saved or its code is null.
     */
    fun postThreadLikeStatus(
        liked: Boolean = false,
        disliked: Boolean = false,
        threadCode: String = mCurrentGupshup?.threadCode ?: ""
    ) {
        val businessCode = getSelectedBusinessCode()

        customerRepository.postThreadLike(
            RequestGenerator.getThreadLikeRequest(
                businessCode,
                threadCode,
                liked,
                disliked
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                    mThreadActionResponse.postValue(LiveEvent(Pair(false, null)))
                }

                override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>?) {
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        // Writes the returned counts directly into the saved gupshup, so every
                        // holder of that instance sees them. Nothing is changed if no gupshup was
                        // saved.
                        mCurrentGupshup?.usefulCount = data?.responseBody?.useful
                        mCurrentGupshup?.unusefulCount = data?.responseBody?.unuseful
                        mThreadActionResponse.postValue(
                            LiveEvent(
                                Pair(
                                    true,
                                    data?.responseBody
                                )
                            )
                        )
                    } else
                        mThreadActionResponse.postValue(LiveEvent(Pair(false, null)))
                }

            })
    }

    fun loadPostPreview(model: Gupshup) {
        // Only the first extracted link is previewed. With no thread data or no links, nothing is
        // launched and nothing is posted.
        model.threadData?.extractLinks()?.getOrNull(0)?.let { url ->
            val linkWithHttpProtocol = if (url.contains("http")) url else "http://$url"
            // Jsoup's connect and parse are blocking network work, so they run on the IO
            // dispatcher, and results are sent with postValue.
            viewModelScope.launch(Dispatchers.IO) {
                val doc: Document
                try {
                    doc = Jsoup.connect(linkWithHttpProtocol)
                        .ignoreContentType(true)
                        .userAgent(AGENT)
                        .referrer(REFERRER)
                        .timeout(TIMEOUT)
                        .followRedirects(true)
                        .execute()
                        .parse()

                    // The matching meta elements are read into a fresh result. Fields not found
                    // stay at the OpenGraphResult defaults.
                    val meta = doc.select(DOC_SELECT_QUERY)
                    mLinkPreview = OpenGraphResult()

                    if (meta.size > 0) {
                        meta.forEach {
                            val property = it.attr(PROPERTY)
                            // Properties outside the six handled ones are ignored. If a property
                            // repeats, the last element's value wins.
                            when (property) {
                                OG_IMAGE -> {
                                    mLinkPreview.image = it.attr(OPEN_GRAPH_KEY)
                                }
                                OG_DESCRIPTION -> {
                                    mLinkPreview.description = it.attr(OPEN_GRAPH_KEY)
                                }
                                OG_URL -> {
                                    mLinkPreview.url = it.attr(OPEN_GRAPH_KEY)
                                }
                                OG_TITLE -> {
                                    mLinkPreview.title = it.attr(OPEN_GRAPH_KEY)
                                }
                                OG_SITE_NAME -> {
                                    mLinkPreview.siteName = it.attr(OPEN_GRAPH_KEY)
                                }
                                OG_TYPE -> {
                                    mLinkPreview.type = it.attr(OPEN_GRAPH_KEY)
                                }
                            }
                        }
                        // The result is flagged available whenever any element matched the query,
                        // even if none had a handled property.
                        mLinkPreview.resultAvailable = true
                        mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                    } else {
                        mLinkPreview.resultAvailable = false
                        mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                    }
                } catch (e: Exception) {
                    mLinkPreview.resultAvailable = false
                    mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                }
            }
        }
    }

    /**
     * The loader is shown first and hidden on both outcomes. A null thread code is sent as an
     * empty string.
     */
    fun deleteThread(gupshup: Gupshup) {
        displayLoader(true)
        val businessCode = getSelectedBusinessCode()

        customerRepository.deleteThread(
            RequestGenerator.getThreadDeleteRequest(
                businessCode,
                gupshup.threadCode ?: ""
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    // The false result is posted before the snackbar message, so observers get
                    // both on a network or API error.
                    mThreadDeleteResponse.postValue(LiveEvent(false))
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        // Success posts only true; removing the thread from lists is left to
                        // whoever observes this LiveData.
                        mThreadDeleteResponse.postValue(LiveEvent(true))
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                        mThreadDeleteResponse.postValue(LiveEvent(false))
                    }
                }
            })
    }


}
