/*
 * Holds the state of the comment screen for one gupshup thread and runs its network calls through
 * CustomerRepository. Comments load page by page: getNextResponse checks the paging LiveData and
 * requests the current page, and parseCommentList then moves mCurrentPage forward, or sets it to
 * -1 when no pages remain. Images attached to a draft are kept in mCommentImageList. uploadImage
 * sends one image right away, and onCommentSend refuses to send while any image is still
 * uploading, uploads the remaining ones, and then creates a new reply or edits an existing one.
 * Like and delete calls toggle the loader and report results through their own LiveData, and each
 * subscription is handed compositeDisposable.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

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
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply
import com.calvalor.repository.local.model.component.RLCRThreadReply
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.api.apiEmptyStatus
import com.calvalor.repository.remote.api.apiFailedStatus
import com.calvalor.repository.remote.api.apiLoadingStatus
import com.calvalor.repository.remote.api.apiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.CustomerCommentEditRequest
import com.calvalor.repository.remote.request.LikePostCommentRequest
import com.calvalor.repository.remote.request.requestmodel.Comment
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mGupshupCode must be set before paging or posting, because both requests are built from it
 * together with the selected business code.
 */
class GupshupCommentViewModel(
    val calvaLorUserDao: CalvaLorUserDao,
    val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    // current page
    var mCurrentPage: Int = 0
        /**
         * Zero-based page to fetch next. The value -1 means the last page has arrived, and
         * getNextResponse does nothing until a call with isInitial resets it to 0.
         */
        private set

    // store file uri to open image capture intent
    var outputFileUri: Uri? = null

    // number of images is being uploaded cuurently
    var uploadingImageCount = 0


    //Gupshup data
    var mGupshupCode: String = ""

    //Current user
    val mCurrentUser: LiveData<CalvaLorUser?>

    // comment text
    var mCommentText: String = ""

    // stores list of images
    val mCommentImageList: MutableList<UploadableImage> = mutableListOf()

    // Contains comments through backed paging
    var mGupshupCommentCountLive = MutableLiveData<Int>()
    /**
     * Starts as ApiUnInitialized from initPaging, and its content is read with peekContent to tell
     * whether a page request is in flight.
     */
    var mGupshupCommentResponseLive = MutableLiveData<LiveEvent<ApiPagedEvent<List<LocalChatRoomThreadReply>>>>()
    val mGupshupCommentSingleResponseLive = MutableLiveData<LiveEvent<ApiEvent<LocalChatRoomThreadReply>>>()
    /**
     * Holds the reply code, then whether the current user now marks the reply useful, then the
     * useful count taken from the server response.
     */
    val mLikeCommentResponse = MutableLiveData<Pair<String, Pair<Boolean, Int?>>>()
    /**
     * Receives the code of a reply whose deletion the server reported as successful.
     */
    val mDeleteCommentResponse = MutableLiveData<String>()

    // Contains image changes status
    val mUploadableImageStatus = MutableLiveData<LiveEvent<UploadableImage>>()
    // Response when edit comment is success
    val mEditCommentResponse = MutableLiveData<LocalChatRoomThreadReply>()

    init {
        // Chooses which user to watch: the selected business user when a business is chosen,
        // otherwise the signed-in user. Both branches assign the val, as Kotlin requires.
        if (isBusinessSelected()) {
            mCurrentUser =
                calvaLorUserDao.getUserByIdLive(getSelectedBusinessCode())
        } else {
            mCurrentUser = calvaLorUserDao.getCurrentUserLive()
        }
        // Must run here, because getGupshupCommentNextPage reads this value with !! and would
        // throw if it were still null.
        initPaging()
    }


    private fun initPaging() {
        mGupshupCommentResponseLive.value = LiveEvent( ApiPagedEvent<List<LocalChatRoomThreadReply>>(ApiPagedStatus.ApiUnInitialized))
    }

    // Start of comment fetching code

    fun getNextResponse(isInitial: Boolean = false) {
        getGupshupCommentNextPage(isInitial);
    }

    private fun getGupshupCommentNextPage(isInitial: Boolean) {
        // Skips the call while a page is loading, so repeated triggers do not start a second
        // request for the same page.
        if (!mGupshupCommentResponseLive.value!!.peekContent().isApiLoading()) {
            if (isInitial)
                mCurrentPage = 0
            // After the last page, -1 blocks further loads. A call with isInitial set first resets
            // the page to 0, so a refresh reloads from the start.
            if (mCurrentPage != -1) {
                getGupshupCommentsPaged()
            }
        }
    }

    private fun getGupshupCommentsPaged() {
        // Marks the request as loading, tagged with the page number, before the request goes out.
        mGupshupCommentResponseLive.postValue(LiveEvent(ApiPagedEvent<List<LocalChatRoomThreadReply>>(mCurrentPage.apiLoadingStatus)))
        customerRepository.getThreadReplyListPaged(RequestGenerator.getLCRThreadReplyPagedRequest(getSelectedBusinessCode(), mGupshupCode, mCurrentPage))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<LocalChatRoomThreadReply>>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<LocalChatRoomThreadReply>>?) {
                        // A null response is rebuilt with code 500 and an empty list, so
                        // parseCommentList always receives a non-null response of the same shape.
                        parseCommentList(ApiBaseResponse("", data?.responseCode ?: 500, "", data?.responseBody ?: listOf(), ""))
                    }

                    override fun onError(e: ErrorData) {
                        // mCurrentPage is left unchanged, so the next call retries the same page.
                        mGupshupCommentResponseLive.postValue(LiveEvent(ApiPagedEvent<List<LocalChatRoomThreadReply>>(mCurrentPage.apiFailedStatus, null, e)))
                    }
                })
    }


    private fun parseCommentList(data: ApiBaseResponse<List<LocalChatRoomThreadReply>>?) {
        if (data?.isSuccess() == true) {
            // Captured before mCurrentPage changes, so the posted status names the page that was
            // just loaded.
            val currentPage = mCurrentPage
            // when we get complete response then update comment count
            mGupshupCommentCountLive.postValue(0)
            if (data.responseBody.isEmpty()) {
                mCurrentPage = -1
                mGupshupCommentResponseLive.postValue(LiveEvent(ApiPagedEvent<List<LocalChatRoomThreadReply>>(currentPage.apiEmptyStatus)))
            } else {
                // Ten items is treated as a full page. For example, page 0 returning 10 items
                // moves on to page 1, and page 1 returning 4 items sets -1 to stop paging.
                if (data.responseBody.size < 10) {
                    mCurrentPage = -1
                } else {
                    mCurrentPage++
                }
                mGupshupCommentResponseLive.postValue(LiveEvent(ApiPagedEvent<List<LocalChatRoomThreadReply>>(currentPage.apiResponseStatus, data.responseBody)))
            }
        } else {
            // A non-success response is posted as an empty status carrying the server message, and
            // the page number is kept.
            mGupshupCommentResponseLive.postValue(LiveEvent(ApiPagedEvent<List<LocalChatRoomThreadReply>>(mCurrentPage.apiEmptyStatus, null, ErrorData(data?.responseMessage ?: ""))))
        }
    }

    // End of comment fetching code

    // Start Post
    // Comment on gupshupCode
    internal fun createCustomerComment() {

        // Loading is posted first so the UI can show progress while the reply is sent.
        mGupshupCommentSingleResponseLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        // Only images that already have an upload id are attached. Pre-existing images are not
        // sent by path here, unlike in the edit flow.
        val images = mCommentImageList.filter { it.uploadImageId != null }.map { it.uploadImageId ?: 0}
        // The null first argument is the reply code, since a new reply has none yet, and it is
        // tied to the thread through mGupshupCode.
        val thread = RLCRThreadReply(
            null, mGupshupCode, mCommentText, images
        )
        customerRepository.postLocalChatRoomThreadReply(
            RequestGenerator.getLCRThreadReplyRequest(getSelectedBusinessCode(), thread))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<LocalChatRoomThreadReply>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<LocalChatRoomThreadReply>?) {
                        if (data != null && data.isSuccess()) {
                            mGupshupCommentSingleResponseLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess,data.responseBody)))
                        } else {
                            mGupshupCommentSingleResponseLive.postValue(
                                LiveEvent(
                                    ApiEvent(
                                        ApiStatus.ApiFailed
                                    )
                                )
                            )
                            // Falls back to the general error string when the server sent no
                            // message.
                            showSnackMessage(data?.responseMessage ?: app.getString(R.string.api_error_general_error))

                        }
                    }

                    override fun onError(e: ErrorData) {
                        // Network errors only post a failed status, with no snack message, unlike
                        // the unsuccessful-response branch above.
                        mGupshupCommentSingleResponseLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))
                    }
                })
    }




    // useful or not
    fun likeBusinessCustomerComment(reply: LocalChatRoomThreadReply) {
        displayLoader(true);
        // Sends the inverse of the current useful flag and the current unuseful flag unchanged. A
        // reply with no userActions counts as not useful, so it gets liked.
        customerRepository.postThreadReplyLike(RequestGenerator.getThreadReplyLikeRequest(getSelectedBusinessCode(), reply.code ?: "", !(reply.userActions?.useful ?: false),(reply.userActions?.unuseful ?: false)))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>?) {
                        displayLoader(false);
                        // Only an exact success code updates the UI. The new liked state is
                        // derived from the reply as it was before the call, for example useful
                        // false becomes true.
                        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS)
                        //answer, like count
                            mLikeCommentResponse.value = Pair(
                                reply.code ?: "",
                                Pair((reply.userActions?.useful != true),
                                    data.responseBody.useful.getCountableInt())
                            )
                    }

                    override fun onError(e: ErrorData) {
                        displayLoader(false); // can be used to show error message
                    }
                })
    }

    private fun getCommentLikeForBusinessRequest(commentCode:String): LikePostCommentRequest {
        return LikePostCommentRequest(commentCode, txnType = "like_comment", token = preference.getToken(),businessCode = getSelectedBusinessCode())
    }

    fun deleteCustomerComment(gupshupCode: String,commentCode: String){
        displayLoader(true)
        customerRepository.deleteThreadReply(RequestGenerator.getThreadReplyDeleteRequest(getSelectedBusinessCode(),commentCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<Void>?) {
                        displayLoader(false)
                        if (data != null && data.isSuccess()) {
                            // The comment code is posted so the screen can drop that reply, and
                            // failures only hide the loader.
                            mDeleteCommentResponse.postValue(commentCode)
                        }
                    }

                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }
                })
    }

    // End : Post local chat room comment

    // Start : Image Functions

    fun uploadImage(uploadImage: UploadableImage) {
        // The counter goes up before the status is posted as uploading, so checks made meanwhile
        // already see this image as in progress.
        addImageUploadCount()
        uploadImage.uploadingStatus = IMAGE_UPLOADING
        mUploadableImageStatus.postValue(LiveEvent(uploadImage))
        // The upload is tagged thread_reply_pic, and the closure receives the image, this view
        // model and compositeDisposable to handle the result.
        customerRepository.uploadImage(
            getImageRequestBody(uploadImage),
            getImageMapRequestBody(preference.getToken(), "thread_reply_pic")
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(GupshupCommentViewModelUploadImageClosure(uploadImage, this, compositeDisposable))
    }

    private fun addImageUploadCount() {
        // Locking on the view model keeps increments and decrements from different threads from
        // losing updates.
        synchronized(this) {
            uploadingImageCount += 1
        }
    }

    /**
     * Internal, unlike the increment, so it can be called from outside this class.
     */
    internal fun removeImageUploadCount() {
        synchronized(this) {
            uploadingImageCount -= 1
        }
    }




    fun onCommentSend(mEditCommentCode: String?) {
        checkOngoingImageUpload(mEditCommentCode);
    }

    private fun checkOngoingImageUpload(mEditCommentCode: String?) {
        // One uploading image is enough to block sending. For example, with three images where one
        // is IMAGE_UPLOADING, the user sees a warning and nothing is sent.
        if (mCommentImageList.count { it.uploadingStatus == IMAGE_UPLOADING } > 0) {
            // warn user about ongoing image upload
            _snackError.value = LiveEvent(R.string.business_profile_image_upload_ongoing)
        } else {
            uploadRemainingImages(mEditCommentCode)
        }
    }

    private fun uploadRemainingImages(mEditCommentCode: String?) {
        val observableList = mutableListOf<Observable<ApiBaseResponse<List<Int>>>>()

        // uploaded and pre-existing images need no further upload
        mCommentImageList.forEach {
            // Images in any other state, such as failed or never started, are uploaded again here
            // with the comment_pics tag.
            if (it.uploadingStatus != IMAGE_UPLOADED
                && it.uploadingStatus != IMAGE_PRE_EXISTING
            ) {
                val observable = customerRepository.uploadImage(
                    getImageRequestBody(it),
                    getImageMapRequestBody(preference.getToken(), "comment_pics")
                )
                    .doOnError(GupshupCommentViewModelUploadRemainingImagesClosure(it))
                    .doOnNext(GupshupCommentViewModelUploadRemainingImagesClosure2(it))
                // Only collected here, without subscribing, so each upload starts when zip
                // subscribes to all of them together.
                observableList.add(observable)
            }
        }
        // When nothing is left to upload, the comment is sent at once. An empty or null edit code
        // means a new reply, anything else means an edit.
        if (observableList.isNullOrEmpty())
            if (mEditCommentCode.isNullOrEmpty()){
                createCustomerComment()
            }else{

                editCustomerComment(mEditCommentCode)
            }
        else {
            // zip emits once every upload has emitted, and an error from any of them ends the zip
            // with that error. The continuation receives the edit code to choose between create
            // and edit.
            Observable.zip(observableList, GupshupCommentViewModelUploadRemainingImagesClosure3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(GupshupCommentViewModelUploadRemainingImagesClosure4(mEditCommentCode, this, compositeDisposable))
        }
    }

    /**
     * Builds a mixed list where pre-existing images are sent by path string and new ones by id.
     * For example, one stored image with a path and one upload with id 42 give the path followed
     * by 42, and images with neither a path nor an id are dropped.
     */
    internal fun editCustomerComment(commentCode: String?){
        // No gupshup code is sent on edit, because the reply is identified by commentCode alone.
        displayLoader(true)
        // pre-existing images are sent by path, the rest by uploaded id
        val editComment = RLCRThreadReply(
            commentCode, null, mCommentText, mCommentImageList
                    .filter { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null }
                    .toMutableList()
                    .map { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int }
                    .toMutableList()
        )
        // The loader is hidden on every outcome, and only a successful response posts the edited
        // reply.
        customerRepository.postThreadEditReply(RequestGenerator.getLCRThreadReplyEditRequest(getSelectedBusinessCode(), editComment))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<LocalChatRoomThreadReply>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<LocalChatRoomThreadReply>?) {
                        displayLoader(false)
                        // On failure the screen gets no edit result, only the hidden loader.
                        if(data?.isSuccess() == true){
                            mEditCommentResponse.postValue(data.responseBody)
                        }
                    }

                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }
                })
    }

    /**
     * Applies the same path-or-id image rule as editCustomerComment, but wraps it in a
     * CustomerCommentEditRequest with the gupshup code, the edit_customer_comment type and the
     * stored token.
     */
    private fun editCustomerCommentData(commentCode: String?): CustomerCommentEditRequest {
        return CustomerCommentEditRequest(mGupshupCode, commentCode ?: "", Comment(mCommentText, mCommentImageList
                .filter { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null }
                .toMutableList()
                .map { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int }
                .toMutableList()
        ), "edit_customer_comment", preference.getToken())

    }

    // END : Post Comment

}
