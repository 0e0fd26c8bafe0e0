/*
 * Backs the comment thread of one ad: it pages the ad's comments from the server, creates, edits,
 * likes and deletes a customer's comments, and uploads images to attach to them. Paging keeps its
 * state in mCurrentPage and in the loading status held by mAdCommentResponseLive; each request
 * posts its outcome to its own LiveData for the view to observe. Sending a comment goes from
 * onCommentSend through an in-flight upload check, then any still-unuploaded images, and only then
 * to the create or edit request. The comment text and mCommentImageList are shared state that the
 * view fills before sending.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.api.getImageMapRequestBody
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.Comment
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.CommentDeleteRequest
import com.calvalor.repository.remote.request.CustomerCommentEditRequest
import com.calvalor.repository.remote.request.CustomerCommentRequest
import com.calvalor.repository.remote.request.GetBusinessCommentListRequest
import com.calvalor.repository.remote.request.LikePostCommentRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CommentDeleteResponse
import com.calvalor.repository.remote.response.CommentListResponse
import com.calvalor.repository.remote.response.CommentSingleResponse
import com.calvalor.repository.remote.response.LikeResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every dependency is forwarded to BasePostViewModel, which supplies the compositeDisposable,
 * preference, customerRepository, displayLoader, showSnackMessage and _snackError used throughout
 * this class.
 */
