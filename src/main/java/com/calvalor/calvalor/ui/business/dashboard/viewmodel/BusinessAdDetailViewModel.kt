/*
 * Backs a business ad detail screen. It loads one post by id, shares, likes and deletes posts, and
 * builds a link preview from the Open Graph tags of a link in a post's description. The four
 * repository calls subscribe on Schedulers.io(), observe on the main thread and pass
 * compositeDisposable to their ApiObserver. Results go back to the screen as one-shot LiveEvent or
 * ApiEvent values on the MutableLiveData fields. mCurrentAd is written by saveCurrentAd and read
 * by iAmAuthor. The preview fetch runs in viewModelScope on Dispatchers.IO and stores its result
 * in the shared mLinkPreview field.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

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
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.AGENT
import com.calvalor.repository.local.model.component.REFERRER
import com.calvalor.repository.local.model.component.TIMEOUT
import com.calvalor.repository.local.model.component.DOC_SELECT_QUERY
import com.calvalor.repository.local.model.component.PROPERTY
import com.calvalor.repository.local.model.component.OG_IMAGE
import com.calvalor.repository.local.model.component.OG_DESCRIPTION
import com.calvalor.repository.local.model.component.OG_URL
import com.calvalor.repository.local.model.component.OG_TITLE
import com.calvalor.repository.local.model.component.OG_SITE_NAME
import com.calvalor.repository.local.model.component.OG_TYPE
import com.calvalor.repository.local.model.component.OPEN_GRAPH_KEY
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.DeletePostRequest
import com.calvalor.repository.remote.request.SharePostRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.LikeResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jsoup.Jsoup

/**
 * selectedBusinessCode, preference and _snackError come from BaseScopeViewModel. Every request
 * here is built with selectedBusinessCode or with the preference token.
 */
