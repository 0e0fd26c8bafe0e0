/*
 * Runs the comment thread of one ad for the selected business. It pages through existing comments,
 * creates, edits, likes and deletes comments, and uploads images attached to a draft. Each action
 * builds a request from the stored fields and the preference token, then runs it through
 * customerRepository on an io thread. Results are observed on the main thread and reported through
 * the MutableLiveData fields the screen watches. mAdCode must be set before paging or sending,
 * since every comment request reads it. A send goes onCommentSend, then checkOngoingImageUpload,
 * then uploadRemainingImages, and finally createBusinessComment or editCustomerComment, reading
 * the draft held in mCommentText and mCommentImageList.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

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
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.api.getImageMapRequestBody
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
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
import com.calvalor.repository.remote.request.BusinessCommentEditRequest
import com.calvalor.repository.remote.request.CreateBusinessCommentRequest
import com.calvalor.repository.remote.request.DeleteBusinessCommentRequest
import com.calvalor.repository.remote.request.GetBusinessCommentListRequest
import com.calvalor.repository.remote.request.LikePostCommentRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CommentDeleteResponse
import com.calvalor.repository.remote.response.CommentListResponse
import com.calvalor.repository.remote.response.CommentSingleResponse
import com.calvalor.repository.remote.response.LikeResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds one draft comment and the paging cursor for a single ad. All subscriptions are added to
 * compositeDisposable, so they share its lifetime.
 */