class CustomerAdCommentViewModel(
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    customerRepository: CustomerRepository,
    postRepository: PostRepository,
    postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BasePostViewModel(
    customerRepository,
    postV2Repository,
    postRepository,
    calvaLorUserDao,
    entityUserStatusDao,
    app,
    preference
) {

    /**
     * Zero-based page index used to compute the request offset; -1 means the last page has been
     * reached, and only getAdCommentNextPage with isInitial set resets it.
     */
    var mCurrentPage: Int = 0
        private set

    var outputFileUri: Uri? = null
    /**
     * Only changed inside synchronized(this) blocks, through addImageUploadCount and
     * removeImageUploadCount.
     */
    var uploadingImageCount: Int = 0
    /**
     * Post code sent with the list, create and edit requests; it must be set before the first page
     * is asked for.
     */
    var mAdCode = ""
    val mCurrentUser: LiveData<CalvaLorUser?> = calvaLorUserDao.getCurrentUserLive()

    var mCommentText = ""

    /**
     * Feeds both createCustomerCommentData and editCustomerCommentData, and its upload statuses
     * gate sending in checkOngoingImageUpload.
     */
    val mCommentImageList = mutableListOf<UploadableImage>()

    var mAdCommentCountLive: MutableLiveData<Int> = MutableLiveData()
    /**
     * Carries each page as a one-shot LiveEvent whose status records the page number it belongs
     * to.
     */
    var mAdCommentResponseLive =
        MutableLiveData<LiveEvent<ApiPagedEvent<List<Comment>>>>()

    /**
     * Setting an uninitialized value here makes the non-null assertion in getAdCommentNextPage
     * hold from the first call.
     */
    init {
        initPaging()
    }

    private fun initPaging() {
        mAdCommentResponseLive.value = LiveEvent(
            ApiPagedEvent<List<Comment>>(ApiPagedStatus.ApiUnInitialized)
        )
    }

    /**
     * Public entry for paging; passing true restarts from the first page, even after paging has
     * hit its end.
     */
    fun getNextResponse(isInitial: Boolean = false) {
        getAdCommentNextPage(isInitial)
    }

    /**
     * A request already marked loading makes the call a no-op, so repeated scroll triggers don't
     * fetch the same page twice.
     */
    private fun getAdCommentNextPage(isInitial: Boolean) {
        val adCommentResponse = mAdCommentResponseLive.value!!
        if (adCommentResponse.peekContent().isApiLoading()) {
            return
        }
        if (isInitial) {
            mCurrentPage = 0
        }
        // At -1 nothing is fetched; for example, after a page of 7 comments further calls do
        // nothing until an initial reload.
        if (mCurrentPage != -1) {
            getAdCommentsPaged()
        }
    }

    private fun getAdCommentsPaged() {
        // The loading status, carrying the page number, is set at once so the guard in
        // getAdCommentNextPage sees it.
        mAdCommentResponseLive.value = LiveEvent(
            ApiPagedEvent<List<Comment>>(
                getApiLoadingStatus(mCurrentPage)
            )
        )
        // subscribeOn puts the network call on the io scheduler, while observeOn delivers
        // onSuccess and onError on the main thread.
        customerRepository.getCommentList(getCustomerAdCommentListRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CommentListResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<CommentListResponse>?) {
                    parseCommentList(data)
                }


                override fun onError(e: ErrorData) {
                    mAdCommentResponseLive.postValue(
                        LiveEvent(
                            ApiPagedEvent<List<Comment>>(
                                getApiFailedStatus(mCurrentPage), errorData = e
                            )
                        )
                    )
                }

            })
    }

    /**
     * oldPage keeps the page that was actually fetched, so the posted status names that page even
     * though mCurrentPage changes below.
     */
    private fun parseCommentList(data: ApiBaseResponse<CommentListResponse>?) {
        if (data?.isSuccess() == true) {
            val oldPage = mCurrentPage
            mAdCommentCountLive.postValue(data.getResponseBody().counts ?: 0)
            val comments = data.getResponseBody().comments
            // An empty page ends paging and posts an empty status instead of an empty list.
            if (comments.isEmpty()) {
                mCurrentPage = -1
                mAdCommentResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent<List<Comment>>(getApiEmptyStatus(oldPage))
                    )
                )
            } else {
                // Fewer than the page size of 10 means no further page exists; a full page of 10
                // moves on, e.g. from page 2 to 3.
                if (comments.size < 10) {
                    mCurrentPage = -1
                } else {
                    mCurrentPage += 1
                }
                mAdCommentResponseLive.postValue(
                    LiveEvent(
                        ApiPagedEvent(
                            getApiResponseStatus(oldPage),
                            comments
                        )
                    )
                )
            }

        } else {
            // A response that arrived but is not a success is reported as empty for the current
            // page, with the server message as error data when there is one.
            mAdCommentResponseLive.postValue(
                LiveEvent(
                    ApiPagedEvent<List<Comment>>(
                        getApiEmptyStatus(mCurrentPage),
                        errorData = ErrorData(data?.getResponseMessage() ?: "")
                    )
                )
            )
        }
    }

    /**
     * Asks for 10 comments starting at offset 10 * mCurrentPage; page 3 requests items 30 to 39.
     */
    private fun getCustomerAdCommentListRequest(): GetBusinessCommentListRequest {
        return GetBusinessCommentListRequest(
            mAdCode,
            10,
            10 * mCurrentPage,
            preference.getToken(),
            "list_comment_by_post"
        )
    }

    val mAddCommentResponseLive = MutableLiveData<LiveEvent<ApiEvent<CommentSingleResponse>>>()

    /**
     * Posts loading first, then ApiSuccess with the new comment on success or ApiFailed otherwise.
     */
    internal fun createCustomerComment() {
        mAddCommentResponseLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository.postCustomerComment(createCustomerCommentData())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
                // A transport error only posts ApiFailed; no snack message is shown in this path.
                override fun onError(e: ErrorData) {
                    mAddCommentResponseLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))
                }

                override fun onSuccess(data: ApiBaseResponse<CommentSingleResponse>?) {
                    if (data?.isSuccess() == true) {
                        mAddCommentResponseLive.postValue(
                            LiveEvent(
                                ApiEvent(
                                    ApiStatus.ApiSuccess,
                                    data.getResponseBody()
                                )
                            )
                        )
                    } else {
                        mAddCommentResponseLive.postValue(
                            LiveEvent(
                                ApiEvent(
                                    ApiStatus.ApiFailed
                                )
                            )
                        )
                        // A non-success response also shows the server message, falling back to
                        // the general error string.
                        showSnackMessage(
                            data?.getResponseMessage() ?: app.getString(R.string.api_error_general_error)
                        )
                    }
                }
            })
    }

    /**
     * Only images holding an upload id are sent, so images without one are left out of a new
     * comment.
     */
    private fun createCustomerCommentData(): CustomerCommentRequest {
        val imageIdList =
            mCommentImageList.filter { it.uploadImageId != null }.map { it.uploadImageId ?: 0 }
        val comment = com.calvalor.repository.remote.request.requestmodel.Comment(
            mCommentText,
            imageIdList.toMutableList()
        )
        return CustomerCommentRequest(
            mAdCode,
            comment,
            "create_customer_comment",
            preference.getToken()
        )
    }

    /**
     * Holds the comment code paired with the returned liked flag and like count.
     */
    val mLikeCommentResponse = MutableLiveData<Pair<String, Pair<Boolean, Int>>>()

    fun likeBusinessCustomerComment(commentCode: String) {
        // The loader is shown here and hidden in both onSuccess and onError, so it never stays up
        // after the call ends.
        displayLoader(true)
        customerRepository.postLikePostOrComment(getCommentLikeForBusinessRequest(commentCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<LikeResponse>?) {
                    displayLoader(false)
                    // Success is judged by the response code equalling STATUS_SUCCESS; setValue is
                    // used because observeOn already delivers this callback on the main thread.
                    if (data?.getResponseCode() == ApiStatusCodes.STATUS_SUCCESS) {
                        mLikeCommentResponse.value = Pair(
                            commentCode, Pair(
                                data.getResponseBody().like,
                                data.getResponseBody().count.getCountableInt()
                            )
                        )
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }
            })
    }

    /**
     * The selected business code comes from the base class and is sent along with the comment
     * code.
     */
    private fun getCommentLikeForBusinessRequest(commentCode: String): LikePostCommentRequest {
        return LikePostCommentRequest(
            commentCode,
            token = preference.getToken(),
            businessCode = getSelectedBusinessCode(),
            txnType = "like_comment"
        )
    }

    /**
     * Receives the code of the deleted comment so the view can drop it from its list.
     */
    val mDeleteCommentResponse = MutableLiveData<String?>()

    fun deleteCustomerComment(postCode: String, commentCode: String) {
        displayLoader(true)
        customerRepository.deleteCustomerComment(
            getCommentDeleteForCustomerRequest(
                postCode,
                commentCode
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CommentDeleteResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<CommentDeleteResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess() == true) {
                        mDeleteCommentResponse.postValue(data.getResponseBody().commentCode)
                        // The server's updated total replaces the comment count after a delete.
                        mAdCommentCountLive.postValue(data.getResponseBody().counts.getCountableInt())
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }
            })
    }

    private fun getCommentDeleteForCustomerRequest(
        postCode: String,
        commentCode: String
    ): CommentDeleteRequest {
        return CommentDeleteRequest(
            postCode,
            commentCode,
            preference.getToken(),
            txnType = "delete_customer_comment"
        )
    }

    val mUploadableImageStatus = MutableLiveData<LiveEvent<UploadableImage>>()

    /**
     * The count goes up before the request starts; the response is handed to
     * CustomerAdCommentViewModelUploadImageClosure along with this view model and
     * compositeDisposable.
     */
    fun uploadImage(image: UploadableImage) {
        addImageUploadCount()
        // The image is marked as uploading, and it is posted before the request so the view
        // shows progress at once.
        image.setUploadingStatus(IMAGE_UPLOADING)
        mUploadableImageStatus.postValue(LiveEvent(image))

        customerRepository.uploadImage(
            getImageRequestBody(image),
            getImageMapRequestBody(preference.getToken(), "comment_pics")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CustomerAdCommentViewModelUploadImageClosure(image, this, compositeDisposable))
    }

    /**
     * Synchronizing on the view model keeps increments and decrements of the counter from
     * interleaving.
     */
    private fun addImageUploadCount() {
        synchronized(this) {
            uploadingImageCount++
        }
    }

    internal fun removeImageUploadCount() {
        synchronized(this) {
            uploadingImageCount--
        }
    }

    fun onCommentSend(mEditCommentCode: String?) {
        checkOngoingImageUpload(mEditCommentCode)
    }

    private fun checkOngoingImageUpload(mEditCommentCode: String?) {
        // IMAGE_UPLOADING marks an image whose upload started in uploadImage and has not finished;
        // sending is blocked until none remain, so the comment never goes out without ids the
        // server has not yet returned.
        val activeUpload = mCommentImageList.count { it.uploadingStatus == IMAGE_UPLOADING }
        if (activeUpload > 0) {
            _snackError.value = LiveEvent(R.string.business_profile_image_upload_ongoing)
        } else {
            uploadRemainingImages(mEditCommentCode)
        }
    }

    /**
     * Gathers an upload for every image whose status is neither IMAGE_UPLOADED nor
     * IMAGE_PRE_EXISTING; each upload gets its own error and next handlers tied to its image.
     */
    private fun uploadRemainingImages(mEditCommentCode: String?) {
        val imagePendingUpload: MutableList<Observable<ApiBaseResponse<List<Int>>>> =
            mutableListOf()
        mCommentImageList.forEach { image ->
            if (image.uploadingStatus != IMAGE_UPLOADED && image.uploadingStatus != IMAGE_PRE_EXISTING) {
                val uploadObservable = customerRepository.uploadImage(
                    getImageRequestBody(image),
                    getImageMapRequestBody(preference.getToken(), "comment_pics")
                )
                    .doOnError(CustomerAdCommentViewModelUploadRemainingImagesClosure(image))
                    .doOnNext(CustomerAdCommentViewModelUploadRemainingImagesClosure2(image))
                imagePendingUpload.add(uploadObservable)
            }
        }
        // With nothing left to upload the comment goes out at once: a null or empty edit code
        // means a new comment, any other code edits that comment.
        if (imagePendingUpload.isEmpty()) {
            if (mEditCommentCode.isNullOrEmpty()) {
                createCustomerComment()
            } else {
                editCustomerComment(mEditCommentCode)
            }
        } else {
            // zip emits only once every pending upload has emitted, so the follow-up in
            // CustomerAdCommentViewModelUploadRemainingImagesClosure4, which receives the edit
            // code, runs after all of them.
            Observable.zip(imagePendingUpload, CustomerAdCommentViewModelUploadRemainingImagesClosure3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    CustomerAdCommentViewModelUploadRemainingImagesClosure4(
                        mEditCommentCode,
                        this,
                        compositeDisposable
                    )
                )
        }
    }

    /**
     * Unlike create, edit reports progress through the loader and posts only on success, sending
     * the updated comment and the new count.
     */
    internal fun editCustomerComment(commentCode: String) {
        displayLoader(true)
        customerRepository.editCustomerComment(editCustomerCommentData(commentCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<CommentSingleResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess() == true) {
                        mEditCommentResponse.postValue(data.getResponseBody().comment)
                        mAdCommentCountLive.postValue(data.getResponseBody().counts.getCountableInt())
                    }
                }
            })
    }

    /**
     * Builds the edit request from the current text and images, keeping pre-existing images that
     * have a path and new images that have an upload id.
     */
    private fun editCustomerCommentData(commentCode: String): CustomerCommentEditRequest {
        return CustomerCommentEditRequest(
            mAdCode,
            commentCode,
            com.calvalor.repository.remote.request.requestmodel.Comment(
                mCommentText,
                mCommentImageList.filter {
                    // IMAGE_PRE_EXISTING images carry their existing path instead of an upload id, so the
                    // image list sent on edit mixes path strings with integer ids.
                    if (it.uploadingStatus == IMAGE_PRE_EXISTING)
                        it.imagePath != null
                    else
                        it.uploadImageId != null
                }.map {
                    if (it.uploadingStatus == IMAGE_PRE_EXISTING)
                        it.imagePath.toString()
                    else
                        it.uploadImageId as Int
                }.toMutableList()), transactionType = "edit_customer_comment", token = preference.getToken()
        )
    }

    /**
     * Set only after a successful edit, with the comment as the server returned it.
     */
    val mEditCommentResponse = MutableLiveData<Comment?>()
}