class BusinessAdDetailViewModel(
    calvaLorUserDao: CalvaLorUserDao,
    val customerRepository: CustomerRepository,
    val postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * Stays null until saveCurrentAd runs. While it is null, iAmAuthor compares null with
     * selectedBusinessCode.
     */
    var mCurrentAd: Post? = null

    /**
     * Evaluated once, at construction, with the selectedBusinessCode of that moment. A later
     * change to that code does not re-key this LiveData.
     */
    val mCurrentBusiness: LiveData<CalvaLorUser?> =
        calvaLorUserDao.getUserByIdLive(selectedBusinessCode)

    val mToggleComment = MutableLiveData<LiveEvent<Boolean>>()
    val mAdForCommentLive = MutableLiveData<LiveEvent<Post>>()
    val mCommentAllowed = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Replaced by a fresh object only after a page is fetched and parsed. A failed fetch reuses
     * whatever object is already here.
     */
    var mLinkPreview = OpenGraphResult()
    val mLinkPreviewLive = MutableLiveData<LiveEvent<OpenGraphResult?>>()
    /**
     * Carries ApiLoading, then either ApiSuccess with the post or ApiFailed with ErrorData, for
     * each getPostDetails call.
     */
    val mSinglePostUpdate = MutableLiveData<ApiEvent<Post>>()

    /**
     * Matches when the saved ad's businessCode() equals the selected business, so it reflects only
     * the last post passed to saveCurrentAd.
     */
    fun iAmAuthor(): Boolean {
        return mCurrentAd?.businessCode() == selectedBusinessCode
    }

    /**
     * Holds the post code, the share URL returned by the server and the share count.
     */
    val shareLiveData = MutableLiveData<LiveEvent<Triple<String?, String?, Int?>>>()
    /**
     * Every like attempt posts here, successful or not. oldStatus is included both ways, so the
     * observer always receives the state from before the request.
     */
    val postLikeApiResponse = MutableLiveData<LiveEvent<LocalLikeResponse?>>()
    /**
     * Posted only on a successful like, after the post object has been updated with the server's
     * values.
     */
    val postLikeApiResponseUpdated = MutableLiveData<LiveEvent<Post?>>()

    /**
     * Pairs a success flag with the post that was asked to be deleted. The post is returned on
     * every outcome.
     */
    val mPostDeleteResponse = MutableLiveData<LiveEvent<Pair<Boolean, Post?>>>()

    fun getAdDetails(postId: String) {
        getPostDetails(postId)
    }

    /**
     * Emits ApiLoading before the request, so observers always see loading first. For example, a
     * response with isSuccess false and message "X" ends as ApiFailed with ErrorData("X").
     */
    private fun getPostDetails(postId: String) {
        mSinglePostUpdate.postValue(ApiEvent(ApiStatus.ApiLoading))
        postV2Repository
            .getSinglePostBusinessByPostId(RequestGenerator.getSinglePostBusinessRequest(selectedBusinessCode, postId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Post>?>(compositeDisposable) {
                // Transport and parsing failures forward the ErrorData from ApiObserver unchanged.
                override fun onError(e: ErrorData) {
                    mSinglePostUpdate.postValue(ApiEvent(ApiStatus.ApiFailed, errorData = e))

                }

                override fun onSuccess(data: ApiBaseResponse<Post>?) {
                    synchronized(mSinglePostUpdate) {
                        // Success is judged by isSuccess here, whereas the share, like and delete
                        // callbacks compare responseCode with STATUS_SUCCESS.
                        if (data != null && data.isSuccess) {

                            mSinglePostUpdate.postValue(
                                ApiEvent(ApiStatus.ApiSuccess, data.getResponseBody())
                            )

                        } else {
                            // Falls back to the general error string when the response is null or
                            // has no message.
                            mSinglePostUpdate.postValue(
                                ApiEvent(
                                    ApiStatus.ApiFailed,
                                    errorData = ErrorData(
                                        data?.getResponseMessage()
                                            ?: app.getString(R.string.api_error_general_error)
                                    )
                                )
                            )

                        }
                    }

                }
            })
    }

    /**
     * The loader is shown before the call and hidden on both outcomes. A transport error only
     * hides the loader and posts no message.
     */
    fun sharePost(postCode: String) {
        displayLoader(true)
        customerRepository.postSharePost(getPostShareRequest(postCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        shareLiveData.postValue(
                            LiveEvent(
                                Triple(
                                    postCode,
                                    data.responseBody.shareUrl,
                                    data.responseBody.count
                                )
                            )
                        )

                    } else {
                        // The message can be null when the response itself is null.
                        _snackError.postValue(
                            LiveEvent<String?>(
                                data?.getResponseMessage()
                            )
                        )
                    }

                }
            })
    }

    /**
     * A null postCode is sent as an empty string. The action name is fixed to "share_post".
     */
    private fun getPostShareRequest(postCode: String?): SharePostRequest {
        return SharePostRequest(postCode ?: "", preference.getToken(), "share_post")
    }

    /**
     * No loader is shown for likes.
     */
    fun enqueueLikePost(oldStatus: Boolean, postIndex: Int, post: Post) {
        customerRepository.postLikePostOrComment(
            RequestGenerator.getPostLikeRequest(
                post.postCode, selectedBusinessCode
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    postLikeApiResponse.postValue(
                        LiveEvent(
                            LocalLikeResponse(
                                false, oldStatus,
                                post
                            )
                        )
                    )
                }

                // Both LiveData values are posted from the main thread, so delivery happens after
                // this callback returns. Because the same post instance is passed, observers of
                // postLikeApiResponse also see the like and count already written to it.
                override fun onSuccess(data: ApiBaseResponse<LikeResponse>?) {
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        postLikeApiResponse.postValue(
                            LiveEvent(
                                LocalLikeResponse(
                                    true,
                                    oldStatus,
                                    post,
                                    data.responseBody.like,
                                    data.responseBody.count
                                )
                            )
                        )

                        // The like flag is skipped when userInfo is null, but likeCount is always
                        // overwritten.
                        post.userInfo?.like = data.responseBody.like
                        post.likeCount = data.responseBody.count

                        postLikeApiResponseUpdated.postValue(LiveEvent(post))
                    } else {
                        // A non-success code is reported the same way as a transport error.
                        postLikeApiResponse.postValue(
                            LiveEvent(
                                LocalLikeResponse(
                                    false, oldStatus,
                                    post
                                )
                            )
                        )
                    }

                }
            })
    }

    /**
     * Hides the loader on both outcomes and shows a snack message on every failure before posting
     * the failed Pair.
     */
    fun deleteBusinessPost(item: Post) {
        displayLoader(true)
        customerRepository.deletePost(getDeletePostData(item))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    // The message is taken from the ErrorData or from its throwable.
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))

                    mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mPostDeleteResponse.postValue(LiveEvent(Pair(true, item)))

                    } else {
                        _snackError.postValue(
                            LiveEvent<String?>(
                                data?.getResponseMessage()
                            )
                        )

                        mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
                    }

                }
            })
    }

    /**
     * Same request shape as the share request, with the action "delete_post".
     */
    private fun getDeletePostData(item: Post): DeletePostRequest {
        return DeletePostRequest(item.postCode ?: "", preference.getToken(), "delete_post")
    }

    fun toggleComment(show: Boolean) {
        mToggleComment.postValue(LiveEvent(show))
    }

    /**
     * mCurrentAd is assigned before the event is posted, so an observer reacting to the event
     * already gets iAmAuthor answered for this post.
     */
    fun saveCurrentAd(post: Post) {
        mCurrentAd = post
        mAdForCommentLive.postValue(LiveEvent(post))
    }

    /**
     * Posts true unconditionally.
     */
    fun checkCommentStatus() {
        mCommentAllowed.postValue(LiveEvent(true))
    }

    // Fetches the Open Graph tags of the first link in the post description
    fun loadPostPreview(model: Post) {
        // When there is no description or no link, nothing is posted to mLinkPreviewLive, so
        // observers receive no preview event at all.
        val postDescription = model.postDescription ?: return
        val link = postDescription.extractLinks().getOrNull(0) ?: return
        var url = link
        if (!url.contains("http")) {
            url = "http://$url"
        }
        // Runs off the main thread, which is why every result is sent with postValue. The job is
        // cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // ignoreContentType(true) lets Jsoup parse responses that are not HTML instead of
                // rejecting them. Timeouts, HTTP errors and bad URLs throw into the catch below.
                val doc = Jsoup.connect(url)
                    .ignoreContentType(true)
                    .userAgent(AGENT)
                    .referrer(REFERRER)
                    .timeout(TIMEOUT)
                    .followRedirects(true)
                    .execute().parse()

                val ogTags = doc.select(DOC_SELECT_QUERY)

                // A new object per parsed page means fields from an earlier preview are not
                // carried into this one.
                mLinkPreview = OpenGraphResult()

                // The result counts as available when the query matched at least one tag, even if
                // none of those tags has one of the six handled properties. In that case every
                // field keeps its default.
                if (ogTags.size > 0) {

                    // If a page repeats a property, the last matching tag wins.
                    for (tag in ogTags) {
                        val tagType = tag.attr(PROPERTY)
                        if (tagType == OG_IMAGE) {
                            mLinkPreview.image = tag.attr(OPEN_GRAPH_KEY)
                        } else if (tagType == OG_DESCRIPTION) {
                            mLinkPreview.description = tag.attr(OPEN_GRAPH_KEY)
                        } else if (tagType == OG_URL) {
                            mLinkPreview.url = tag.attr(OPEN_GRAPH_KEY)
                        } else if (tagType == OG_TITLE) {
                            mLinkPreview.title = tag.attr(OPEN_GRAPH_KEY)
                        } else if (tagType == OG_SITE_NAME) {
                            mLinkPreview.siteName = tag.attr(OPEN_GRAPH_KEY)
                        } else if (tagType == OG_TYPE) {
                            mLinkPreview.type = tag.attr(OPEN_GRAPH_KEY)
                        }
                    }

                    mLinkPreview.resultAvailable = true

                    mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                } else {
                    // A parsed page with no matching tags still emits an event, with
                    // resultAvailable false.
                    mLinkPreview.resultAvailable = false

                    mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                }

            } catch (e: Exception) {
                // If the failure happens before the new object is created, this flips
                // resultAvailable on the previous preview object and leaves its other fields as
                // they were.
                mLinkPreview.resultAvailable = false

                mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
            }
        }
    }
}
