/*
 * Loads one post by id and runs customer actions on it (like, follow its business, request a call,
 * share), each as an Rx request built with the stored token. Requests are subscribed on the io
 * scheduler and observed on the main thread, and each observer is handed compositeDisposable.
 * Results reach the screen only through the MutableLiveData fields, which the screen reads via the
 * getter methods. Loading flags are raised before a request and cleared in both the success and
 * the error callback. updatePostDetails patches a post already loaded by getPostDetails, so it has
 * an effect only after that call has succeeded.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.CalvaLorDatabase
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.CreateCallRequestRequest
import com.calvalor.repository.remote.request.FollowBusinessRequest
import com.calvalor.repository.remote.request.LikePostCommentRequest
import com.calvalor.repository.remote.request.SharePostRequest
import com.calvalor.repository.remote.request.SinglePostRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CallRequestResponse
import com.calvalor.repository.remote.response.FollowBusinessResponse
import com.calvalor.repository.remote.response.LikeResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.v2.PostV2Repository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostDetailViewModel(
    private val customerRepository: CustomerRepository,
    private val postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    private val database: CalvaLorDatabase
    private val mBusinessListSource: List<CalvaLorUser>

    private val isLoading: MutableLiveData<Boolean>
    private val _isDetailsLoading: MutableLiveData<Boolean>
    private val _isOwnBusiness: MutableLiveData<Boolean>
    /**
     * Triple of (request succeeded, state to show, post acted on); null means no unhandled result.
     */
    private val postLikeApiResponse: MutableLiveData<Triple<Boolean, Boolean, Post>>
    private val postFollowApiResponse: MutableLiveData<Triple<Boolean, Boolean, Post>>
    private val isCustomerCallRequestCompleted: MutableLiveData<Boolean>
    private val mPostDetails: MutableLiveData<ApiEvent<Post>>
    /**
     * Triple carries the shared post, the share URL and the share count from the response.
     */
    private val sharePostLiveData: MutableLiveData<LiveEvent<Triple<Post, String, Int>>>

    init {
        database = CalvaLorDatabase.getDatabase(app)
        // Runs synchronously during construction, so the list is a snapshot from that moment; a
        // null result becomes an empty list.
        mBusinessListSource = database.calvaLorUserDao().getAllBusinessUsers() ?: emptyList()

        isLoading = MutableLiveData()
        _isDetailsLoading = MutableLiveData()
        _isOwnBusiness = MutableLiveData()
        postLikeApiResponse = MutableLiveData()
        postFollowApiResponse = MutableLiveData()
        isCustomerCallRequestCompleted = MutableLiveData()
        mPostDetails = MutableLiveData()
        sharePostLiveData = MutableLiveData()

        // Must come after the LiveData assignments above, or it would set a value on a field that
        // is still null.
        initPostActions()
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun get_isOwnBusiness(): MutableLiveData<Boolean> {
        return _isOwnBusiness
    }

    fun isDetailsLoading(): MutableLiveData<Boolean> {
        return _isDetailsLoading
    }

    fun getPostLikeApiResponse(): MutableLiveData<Triple<Boolean, Boolean, Post>> {
        return postLikeApiResponse
    }

    fun getPostFollowApiResponse(): MutableLiveData<Triple<Boolean, Boolean, Post>> {
        return postFollowApiResponse
    }

    fun isCustomerCallRequestCompleted(): MutableLiveData<Boolean> {
        return isCustomerCallRequestCompleted
    }

    /**
     * The screen calls this after consuming a like result, so an observer that attaches again does
     * not receive the same Triple a second time.
     */
    fun postLikeApiResponseCompleted() {
        postLikeApiResponse.value = null
    }

    fun postFollowApiResponseCompleted() {
        postFollowApiResponse.value = null
    }

    private fun initPostActions() {
        postLikeApiResponse.value = null
        postFollowApiResponse.value = null
    }

    fun getMPostDetails(): MutableLiveData<ApiEvent<Post>> {
        return mPostDetails
    }

    /**
     * Network errors go to _snackError and leave mPostDetails unchanged; only a returned response,
     * successful or not, emits an ApiEvent.
     */
    fun getPostDetails(postId: String) {
        _isDetailsLoading.value = true

        val singlePostRequest = getSinglePostRequest(postId)
        postV2Repository.getSinglePostByPostId(singlePostRequest)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Post>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Post>?) {
                    _isDetailsLoading.value = false
                    if (data!=null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mPostDetails.value = ApiEvent(ApiStatus.ApiSuccess, data.responseBody)
                    } else {
                        // A null response, or one with no message, emits a failure event with an
                        // empty message.
                        mPostDetails.value = ApiEvent(ApiStatus.ApiFailed, errorData = ErrorData(data?.responseMessage ?: "", data?.responseCode.toString()))
                    }
                }

                override fun onError(e: ErrorData) {
                    _isDetailsLoading.value = false
                    _snackError.value = LiveEvent(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    private fun getSinglePostRequest(postId: String): SinglePostRequest {
        // The token is read from preferences on every request, so a changed token applies to the
        // next call.
        return SinglePostRequest(postId, getPreference().getToken(), "get_post")
    }

    /**
     * oldStatus is the like state before the tap; it is echoed back on any failure so the screen
     * can restore it.
     */
    fun onPostLikeClicked(oldStatus: Boolean, postIndex: Int, post: Post) {
        enqueueLikePost(oldStatus, postIndex, post)
    }

    private fun enqueueLikePost(oldStatus: Boolean, postIndex: Int, post: Post) {
        val likePostRequest = getPostLikeRequest(post)
        customerRepository.postLikePostOrComment(likePostRequest)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {

                override fun onSuccess(data: ApiBaseResponse<LikeResponse>?) {
                    // A null response is unequal to the success code and falls to the else branch.
                    // For example, success with like=true gives Triple(true, true, post), and a
                    // failure with oldStatus false gives Triple(false, false, post).
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        getPostLikeApiResponse().postValue(
                            Triple(
                                true,
                                data.responseBody.like,
                                post
                            )
                        )
                    } else {
                        getPostLikeApiResponse().postValue(Triple(false, oldStatus, post))
                    }
                }

                override fun onError(e: ErrorData) {
                    getPostLikeApiResponse().postValue(Triple(false, oldStatus, post))
                }
            })
    }

    private fun getPostLikeRequest(post: Post): LikePostCommentRequest {
        // post.postCode!! throws before any request is sent if the post has no code.
        return LikePostCommentRequest(
            postCode = post.postCode!!, token = getPreference().getToken(),
            businessCode = getSelectedBusinessCode(), txnType = "like_post"
        )
    }

    fun postCreateCallRequest(post: Post) {
        isLoading.value = true

        val createCallRequestRequest = getCallRequest(post)
        customerRepository.postCreateCallRequest(createCallRequestRequest)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CallRequestResponse>>(compositeDisposable) {

                override fun onSuccess(data: ApiBaseResponse<CallRequestResponse>?) {
                    isLoading.value = false

                    // True only when a response arrived with the success code; a null response or
                    // any other code gives false, the same as a network error.
                    isCustomerCallRequestCompleted.value = data?.responseCode == ApiStatusCodes.STATUS_SUCCESS
                }

                override fun onError(e: ErrorData) {
                    isLoading.value = false
                    isCustomerCallRequestCompleted.value = false
                }
            })
    }

    private fun getCallRequest(post: Post): CreateCallRequestRequest {
        return CreateCallRequestRequest(
            post.postCode!!, getPreference().getToken(),
            "create_call_request"
        )
    }

    fun onBusinessFollowClicked(post: Post) {
        enqueueFollowBusiness(post)
    }

    private fun enqueueFollowBusiness(post: Post) {
        // Unlike likes, a failed follow never emits on postFollowApiResponse; only success emits
        // Triple(true, true, post), and failures surface through _snackError.
        isLoading.value = true

        val followBusinessRequest = getFollowBusinessRequest(post)
        customerRepository.postFollowBusinessProfileRequest(followBusinessRequest)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<FollowBusinessResponse>>(compositeDisposable) {

                override fun onSuccess(data: ApiBaseResponse<FollowBusinessResponse>?) {
                    isLoading.value = false

                    if (data!=null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        getPostFollowApiResponse().postValue(Triple(true, true, post))
                    } else {
                        // A null response yields a LiveEvent whose message is null.
                        _snackError.value = LiveEvent(data?.responseMessage)
                    }
                }

                override fun onError(e: ErrorData) {
                    isLoading.value = false
                    _snackError.value = LiveEvent(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    private fun getFollowBusinessRequest(post: Post): FollowBusinessRequest {
        // Throws if the post has no business code, before the loader state is affected by a
        // response.
        return FollowBusinessRequest(post.businessCode()!!, getPreference().getToken(), "create_follower")
    }

    /**
     * Mutates the loaded post in place, copying only commentCount and likeCount (null counts
     * become 0), then re-emits it so observers redraw. For example, a loaded likeCount of 4
     * updated from a post with likeCount null becomes 0. Nothing happens if no post has loaded.
     */
    fun updatePostDetails(post: Post) {
        val postData = mPostDetails.value?.data()
        if (postData != null) {
            postData.commentCount = post.commentCount ?: 0
            postData.likeCount = post.likeCount ?: 0
            mPostDetails.value = ApiEvent(ApiStatus.ApiSuccess, postData)
        }
    }

    fun getSharePostLiveData(): MutableLiveData<LiveEvent<Triple<Post, String, Int>>> {
        return sharePostLiveData
    }

    /**
     * On a network error the loader is hidden and no message is shown; a non-success response goes
     * to _snackError.
     */
    fun sharePost(post: Post) {
        displayLoader(true)

        val sharePostRequest = getPostShareRequest(post.postCode)
        customerRepository.postSharePost(sharePostRequest)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)

                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        sharePostLiveData.postValue(
                            LiveEvent(
                                Triple(
                                    post,
                                    data.responseBody.shareUrl,
                                    data.responseBody.count
                                )
                            )
                        )
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }
            })
    }

    private fun getPostShareRequest(postCode: String?): SharePostRequest {
        return SharePostRequest(
            postCode ?: "", getPreference().getToken(),
            "share_post"
        )
    }

    /**
     * Posts true only when s equals the selected business code; a null s matches only when that
     * code is also null.
     */
    fun checkBusinessExit(s: String?) {
        _isOwnBusiness.postValue(getSelectedBusinessCode() == s)
    }
}
