/*
 * Sends like, bookmark, call-request, follow, share and delete actions for posts to the server,
 * fetches a single post, and reports each outcome through LiveData wrapped in LiveEvent. Every
 * request subscribes on the io scheduler and observes on the main thread. Each ApiObserver is
 * handed compositeDisposable, so its subscription is tracked with the view model's other
 * disposables. Call request, follow, share and delete set mIsPostActionLoading to true before
 * subscribing and back to false in both callbacks. A successful like also writes the new like
 * state to the local status table through updateEntityStatus, which runs in viewModelScope.
 */
package com.calvalor.calvalor.ui.dashboard.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.EntityUserStatus
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.postapi.BookmarkAdResponse
import com.calvalor.repository.remote.request.DeletePostRequest
import com.calvalor.repository.remote.request.SharePostRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CallRequestResponse
import com.calvalor.repository.remote.response.FollowBusinessResponse
import com.calvalor.repository.remote.response.LikeResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.calvalor.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

/**
 * Open base view model for post screens; the repositories and DAOs are public vals, so subclasses
 * and callers can reach them directly.
 */
open class BasePostViewModel(
    val customerRepository: CustomerRepository,
    val postV2Repository: PostV2Repository,
    val postRepository: PostRepository,
    val calvaLorUserDao: CalvaLorUserDao,
    val entityUserStatusDao: EntityUserStatusDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Only postCreateCallRequest, enqueueFollowBusiness, sharePost and deleteBusinessPost drive
     * this flag; the like, bookmark and details requests leave it untouched.
     */
    val mIsPostActionLoading: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()
    /**
     * Emits only when getPostDetails gets STATUS_SUCCESS; a failed fetch emits nothing at all.
     */
    val mSinglePostUpdate: MutableLiveData<LiveEvent<Post?>> = MutableLiveData()
    /**
     * Carries a success flag together with the like status from before the tap, so the screen can
     * roll back an optimistic toggle on failure; on success it also carries the server's like
     * state and count.
     */
    val postLikeApiResponse: MutableLiveData<LiveEvent<LocalLikeResponse>> = MutableLiveData()
    /**
     * Emitted only on success with updateUiFromApi true, and holds the same Post instance, already
     * mutated with the server's values.
     */
    val postLikeApiResponseUpdated: MutableLiveData<LiveEvent<Post>> = MutableLiveData()
    /**
     * Receives the post on every outcome, but only a successful response changes its bookmark
     * flag, so observers can always redraw from the post they get.
     */
    val adBookmarkResponseLive: MutableLiveData<LiveEvent<Post?>> = MutableLiveData()
    /**
     * False on network error and on any response code other than STATUS_SUCCESS.
     */
    val isCustomerCallRequestCompleted = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Triple of follow state, follower count and the business code that was sent, so observers can
     * tell which business changed.
     */
    val postFollowApiResponse = MutableLiveData<LiveEvent<Triple<Boolean, Int, String>>>()
    /**
     * Triple of the post code, the share URL and the share count returned by the server.
     */
    val shareLiveData = MutableLiveData<LiveEvent<Triple<String, String, Int>>>()
    /**
     * Always emitted after a delete attempt: true with the post only on STATUS_SUCCESS, false with
     * the same post otherwise.
     */
    val mPostDeleteResponse = MutableLiveData<LiveEvent<Pair<Boolean, Post?>>>()

    fun getPostDetails(postId: String) {
        postV2Repository.getSinglePostByPostId(RequestGenerator.getSinglePostRequest(postId))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).let {

                it.subscribe(object : ApiObserver<ApiBaseResponse<Post>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<Post>?) {
                        // The lock is the LiveData object itself, so any other block that
                        // synchronizes on mSinglePostUpdate runs one at a time with this one.
                        synchronized(mSinglePostUpdate) {
                            if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                                mSinglePostUpdate.postValue(LiveEvent(data.responseBody))
                            }
                        }
                    }

                    override fun onError(e: ErrorData) {
                    }
                })
            }
    }

    /**
     * The server's reply drives the result; with updateUiFromApi false, a success only updates the
     * local status row, while failures are still reported through postLikeApiResponse.
     */
    fun enqueueLikePost(
        oldStatus: Boolean,
        postIndex: Int,
        post: Post,
        updateUiFromApi: Boolean = true,
    ) {
        // The request pairs the post code with selectedBusinessCode.
        customerRepository.postLikePostOrComment(RequestGenerator.getPostLikeRequest(post.postCode, selectedBusinessCode))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).let {

                it.subscribe(object :
                    ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        postLikeApiResponse.postValue(
                            LiveEvent(
                                LocalLikeResponse(false, oldStatus, post)
                            )
                        )
                    }

                    override fun onSuccess(data: ApiBaseResponse<LikeResponse>?) {
                        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                            if (updateUiFromApi) {
                                postLikeApiResponse.postValue(
                                    LiveEvent(
                                        LocalLikeResponse(
                                            true, oldStatus, post, data.responseBody.like, data.responseBody.count
                                        )
                                    )
                                )
                                // apply changes the caller's Post in place before either value is
                                // posted, so the post inside the LocalLikeResponse above is this
                                // same, already updated object.
                                postLikeApiResponseUpdated.postValue(
                                    LiveEvent(
                                        post.apply {
                                            // If userInfo is null, the like flag is skipped and
                                            // only likeCount is set.
                                            userInfo?.like = data.responseBody.like
                                            likeCount = data.responseBody.count
                                        }
                                    )
                                )
                            }
                            // Runs whether or not the UI was updated, so the local like state
                            // tracks the server even when updateUiFromApi is false.
                            updateEntityStatus(post.postCode ?: "", data.responseBody.like)

                        } else {
                            // A reply that arrives but lacks STATUS_SUCCESS is handled like a
                            // network error, returning the old status for rollback.
                            postLikeApiResponse.postValue(
                                LiveEvent(
                                    LocalLikeResponse(
                                        false, oldStatus, post
                                    )
                                )
                            )
                        }
                    }
                })
            }
    }

    fun enqueueBookmarkAd(post: Post) {
        postRepository.bookmarkPost(RequestGenerator.getAdBookmarkRequest(post.postCode ?: ""))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).let {

                it.subscribe(object :
                    ApiObserver<ApiBaseResponse<BookmarkAdResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        // Emits the unchanged post so the screen can restore its previous bookmark
                        // state.
                        adBookmarkResponseLive
                            .postValue(LiveEvent(post))
                    }

                    override fun onSuccess(data: ApiBaseResponse<BookmarkAdResponse>?) {
                        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                            adBookmarkResponseLive
                                .postValue(LiveEvent(post.apply {
                                    // Uses the server's save value when present; otherwise it
                                    // flips the current flag, treating null as false, so bookmark
                                    // true with save null becomes false. With userInfo null,
                                    // nothing is set.
                                    userInfo?.bookmark = data.responseBody.save ?: !(userInfo?.bookmark ?: false)
                                }))
                        } else {
                            adBookmarkResponseLive
                                .postValue(LiveEvent(post))
                        }
                    }
                })
            }
    }

    fun postCreateCallRequest(post: Post) {
        // Raised before the request is built and subscribed, so the loader shows for the whole
        // call.
        mIsPostActionLoading.postValue(LiveEvent(true))
        customerRepository.postCreateCallRequest(RequestGenerator.getCallRequestRequest(post.postCode))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).let {

                it.subscribe(object :
                    ApiObserver<ApiBaseResponse<CallRequestResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mIsPostActionLoading.postValue(LiveEvent(false))
                        isCustomerCallRequestCompleted.postValue(LiveEvent(false))
                    }

                    override fun onSuccess(data: ApiBaseResponse<CallRequestResponse>?) {
                        mIsPostActionLoading.postValue(LiveEvent(false))
                        // Any reply whose code isn't STATUS_SUCCESS reports false, the same as an
                        // error.
                        isCustomerCallRequestCompleted.postValue(LiveEvent(data?.responseCode == ApiStatusCodes.STATUS_SUCCESS))
                    }
                })
            }
    }

    fun enqueueFollowBusiness(businessCode: String) {
        mIsPostActionLoading.postValue(LiveEvent(true))
        customerRepository.postFollowBusinessProfileRequest(
            RequestGenerator.getFollowBusinessRequest(businessCode)
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).let {

                it.subscribe(object :
                    ApiObserver<ApiBaseResponse<FollowBusinessResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mIsPostActionLoading.postValue(LiveEvent(false))

                        // The error text goes to a snackbar, and postFollowApiResponse is not
                        // emitted.
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<FollowBusinessResponse>?) {
                        mIsPostActionLoading.postValue(LiveEvent(false))
                        // Success here is judged by isSuccess(), not by comparing responseCode as
                        // the other actions do.
                        if (data?.isSuccess() == true) {
                            postFollowApiResponse.postValue(
                                LiveEvent(
                                    Triple(
                                        data?.responseBody?.follow ?: false,
                                        data?.responseBody?.count ?: 0, businessCode
                                    )
                                )
                            )
                        } else {
                            // Passes either the server's message or the general error string
                            // resource id to showSnackMessage.
                            showSnackMessage(
                                data?.responseMessage
                                    ?: R.string.api_error_general_error
                            )
                        }
                    }
                })
            }
    }

    fun sharePost(postCode: String) {
        mIsPostActionLoading.postValue(LiveEvent(true))
        customerRepository.postSharePost(getPostShareRequest(postCode))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).let {

                it.subscribe(object :
                    ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                    // A network error only hides the loader; no share result and no message are
                    // emitted.
                    override fun onError(e: ErrorData) {
                        mIsPostActionLoading.postValue(LiveEvent(false))
                    }

                    override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                        mIsPostActionLoading.postValue(LiveEvent(false))
                        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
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
                            // The server message may be null, and it is still posted as the snack
                            // error.
                            _snackError.postValue(
                                LiveEvent(
                                    data?.responseMessage
                                )
                            )
                        }
                    }

                })
            }

    }

    /**
     * Builds the share request from the post code, the stored token and the fixed action
     * "share_post"; a null post code is sent as an empty string.
     */
    private fun getPostShareRequest(postCode: String?): SharePostRequest =
        SharePostRequest(
            postCode ?: "", preference.token, "share_post"
        )

    fun deleteBusinessPost(item: Post) {
        mIsPostActionLoading.postValue(LiveEvent(true))
        customerRepository.deletePost(getDeletePostData(item))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).let {

                it.subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mIsPostActionLoading.postValue(LiveEvent(false))
                        _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                        // The post travels with the false flag so the screen knows which item
                        // stays in the list.
                        mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
                    }

                    override fun onSuccess(data: ApiBaseResponse<Void>?) {
                        mIsPostActionLoading.postValue(LiveEvent(false))
                        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                            mPostDeleteResponse.postValue(LiveEvent(Pair(true, item)))
                        } else {
                            _snackError.postValue(LiveEvent(data?.responseMessage))
                            mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
                        }
                    }
                })
            }
    }

    /**
     * Same shape as the share request, but with the action "delete_post".
     */
    private fun getDeletePostData(item: Post): DeletePostRequest =
        DeletePostRequest(
            item.postCode ?: "", preference.token, "delete_post"
        )

    fun updateEntityStatus(
        entityCode: String,
        liked: Boolean,
    ) {
        viewModelScope.launch {
            // The status row belongs to the selected business profile when one is active,
            // otherwise to the signed-in user.
            val userId: String = if (isBusinessSelected()) {
                calvaLorUserDao.getUserById(selectedBusinessCode)
            } else {
                // If no user row is found, calling toString() on the null id gives the text
                // "null", so a key is still built.
                calvaLorUserDao.getCurrentUser()
            }?.id.toString()

            // Status rows are keyed by "<userId>:<entityCode>"
            val compoundId = userId + ":" + entityCode
            // An existing row keeps its other fields and only has likeStatus replaced before being
            // inserted again.
            entityUserStatusDao.getStatusByCode(compoundId)?.apply {
                this.likeStatus = liked
            }?.let {
                entityUserStatusDao.insert(it)
            } ?: let {
                entityUserStatusDao.insert(
                    EntityUserStatus(
                        compoundId, liked, false
                    )
                )
            }
        }
    }

}
