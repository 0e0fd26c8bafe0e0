/*
 * Drives a thread detail screen. It loads one thread and pages through its replies, builds a reply
 * with images and posts it as new or as an edit, deletes threads and replies, shares threads and
 * rates threads and replies. Each operation builds a request with RequestGenerator and sends it
 * through CustomerRepository, subscribing on the io scheduler and observing on the main thread.
 * Results come back through LiveEvent-wrapped LiveData, the shared snackbar error or the loader.
 * getLCRThreadById stores the thread and its code, which deleteThread, postThreadLikeStatus and
 * reply paging read by default, so it should run before them. The draft reply fields are filled by
 * the screen, then uploadRemainingImages or validateThreadAndPost send them, and they are reset
 * only after a successful post.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.api.getImageMapRequestBody
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.GupshupReplyWrap
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply
import com.calvalor.repository.local.model.component.RLCRThreadReply
import com.calvalor.repository.local.model.component.ThreadShare
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers

/**
 * Every request carries the business code from getBusinessCodeOrEmpty, and init uses the same
 * business selection to choose which user to load.
 */
class GupshupDetailViewModel(
    private val customerRepository: CustomerRepository,
    private val calvaLorUserDao: CalvaLorUserDao,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Set only by a successful getLCRThreadById; until then, calls that default to its threadCode
     * send an empty string.
     */
    var mThreadData : Gupshup ?= null
    var outputFileUri : Uri ?= null
    val MAX_REPLY_IMAGE = 4

    /**
     * Empty means the draft is a new reply. A non-empty value makes validateThreadAndPost send an
     * edit of the reply with this id instead.
     */
    var mThreadReplyId = ""
    var mThreadReply = ""
    /**
     * Draft reply images in the order they were added. A successful post replaces the list with a
     * new one rather than clearing it, so a reference to the old list keeps its contents.
     */
    var mThreadReplyImageList = mutableListOf<UploadableImage>()
    var mThreadCode = ""


    val mCurrentUser = MutableLiveData<CalvaLorUser>()

    val mThreadResponse = MutableLiveData<LiveEvent<ApiEvent<Gupshup>>>()
    /**
     * The Boolean is true for a newly created reply and false for an edited one, so one observer
     * can tell the two cases apart.
     */
    val mReplyCreateResponse = MutableLiveData<LiveEvent<Pair<Boolean ,LocalChatRoomThreadReply>>>()
    val mReplyImageCount = MutableLiveData<LiveEvent<Int>>()
    val mThreadShare = MutableLiveData<LiveEvent<ThreadShare>>()

    val mThreadDeleteResponse = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Pairs the reply with the result so the observer knows which list item to remove or restore.
     */
    val mThreadReplyDeleteResponse = MutableLiveData<LiveEvent<Pair<GupshupReplyWrap,Boolean>>>()
    val mThreadActionResponse = MutableLiveData<LiveEvent<Pair<Boolean, UsefulUnuseful?>  >>()

    /**
     * The Triple is (replyCode, success, counts); the code tells the observer which reply row the
     * result belongs to.
     */
    val mThreadReplyActionResponse = MutableLiveData<LiveEvent<Triple<String, Boolean, UsefulUnuseful?>  >>()
    /**
     * Counts single uploads started by uploadImage that have not finished yet. init seeds it with
     * 0 because the increment and decrement read it with !!.
     */
    val mUploadingImageCountLive = MutableLiveData<Int>()

    // pagination
    private var _currentThreadReplyPage = 0

    /**
     * Next reply page index to request, starting at 0; -1 means no further pages.
     */
    val currentThreadReplyPage: Int
        get() = _currentThreadReplyPage
    var mPagingThreadReplyApiResponse = MutableLiveData<ApiPagedEvent<List<LocalChatRoomThreadReply>>>()

    /**
     * Loads the selected business's user when a business is selected and the current user
     * otherwise. The results reach mCurrentUser through postValue, so getCurrentUserCode returns
     * null until they are applied.
     */
    init {
        if (isBusinessSelected()){
            mCurrentUser.postValue(calvaLorUserDao.getUserById(selectedBusinessCode))
        }else{
            mCurrentUser.postValue(calvaLorUserDao.getCurrentUser())
        }
        mUploadingImageCountLive.postValue(0)

    }

    /**
     * Each add or remove posts the new list size so the screen can update its image count, for
     * example 2 then 3 after adding a third image.
     */
    fun addThreadReplyImage(image: UploadableImage){
        mThreadReplyImageList.add(image)
        mReplyImageCount.postValue(LiveEvent(mThreadReplyImageList.size))
    }

    fun removeThreadReplyImage(image: UploadableImage){
        mThreadReplyImageList.remove(image)
        mReplyImageCount.postValue(LiveEvent(mThreadReplyImageList.size))
    }


    /**
     * The loader is hidden on every outcome. A success code with a null body posts nothing to
     * mThreadShare.
     */
    fun shareThread(threadId: String){
        displayLoader(true)

        val businessCode = getBusinessCodeOrEmpty()
        customerRepository.postThreadShare(RequestGenerator.getThreadShareRequest(businessCode ,threadId))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ThreadShare>>(compositeDisposable){
            override fun onError(e: ErrorData) {
                displayLoader(false)
                _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
            }

            override fun onSuccess(data: ApiBaseResponse<ThreadShare>?) {
                displayLoader(false)
                // A null response falls back to code 0 before the success check.
                if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)){
                    data?.responseBody?.let { share ->
                        mThreadShare.postValue(LiveEvent(share))
                    }
                }else{
                    _snackError.postValue(LiveEvent(data?.responseMessage))
                }
            }

        })
    }


    /**
     * Uses the threadCode of the thread stored by getLCRThreadById, or an empty code if none is
     * stored. Every outcome posts exactly one Boolean to mThreadDeleteResponse.
     */
    fun deleteThread(){
        displayLoader(true)
        val businessCode = getBusinessCodeOrEmpty()
        customerRepository.deleteThread(RequestGenerator.getThreadDeleteRequest(businessCode,mThreadData?.threadCode ?: ""))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    mThreadDeleteResponse.postValue(LiveEvent(false))
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)){
                        mThreadDeleteResponse.postValue(LiveEvent(true))
                    }else{
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                        mThreadDeleteResponse.postValue(LiveEvent(false))
                    }
                }

            })
    }

    /**
     * Sends the reply's code, or an empty string when it is null. Both failure paths post the same
     * reply with false so the screen can undo any optimistic change.
     */
    fun deleteThreadReply(reply: GupshupReplyWrap){
        displayLoader(true)
        val businessCode = getBusinessCodeOrEmpty()
        customerRepository.deleteThreadReply(RequestGenerator.getThreadReplyDeleteRequest(businessCode,reply.reply.code ?: ""))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    mThreadReplyDeleteResponse.postValue(LiveEvent(Pair(reply,false)))
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)){
                        mThreadReplyDeleteResponse.postValue(LiveEvent(Pair(reply,true)))
                    }else{
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                        mThreadReplyDeleteResponse.postValue(LiveEvent(Pair(reply,false)))
                    }
                }

            })
    }


    /**
     * Posts loading first, then success or failed. reloadReply set to false refreshes only the
     * thread header and leaves the reply pages as they are.
     */
    fun getLCRThreadById(threadId: String, reloadReply:Boolean = true){
        val businessCode = getBusinessCodeOrEmpty()
        mThreadResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository.getLocalChatRoomThreadById(RequestGenerator.getLCRThreadByIdRequest(threadId,businessCode))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Gupshup>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    mThreadResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed, null, e)))
                }

                override fun onSuccess(data: ApiBaseResponse<Gupshup>?) {
                    // Unlike most handlers here, this one compares the code with STATUS_SUCCESS
                    // exactly instead of calling ApiStatusCodes.isSuccess.
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS){
                        // mThreadData is stored before the success event is posted, so observers
                        // that read it after the event see the new thread.
                        mThreadData = data.responseBody
                        mThreadResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data.responseBody)))
                        mThreadCode = data.responseBody.threadCode ?: ""

                        if (reloadReply){
                            // Restarts paging at page 0 with the code from the response rather
                            // than waiting for mThreadCode to be read by default.
                            getThreadReplyNextPage(true ,data.responseBody.threadCode)
                        }
                    }else{
                        mThreadResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))
                    }
                }

            })
    }



    /**
     * Reads the current value and posts it plus one. The lock keeps two callers from interleaving
     * their read and post.
     */
    private fun addImageUploadCount(){
        synchronized(mUploadingImageCountLive) {
            mUploadingImageCountLive.postValue(mUploadingImageCountLive.value!! + 1)
        }
    }

    private fun removeImageUploadCount(){
        synchronized(mUploadingImageCountLive) {
            mUploadingImageCountLive.postValue(mUploadingImageCountLive.value!! - 1)
        }
    }

    /**
     * Guards uploadRemainingImages, which would start a second upload for any image still in
     * IMAGE_UPLOADING because that status is neither uploaded nor pre-existing.
     */
    fun checkOngoingImageUpload() {
        // counts uploads in progress
        val uploadingCount = mThreadReplyImageList.count { img ->
            img.uploadingStatus == IMAGE_UPLOADING
        }
        if (uploadingCount > 0) {
            _toastMessage.value =
                LiveEvent(R.string.business_profile_image_upload_ongoing)
        } else {
            uploadRemainingImages()
        }
    }

    /**
     * Example: with one IMAGE_UPLOADED, one IMAGE_PRE_EXISTING and one IMAGE_UPLOADING_FAILED
     * image, only the failed image is uploaded again before the reply is posted.
     */
    fun uploadRemainingImages(){

        displayLoader(true)
        val uploadImages = arrayListOf<Observable<*>>()
        for (image in mThreadReplyImageList){
            // skip images already uploaded or kept from the edited reply
            if (image.uploadingStatus != IMAGE_UPLOADED && image.uploadingStatus != IMAGE_PRE_EXISTING){
                // Per-image callbacks, run on each upload error and on each emitted result of that
                // image's request.
                val onUploadError = GupshupDetailViewModelUploadRemainingImagesClosure(image)
                val onUploaded = GupshupDetailViewModelUploadRemainingImagesClosure2(image)
                uploadImages.add(
                    customerRepository.uploadImage(
                        getImageRequestBody(image),
                        getImageMapRequestBody(preference.token,"thread_reply_pic")
                    ).doOnError { error -> onUploadError(error) }
                        .doOnNext { data -> onUploaded(data) }
                )
            }
        }

        // With nothing left to upload, the reply is posted at once and the zip step is skipped.
        if (uploadImages.isEmpty()){
            validateThreadAndPost()
            return
        }

        // zip emits only after every upload has emitted, so the reply is posted once all images
        // are done. Any single upload error ends the zip and shows the snackbar, and the reply is
        // not posted.
        Observable.zip(
            uploadImages
        ) { t -> GupshupDetailViewModelUploadRemainingImagesClosure3(t) }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(object : ApiObserver<Array<Any>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                // The loader stays visible here because the create or edit call that follows hides
                // it when it finishes.
                override fun onSuccess(data: Array<Any>) {
                    validateThreadAndPost()
                }
            })


    }

    /**
     * Each call raises the in-flight counter once, and each outcome lowers it once, so the counter
     * returns to its earlier value after every call.
     */
    fun uploadImage(uploadImage: UploadableImage) {
        addImageUploadCount()
        // The status moves from uploading to failed or uploaded
        uploadImage.uploadingStatus = IMAGE_UPLOADING

        customerRepository.uploadImage(getImageRequestBody(uploadImage),
            getImageMapRequestBody(preference.token,"thread_reply_pic"))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<Int>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    removeImageUploadCount()
                    uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                }

                override fun onSuccess(data: ApiBaseResponse<List<Int>>?) {
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        // IMAGE_UPLOADED and the id are set only for an exact 200. Any other code marks
                        // the image as failed.
                        uploadImage.uploadingStatus = IMAGE_UPLOADED
                        // Takes the first id of the returned list as this image's upload id, which
                        // postThreadReply and postThreadReplyEdit later send.
                        uploadImage.uploadImageId =data.responseBody[0]
                    } else {
                        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                    }

                    removeImageUploadCount()
                }
            })
    }


    /**
     * The choice between create and edit rests only on mThreadReplyId, which postThreadReplyEdit
     * clears after it succeeds.
     */
    fun validateThreadAndPost(){
        if (mThreadReplyId.isEmpty()){
            postThreadReply()
        }else{
            postThreadReplyEdit()
        }
    }

    /**
     * Precondition: every draft image already holds an upload id, or the !! in the mapping throws
     * before any request is made.
     */
    private fun postThreadReply() {
        displayLoader(true)
        val businessCode = getBusinessCodeOrEmpty()
        val reply = RLCRThreadReply(
            threadCode = mThreadData?.threadCode ?: "",
            replyMessage = mThreadReply,
            threadReplyImages = mThreadReplyImageList.map { image ->  image.uploadImageId!!}
        )
        customerRepository.postLocalChatRoomThreadReply(RequestGenerator.getLCRThreadReplyRequest(businessCode,reply))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<LocalChatRoomThreadReply>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<LocalChatRoomThreadReply>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)){

                        data?.responseBody?.let { newReply ->
                            mReplyCreateResponse.postValue(LiveEvent(Pair(true,newReply)))

                            // The draft is reset only on a success with a body; on any failure the
                            // text and images stay so the user can retry.
                            mThreadReply = ""
                            mThreadReplyImageList = mutableListOf()
                            mReplyImageCount.postValue(LiveEvent(mThreadReplyImageList.size))
                        }
                    }else{
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }

            })
    }


    /**
     * The reply id travels in the threadCode field, and the image list mixes String paths with Int
     * upload ids.
     */
    private fun postThreadReplyEdit(){
        displayLoader(true)
        val businessCode = getBusinessCodeOrEmpty()
        val reply = RLCRThreadReply(
            threadCode = mThreadReplyId,
            replyMessage = mThreadReply,
            threadReplyImages = mThreadReplyImageList.map { image ->
                // IMAGE_PRE_EXISTING: image kept from the original reply, sent by its path
                if (image.uploadingStatus == IMAGE_PRE_EXISTING){
                    image.imagePath.toString()
                }else{
                    // Any image that is not pre-existing must already hold an Int upload id, or this
                    // cast throws.
                    image.uploadImageId as Int
                }
            }
        )
        customerRepository.postThreadEditReply(RequestGenerator.getLCRThreadReplyEditRequest(businessCode,reply))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<LocalChatRoomThreadReply>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<LocalChatRoomThreadReply>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)){

                        data?.responseBody?.let { newReply ->
                            mReplyCreateResponse.postValue(LiveEvent(Pair(false,newReply)))

                            // Clearing the reply id here makes the next validateThreadAndPost
                            // create a new reply.
                            mThreadReplyId = ""
                            mThreadReply = ""
                            mThreadReplyImageList = mutableListOf()
                            mReplyImageCount.postValue(LiveEvent(mThreadReplyImageList.size))
                        }
                    }else{
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }

            })
    }

    /**
     * The default threadCode is read at call time from the stored thread. No loader is shown, and
     * every outcome posts exactly one result.
     */
    fun postThreadLikeStatus(threadCode :String= mThreadData?.threadCode ?: "",liked: Boolean=false, disliked: Boolean= false){
        val businessCode = getBusinessCodeOrEmpty()
        customerRepository.postThreadLike(RequestGenerator.getThreadLikeRequest(businessCode,threadCode, liked, disliked))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                    mThreadActionResponse.postValue(LiveEvent(Pair(false,null)))
                }

                override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>?) {
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)){
                        mThreadActionResponse.postValue(LiveEvent(Pair(true,data?.responseBody)))
                    }else{
                        mThreadActionResponse.postValue(LiveEvent(Pair(false,null)))
                    }
                }

            })
    }

    /**
     * Works like postThreadLikeStatus but for one reply, and the result is keyed by replyCode.
     */
    fun postReplyLikeStatus(replyCode :String,liked: Boolean=false, disliked: Boolean= false){
        val businessCode = getBusinessCodeOrEmpty()
        customerRepository.postThreadReplyLike(RequestGenerator.getThreadReplyLikeRequest(businessCode,replyCode, liked, disliked))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                    mThreadReplyActionResponse.postValue(LiveEvent(Triple(replyCode,false,null)))
                }

                override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>?) {
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)){
                        mThreadReplyActionResponse.postValue(LiveEvent(Triple(replyCode,true,data?.responseBody)))
                    }else{
                        mThreadReplyActionResponse.postValue(LiveEvent(Triple(replyCode,false,null)))
                    }
                }

            })
    }

    /**
     * The threadCode default is read from mThreadCode at call time. isInit resets the page to 0,
     * which also reopens paging after it reached -1.
     */
    fun getThreadReplyNextPage( isInit: Boolean = false, threadCode: String? = mThreadCode){

        // Skips the call while a page request is marked loading, so repeated scroll triggers do
        // not request the same page twice.
        if (mPagingThreadReplyApiResponse.value?.isApiLoading() == true) return

        if (isInit)
            _currentThreadReplyPage = 0
        // -1 marks that the last page has been loaded
        if (currentThreadReplyPage != -1) {
            getNextThreadReplyPage(threadCode)
        }
    }

    /**
     * The loading and result events carry the page index being requested, so the list can tell a
     * first-page load from an append.
     */
    private fun getNextThreadReplyPage(threadCode: String?) {
        mPagingThreadReplyApiResponse.postValue(
            ApiPagedEvent(getApiLoadingStatus(currentThreadReplyPage))
        )
        val businessCode = getBusinessCodeOrEmpty()

        customerRepository.getThreadReplyListPaged(RequestGenerator.getLCRThreadReplyPagedRequest(businessCode,threadCode ?: "",currentThreadReplyPage))
            .observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<LocalChatRoomThreadReply>>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    // Assigned directly rather than posted because the observer already runs on
                    // the main thread. The page index is left unchanged, so a retry asks for the
                    // same page.
                    mPagingThreadReplyApiResponse.value = ApiPagedEvent(
                        getApiFailedStatus(
                            currentThreadReplyPage
                        ),
                        errorData = e
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<LocalChatRoomThreadReply>>?) {

                    parseThreadListResponse(data)
                }

            })




    }

    /**
     * Returns selectedBusinessCode when it is non-empty and an empty string otherwise, so the
     * result always equals selectedBusinessCode.
     */
    private fun getBusinessCodeOrEmpty():String{
        return if (selectedBusinessCode.isNotEmpty()) selectedBusinessCode
        else ""
    }

    /**
     * Null until the user lookup started in init has been applied, or when no user was found.
     */
    fun getCurrentUserCode():String?{
        return mCurrentUser.value?.id
    }

    /**
     * Only an exact STATUS_SUCCESS code counts as success here; any other code or a null response
     * is reported as failed for the current page.
     */
    private fun parseThreadListResponse(data: ApiBaseResponse<List<LocalChatRoomThreadReply>>?) {
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            // Captures the page index before it changes so the event names the page that was
            // actually loaded.
            val responseStatus = _currentThreadReplyPage
            if (data.responseBody.isNotEmpty()) {
                // Example: a page 0 reply with 10 items moves the index to 1. A later page 2 reply
                // with 7 items moves it to 3 and then to -1 because fewer than 10 items came back.
                _currentThreadReplyPage++
                if (data.responseBody.size < 10) _currentThreadReplyPage = -1
                mPagingThreadReplyApiResponse.postValue(
                    ApiPagedEvent(
                        getApiResponseStatus(responseStatus),
                        data.responseBody
                    )
                )
            } else {
                // An empty page leaves the index unchanged, so another call requests the same page
                // again.
                mPagingThreadReplyApiResponse.postValue(
                    ApiPagedEvent(
                        getApiEmptyStatus(responseStatus)
                    )
                )
            }
        } else {
            // The error carries the response message and code, or an empty message and "0" when
            // the response is null.
            mPagingThreadReplyApiResponse.postValue(
                ApiPagedEvent(
                    getApiFailedStatus(
                        currentThreadReplyPage
                    ), errorData = ErrorData(data?.responseMessage ?: "", "${data?.responseCode ?: 0}")
                )
            )
        }
    }
}
