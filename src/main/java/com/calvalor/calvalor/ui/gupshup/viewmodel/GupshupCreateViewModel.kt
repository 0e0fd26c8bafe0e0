/*
 * Holds the state of the thread being written and calls the repositories to upload images and post
 * it. The activity calls addThreadImage and uploadImage for each picked image; each upload raises
 * mUploadingImageCountLive and lowers it when it ends, setting the image's status and, on success,
 * its server id. On Post, checkOngoingImageUpload refuses while any image is still uploading,
 * uploadRemainingImages uploads every image not yet uploaded, and postThread sends the text, the
 * collected ids and the flags. RxJava results are observed on the main thread and reach the
 * activity through LiveData wrapping LiveEvent.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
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
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.RLocalChatRoomThread
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Writes a new thread in a forum: text, up to MAX_THREAD_IMAGE images (each uploaded on its own,
 * the rest before posting), and whether it goes out anonymously and takes replies.
 */
class GupshupCreateViewModel(
    private val customerRepository: CustomerRepository,
    private val gupshupRepository: GupshupRepository,
    private val calvaLorUserDao: CalvaLorUserDao,
    private val micsRepository: MicsRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Image limit; the activity hides the add button and caps the selector by this value.
     */
    val MAX_THREAD_IMAGE = 4

    var mForumCode = ""
    var mThreadDescription = ""
    var mAnonymously = false
    /**
     * Sent as accept_reply; true unless something sets it.
     */
    var mAcceptReply = true
    var outputFileUri: Uri? = null
    /**
     * The order here is the order of image ids in the posted thread; the activity replaces the
     * list when rows are reordered.
     */
    var mThreadImageList = mutableListOf<UploadableImage>()

    val mCurrentUser = MutableLiveData<CalvaLorUser?>()
    val mThreadCreateResponse = MutableLiveData<LiveEvent<Gupshup>>()
    /**
     * Posted after each add, each remove and each successful post, so the add button can show
     * again once below the limit.
     */
    val mThreadImageCount = MutableLiveData<LiveEvent<Int>>()
    /**
     * Starts at 0 so the Post button begins enabled.
     */
    val mUploadingImageCountLive = MutableLiveData<Int>(0)

    init {
        // The user row is read on IO, hence postValue; mCurrentUser stays null until then.
        viewModelScope.launch(Dispatchers.IO) {
            // A selected business writes as that business.
            mCurrentUser.postValue(
                if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode)
                else calvaLorUserDao.getCurrentUser()
            )
        }
    }

    fun addThreadImage(image: UploadableImage) {
        mThreadImageList.add(image)
        mThreadImageCount.postValue(LiveEvent(mThreadImageList.size))
    }

    fun removeThreadImage(image: UploadableImage) {
        mThreadImageList.remove(image)
        mThreadImageCount.postValue(LiveEvent(mThreadImageList.size))
    }

    /**
     * Each start adds 1 and each end adds -1, so with two uploads running the value is 2, and Post
     * is enabled again only when both have ended.
     */
    private fun changeImageUploadCount(change: Int) {
        synchronized(mUploadingImageCountLive) {
            mUploadingImageCountLive.postValue((mUploadingImageCountLive.value ?: 0) + change)
        }
    }

    fun uploadImage(uploadImage: UploadableImage) {
        // Counted before the request so Post is disabled from the moment the upload begins.
        changeImageUploadCount(1)
        // The status moves from uploading to failed or uploaded
        uploadImage.uploadingStatus = IMAGE_UPLOADING
        customerRepository.uploadImage(
            getImageRequestBody(uploadImage),
            getImageMapRequestBody(preference.token, "thread_pic")
        ).observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<Int>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    changeImageUploadCount(-1)
                    uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                }

                override fun onSuccess(data: ApiBaseResponse<List<Int>>?) {
                    // Only a success code with a non-empty body counts, and the first id in the
                    // list is kept. Any other reply marks the image failed, so Post uploads it
                    // again.
                    if (data != null && ApiStatusCodes.isSuccess(data.responseCode) && data.responseBody.isNotEmpty()) {
                        uploadImage.uploadImageId = data.responseBody[0]
                        uploadImage.uploadingStatus = IMAGE_UPLOADED
                    } else {
                        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                    }
                    changeImageUploadCount(-1)
                }
            })
    }

    /**
     * Posting waits while single uploads still run, so no image is sent twice.
     */
    fun checkOngoingImageUpload() {
        // Any image in IMAGE_UPLOADING blocks posting with a toast; failed and uploaded images do
        // not.
        if (mThreadImageList.any { it.uploadingStatus == IMAGE_UPLOADING }) {
            _toastMessage.value = LiveEvent(R.string.business_profile_image_upload_ongoing)
        } else {
            uploadRemainingImages()
        }
    }

    fun uploadRemainingImages() {
        displayLoader(true)
        val uploadImages = arrayListOf<Observable<*>>()
        // With three images, one uploaded and two failed, two uploads go into the zip, and the
        // thread is posted after both reply.
        for (image in mThreadImageList) {
            // uploaded images keep their id
            if (image.uploadingStatus != IMAGE_UPLOADED) {
                val onUploadError = GupshupCreateViewModelUploadRemainingImagesClosure(image)
                val onUploaded = GupshupCreateViewModelUploadRemainingImagesClosure2(image)
                // doOnError and doOnNext hand this image's error or reply to the two objects built
                // above for it.
                uploadImages.add(
                    customerRepository.uploadImage(
                        getImageRequestBody(image),
                        getImageMapRequestBody(preference.token, "thread_pic")
                    ).doOnError { error -> onUploadError(error) }
                        .doOnNext { data -> onUploaded(data) }
                )
            }
        }

        // zip over nothing never emits, so the thread goes out at once.
        if (uploadImages.isEmpty()) {
            postThread()
            return
        }

        // zip emits once every upload has replied. A single error goes to onError instead, so the
        // thread is not posted and the loader is hidden.
        Observable.zip(uploadImages) { t -> GupshupCreateViewModelUploadRemainingImagesClosure3(t) }
            .observeOn(mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(object : ApiObserver<Array<Any?>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: Array<Any?>) {
                    postThread()
                }
            })
    }

    private fun postThread() {
        displayLoader(true)
        // Images without a server id are left out by mapNotNull, so the id list can be shorter
        // than the image list.
        val thread = RLocalChatRoomThread(
            desc = mThreadDescription,
            threadImages = mThreadImageList.mapNotNull { it.uploadImageId },
            anonymously = mAnonymously,
            accept_reply = mAcceptReply
        )
        // The request carries the selected business code if a business is selected, otherwise an
        // empty string.
        customerRepository.postLocalChatRoomThread(
            RequestGenerator.getLocalChatRoomThreadCreateRequest(
                mForumCode,
                if (isBusinessSelected()) selectedBusinessCode else "",
                thread
            )
        ).observeOn(mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Gupshup>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<Gupshup>?) {
                    displayLoader(false)
                    // On success the text and images are cleared and the count reset before the
                    // thread is posted to the activity, which then finishes.
                    if (data != null && ApiStatusCodes.isSuccess(data.responseCode)) {
                        mThreadDescription = ""
                        mThreadImageList = mutableListOf()
                        mThreadImageCount.postValue(LiveEvent(0))
                        mThreadCreateResponse.postValue(LiveEvent(data.responseBody))
                    } else {
                        // The server message is shown if present, otherwise the general error
                        // string.
                        _snackError.postValue(LiveEvent(data?.responseMessage ?: R.string.api_error_general_error))
                    }
                }
            })
    }
}