class BusinessAdCommentViewModel(
    val calvaLorUserDao: CalvaLorUserDao,
    val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Zero-based page index of the next page to fetch. -1 means the last page was reached, and
     * fetching stays off until a call with isInitial resets it to 0.
     */
    var mCurrentPage: Int = 0
        private set
    var outputFileUri: Uri? = null
    /**
     * Counts image uploads started through uploadImage. It is changed only inside
     * synchronized(this) by addImageUploadCount and removeImageUploadCount.
     */
    var uploadingImageCount = 0
    var mAdCode: String = ""
        set
    /**
     * The selected business code is read once, at construction, so a later change of selection
     * does not change which user row this observes.
     */
    val mCurrentUser: LiveData<CalvaLorUser?> = calvaLorUserDao.getUserByIdLive(getSelectedBusinessCode())
    var mCommentText: String = ""
    /**
     * Draft images for the comment being written. Their uploadingStatus decides, at send time,
     * which ones are uploaded and which ids or paths go into the request.
     */
    val mCommentImageList = mutableListOf<UploadableImage>()
    var mAdCommentCountLive = MutableLiveData<Int>()
    /**
     * Set in init, so it is non-null by the time getAdCommentNextPage reads it with !!.
     */
    var mAdCommentResponseLive = MutableLiveData<LiveEvent<ApiPagedEvent<List<Comment>>>>()
    val mAddCommentResponseLive = MutableLiveData<LiveEvent<ApiEvent<CommentSingleResponse?>>>()
    /**
     * Carries the comment code paired with the liked flag and the new like count from the server.
     */
    val mLikeCommentResponse = MutableLiveData<Pair<String, Pair<Boolean, Int>>>()
    val mDeleteCommentResponse = MutableLiveData<String>()
    val mUploadableImageStatus = MutableLiveData<LiveEvent<UploadableImage>>()
    val mEditCommentResponse = MutableLiveData<Comment>()

    /**
     * Starts the paging stream as uninitialized, so the first getAdCommentNextPage call finds it
     * not loading.
     */
    init {
        initPaging()
    }

    private fun initPaging() {
        mAdCommentResponseLive.value =
            LiveEvent(ApiPagedEvent(ApiPagedStatus.ApiUnInitialized))
    }

    /**
     * Passing true restarts from page 0; the default continues from mCurrentPage.
     */
    fun getNextResponse(isInitial: Boolean = false) =  getAdCommentNextPage(isInitial)

    private fun getAdCommentNextPage(isInitial: Boolean) {
        val apiStatus = mAdCommentResponseLive.value!!
        // A request already in flight blocks another, so repeated scroll triggers cannot fetch the
        // same page twice.
        if (!apiStatus.peekContent().isApiLoading()) {
            if (isInitial) mCurrentPage = 0
            // When mCurrentPage is -1 every page has been loaded, so nothing is requested.
            if (mCurrentPage != -1) {
                getAdCommentsPaged()
            }
        }
    }

    private fun getAdCommentsPaged() {
        // Marks the stream as loading for the current page before the request starts; this is what
        // the guard in getAdCommentNextPage checks.
        mAdCommentResponseLive.value = LiveEvent(ApiPagedEvent(getApiLoadingStatus(mCurrentPage)))
        customerRepository
            .getCommentList(getCustomerAdCommentListRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CommentListResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mAdCommentResponseLive.postValue(
                        LiveEvent(ApiPagedEvent(getApiFailedStatus(mCurrentPage), null, e))
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<CommentListResponse>?) {
                    parseCommentList(data)
                }
            })
    }

    private fun parseCommentList(data: ApiBaseResponse<CommentListResponse>?) {
        if (data?.isSuccess() == true) {
            // The page number is captured before mCurrentPage changes, so the posted event names
            // the page that was actually fetched.
            val lastPageNo = mCurrentPage
            mAdCommentCountLive.postValue(data.getResponseBody().counts)
            data.getResponseBody().comments.let {
                // An empty page ends paging and is reported as an empty status, not as a list.
                if (it.isEmpty())
                {
                    mCurrentPage = -1
                    mAdCommentResponseLive.postValue(
                        LiveEvent(ApiPagedEvent(getApiEmptyStatus(lastPageNo)))
                    )
                }
                else {

                    // A page shorter than the fixed size of 10 is taken as the last one. For
                    // example, page 1 with 7 comments sets -1, while page 1 with 10 comments moves
                    // the cursor to 2.
                    if (it.size < 10) mCurrentPage = -1
                    else {
                        mCurrentPage += 1
                    }
                    mAdCommentResponseLive.postValue(
                        LiveEvent(ApiPagedEvent(getApiResponseStatus(lastPageNo), it))
                    )

                }
            }
        } else {
            mAdCommentResponseLive.postValue(
                LiveEvent(
                    ApiPagedEvent(
                        getApiEmptyStatus(mCurrentPage),
                        null,
                        ErrorData(data?.getResponseMessage() ?: "")
                    )
                )
            )
        }
    }

    /**
     * Asks for 10 comments starting at mCurrentPage * 10. For example, page 3 gives offset 30 and
     * returns items 30 to 39.
     */
    private fun getCustomerAdCommentListRequest(): GetBusinessCommentListRequest {
        return GetBusinessCommentListRequest(
            mAdCode,
            10,
            mCurrentPage * 10,
            getPreference().getToken(),
            "list_comment_by_post"
        )
    }

    fun postComment() {
        createBusinessComment()
    }

    internal fun createBusinessComment() {
        // Loading is posted before the request so the screen can lock the send action.
        mAddCommentResponseLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository
            .postBusinessComment(createBusinessCommentData())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mAddCommentResponseLive.postValue(
                        LiveEvent(ApiEvent(ApiStatus.ApiFailed))
                    )
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<CommentSingleResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess() == true) {
                        mAddCommentResponseLive.postValue(
                            LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data.getResponseBody()))
                        )
                    } else {
                        mAddCommentResponseLive.postValue(
                            LiveEvent(ApiEvent(ApiStatus.ApiFailed))
                        )
                        showSnackMessage(
                            data?.getResponseMessage() ?: getApp().getString(R.string.api_error_general_error)
                        )
                    }
                }
            })
    }

    private fun createBusinessCommentData(): CreateBusinessCommentRequest {
        return CreateBusinessCommentRequest(
            getSelectedBusinessCode(),
            mAdCode,
            com.calvalor.repository.remote.request.requestmodel.Comment(mCommentText, mCommentImageList.filter { it.uploadImageId != null }.map { it.uploadImageId ?: 0 }.toMutableList()),
            getPreference().getToken(),
            "create_business_comment"
        )
    }
    /**
     * On success the new like state goes to mLikeCommentResponse; on failure only the loader is
     * hidden.
     */
    fun likeBusinessCustomerComment(commentCode: String) {
        displayLoader(true)
        customerRepository
            .postLikePostOrComment(getCommentLikeForBusinessRequest(commentCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<LikeResponse>?) {
                    displayLoader(false)
                    // Success is judged by the response code matching STATUS_SUCCESS, not by
                    // isSuccess as in the other handlers.
                    if (data?.getResponseCode() == ApiStatusCodes.STATUS_SUCCESS) {
                        // A direct value assignment works here because results are observed on the
                        // main thread.
                        mLikeCommentResponse.value = Pair(
                            commentCode,
                            Pair(data.getResponseBody().like, data.getResponseBody().count.getCountableInt())
                        )
                    }
                }
            })
    }

    private fun getCommentLikeForBusinessRequest(commentCode: String): LikePostCommentRequest {
        return LikePostCommentRequest(
            commentCode =  commentCode,
            businessCode =  getSelectedBusinessCode(),
            txnType = "like_comment",
            token =  getPreference().getToken()
        )
    }

    fun deleteBusinessComment(postCode: String, commentCode: String) {
        displayLoader(true)
        // The business code comes from the preference's selected business profile id, not from
        // getSelectedBusinessCode as in the other requests.
        customerRepository
            .deleteBusinessComment(getCommentDeleteForBusinessRequest(getPreference().getSelectedBusinessProfileId() , postCode, commentCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CommentDeleteResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<CommentDeleteResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess() == true) {
                        // Posts the comment code returned by the server so the screen can drop
                        // that item, then updates the total from the response count.
                        mDeleteCommentResponse.postValue(data.getResponseBody().commentCode)
                        mAdCommentCountLive.postValue(data.getResponseBody().counts.getCountableInt())
                    }
                }
            })
    }

    private fun getCommentDeleteForBusinessRequest(
        businessCode: String,
        postCode: String,
        commentCode: String
    ): DeleteBusinessCommentRequest {
        return DeleteBusinessCommentRequest(
            businessCode,
            postCode,
            commentCode,
            getPreference().getToken(),
            "delete_business_comment"
        )
    }

    fun uploadImage(uploadImage: UploadableImage) {
        // The counter is raised before the request starts. The closure handed to subscribe
        // receives this view model.
        addImageUploadCount()
        // The image is marked as uploading and posted before the request starts, so the
        // UI shows progress at once.
        uploadImage.setUploadingStatus(IMAGE_UPLOADING)
        mUploadableImageStatus.postValue(LiveEvent(uploadImage))
        customerRepository.uploadImage(
            getImageRequestBody(uploadImage),
            getImageMapRequestBody(getPreference().getToken(), "comment_pics")
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(BusinessAdCommentViewModelUploadImageClosure(uploadImage, this, compositeDisposable))
    }

    /**
     * Both counter changes lock on the view model, so increments and decrements from different
     * threads do not lose updates.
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

    /**
     * A null or empty edit code sends a new comment; any other value edits the comment with that
     * code.
     */
    fun onCommentSend(mEditCommentCode: String?) {
        checkOngoingImageUpload(mEditCommentCode)
    }

    private fun checkOngoingImageUpload(mEditCommentCode: String?) {
        // IMAGE_UPLOADING marks an image whose upload is in progress; sending while one is in flight is
        // refused with a message, not queued.
        val imagesUploading = mCommentImageList.filter { it.uploadingStatus == IMAGE_UPLOADING }
        // If any image is still uploading, the send is stopped and only the snack message is
        // shown.
        if (imagesUploading.isNotEmpty()) {
            // Set directly rather than posted, which requires this to run on the main thread.
            _snackError.setValue(LiveEvent(R.string.business_profile_image_upload_ongoing))
        } else uploadRemainingImages(mEditCommentCode)
    }

    /**
     * Uploaded and pre-existing images are skipped and every other image is uploaded again before
     * sending. When nothing needs uploading the comment goes out at once; otherwise zip waits for
     * every upload and emits nothing if one of them fails.
     */
    private fun uploadRemainingImages(mEditCommentCode: String?) {
        // Typed as Observable<*> so that the upload observables can be collected in one list and
        // passed to zip.
        val requestList = mutableListOf<Observable<*>>()
        mCommentImageList
            .filter { it.uploadingStatus != IMAGE_UPLOADED && it.uploadingStatus != IMAGE_PRE_EXISTING }
            .forEach { it.let { img ->
                requestList.add(
                    customerRepository.uploadImage(
                        getImageRequestBody(img),
                        getImageMapRequestBody(getPreference().getToken(), "comment_pics")
                    ).doOnError(BusinessAdCommentViewModelUploadRemainingImagesClosure(img)::invoke)
                        .doOnNext(BusinessAdCommentViewModelUploadRemainingImagesClosure2(img)::invoke))
            } }
        // The list is empty when the draft has no images, or when every image is already uploaded
        // or pre-existing.
        if (requestList.isEmpty()) {
            if(mEditCommentCode.isNullOrEmpty()){
                createBusinessComment()
            }else{
                editCustomerComment(mEditCommentCode)
            }

        } else {
            // Zip subscribes on a computation thread and delivers its result on the main thread.
            // The closure receives the edit code and this view model, so the send can continue
            // once the uploads finish.
            Observable
                .zip(requestList) { BusinessAdCommentViewModelUploadRemainingImagesClosure3.invoke(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(BusinessAdCommentViewModelUploadRemainingImagesClosure4(mEditCommentCode, this, compositeDisposable))
        }
    }
    /**
     * Shows the loader. On success it posts the edited comment and the new comment count; on
     * failure it only hides the loader.
     */
    internal fun editCustomerComment(commentCode: String) {
        displayLoader(true)
        customerRepository
            .editBusinessComment(editBusinessCommentData(commentCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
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
     * Builds the edit request from the draft, pairing the selected business code and mAdCode with
     * the edited comment's code.
     */
    private fun editBusinessCommentData(commentCode: String): BusinessCommentEditRequest {
        return BusinessCommentEditRequest(
            getSelectedBusinessCode(),
            mAdCode,
            commentCode,
            com.calvalor.repository.remote.request.requestmodel.Comment(
                mCommentText,
                mCommentImageList
                    .filter { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null }
                    .map {
                        // The list mixes both kinds. For example, a pre-existing image becomes its
                        // path string, while a new image with upload id 42 becomes 42.
                        if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int}.toMutableList()
            ),
            getPreference().getToken(),
            "edit_business_comment"
        )
    }
}
