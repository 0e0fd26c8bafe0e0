/*
 * Runs a feedback form: it validates the chosen reason and the description, uploads attached
 * images, then posts the feedback with the image ids the server returned. Images can be uploaded
 * one by one as they are added, through uploadImage, or in one batch on submit. The two paths
 * share state through the UploadableImage objects in feedModel.feedbackImages. Upload callbacks
 * write each object's uploadingStatus and uploadImageId, and the submit path reads them to decide
 * what to block, retry or send. Results reach the UI through the LiveData fields and the snack
 * error event.
 */
package com.calvalor.calvalor.ui.feedback.viewModel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.feedback.FeedBackNavigator
import com.calvalor.calvalor.utils.api.getImageMapRequestBody
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.Feedback
import com.calvalor.repository.remote.request.PostFeedbackRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedBackViewModel(private val customerRepository: CustomerRepository, app: Application, preference: AppPreferencesHelper) :
    BaseScopeViewModel<FeedBackNavigator>(app, preference) {

    /**
     * The STATUS_ values are written to imageUploadStatus; STATUS_DATA_UPLOADING is also stored in
     * an image's uploadingStatus while its single upload is in flight.
     */
    val IMAGE_TYPE_STORE = 2
    val STATUS_NORMAL = 0
    val STATUS_IMAGE_UPLOADING = 1
    val STATUS_DATA_UPLOADING = 2
    val STATUS_DATA_UPLOADED = 3
    val STATUS_DATA_UPLOAD_FAILED = 4

    var outputFileUri: Uri? = null

    val feedModel: FeedBackModel = FeedBackModel()
    val userPostNameValidation: MutableLiveData<Int?> = MutableLiveData()
    val isFeedbackImageVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isFeedbackPosted: MutableLiveData<Boolean> = MutableLiveData()
    val imageUploadStatus: MutableLiveData<Int> = MutableLiveData()
    val uploadingImageCount: MutableLiveData<Int> = MutableLiveData()
    val isReasonSelectionValid: MutableLiveData<Boolean> = MutableLiveData()
    val isDescLengthValid: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Every LiveData read with !! later gets a value here, so isValidData and the counter helpers
     * never see null. The validity flags start true so no error shows before the first submit.
     */
    init {
        imageUploadStatus.value = STATUS_NORMAL
        uploadingImageCount.value = 0
        userPostNameValidation.value = null
        isFeedbackImageVisible.value = false
        isLoading.value = false
        isReasonSelectionValid.value = true
        isDescLengthValid.value = true
    }

    /**
     * The count is raised before the request and lowered in both callbacks, so it returns to its
     * earlier value however the request ends. While the image holds STATUS_DATA_UPLOADING,
     * checkOngoingImageUpload refuses to submit.
     */
    fun uploadImage(uploadImage: UploadableImage, imageType: Int) {
        addImageUploadCount()

        uploadImage.uploadingStatus = STATUS_DATA_UPLOADING
        customerRepository.uploadImage(getImageRequestBody(uploadImage), getImageMapRequestBody(preference.token, "post_pics"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<Int>>>(compositeDisposable) {
                override fun onSuccess(response: ApiBaseResponse<List<Int>>?) {
                    if (response != null && response.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        // image upload status: uploaded
                        uploadImage.uploadingStatus = IMAGE_UPLOADED
                        // Only the first id of the returned list is kept; getPostFeedbackData
                        // later sends it with the feedback.
                        uploadImage.uploadImageId = response.responseBody[0]

                    } else {
                        // image upload status: failed
                        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                    }
                    removeImageUploadCount()
                }

                override fun onError(e: ErrorData) {
                    // image upload status: failed
                    uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                    removeImageUploadCount()
                }
            })
    }

    /**
     * Invalid input only updates the two validity flags; nothing is uploaded or posted.
     */
    fun onSubmitClicked() {
        if (isValidData()) {
            checkOngoingImageUpload()
        }
    }

    private fun checkOngoingImageUpload() {
        // For example, with three images of which one still holds STATUS_DATA_UPLOADING, the count
        // is 1, so the snack error shows and no request starts.
        val pendingproductImageIds = feedModel.feedbackImages.filter { it.uploadingStatus == STATUS_DATA_UPLOADING }
        val pendingImag = pendingproductImageIds.count()

        if (pendingImag > 0) {
            _snackError.value = LiveEvent(R.string.business_profile_image_upload_ongoing)
        } else {
            uploadRemainingImages()
        }
    }

    /**
     * A request is built for each image not yet marked IMAGE_UPLOADED. This covers images that
     * failed earlier and images never tried, so a repeated submit retries only those.
     */
    private fun uploadRemainingImages() {
        imageUploadStatus.postValue(STATUS_IMAGE_UPLOADING)
        val observableList = arrayListOf<Observable<ApiBaseResponse<List<Int>>>>()
        var productImageObservable: Observable<ApiBaseResponse<List<Int>>>
        feedModel.feedbackImages.forEach { image ->
            // skip images that are already uploaded
            if (image.uploadingStatus != IMAGE_UPLOADED) {
                productImageObservable =
                    customerRepository.uploadImage(getImageRequestBody(image), getImageMapRequestBody(preference.token, "post_pics"))
                // Marks this image as failed if its own request fails, so a later submit
                // retries it.
                productImageObservable = productImageObservable.doOnError {
                    image.uploadingStatus = IMAGE_UPLOADING_FAILED
                }

                // Stores the first id from the response and marks the image as uploaded, which
                // the filter above uses to skip it on the next submit.
                productImageObservable = productImageObservable.doOnNext {
                    image.uploadImageId = it.responseBody[0]
                    image.uploadingStatus = IMAGE_UPLOADED
                }

                observableList.add(productImageObservable)
            }
        }

        // This branch is taken when no image is attached or all are already uploaded, so the
        // feedback is posted at once. Type "B" is used when a business profile id is stored,
        // otherwise "C".
        if (observableList.isNullOrEmpty()) {
            if (preference.selectedBusinessProfileId.isNotEmpty()) {
                feedModel.feedbackType = "B"
            } else {
                feedModel.feedbackType = "C"
            }
            postFeedbackMethod()
        } else {
            // zip emits once, after every request has emitted, and one failing request ends the
            // whole batch in onError. Images whose own request had already succeeded keep
            // IMAGE_UPLOADED through doOnNext, so the next submit skips them.
            Observable.zip(observableList) { t -> t }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(object : ApiObserver<Array<Any>>(compositeDisposable) {
                    // The combined array is not read; each id was already stored on its image by
                    // doOnNext.
                    override fun onSuccess(response: Array<Any>) {
                        if (preference.selectedBusinessProfileId.isNotEmpty()) {
                            feedModel.feedbackType = "B"
                        } else {
                            feedModel.feedbackType = "C"
                        }
                        postFeedbackMethod()
                    }

                    override fun onError(e: ErrorData) {
                        // No feedback is posted; the user must submit again, which re-uploads only
                        // the images not yet uploaded.
                        imageUploadStatus.postValue(STATUS_DATA_UPLOAD_FAILED)
                    }
                })
        }
    }


    /**
     * Both flags are set on every call, so the UI can show both errors at once. For example, a
     * 49-character description fails and a 50-character one passes.
     */
    private fun isValidData(): Boolean {
        // Both the empty value and the spinner's first entry, "Select", count as no reason chosen.
        isReasonSelectionValid.value =
            feedModel.feedbackReason != "" && feedModel.feedbackReason != "Select"
        if (feedModel.feedbackDesc == "" || feedModel.feedbackDesc.length < 50) {
            isDescLengthValid.value = false
        } else {
            isDescLengthValid.value = true
        }

        // The !! cannot fail, because both values were assigned just above.
        return isReasonSelectionValid.value!! && isDescLengthValid.value!!
    }


    /**
     * isLoading stays true until one of the callbacks clears it. A response with a non-success
     * code shows the server's message instead of marking the feedback as posted.
     */
    private fun postFeedbackMethod() {
        isLoading.value = true
        customerRepository.postFeedback(getPostFeedbackData())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    isLoading.value = false
                }

                override fun onSuccess(response: ApiBaseResponse<Void>?) {
                    isLoading.value = false
                    if (response!!.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        isFeedbackPosted.value = true
                    } else {
                        _snackError.postValue(LiveEvent(response.responseMessage))
                    }
                }

            })
    }

    /**
     * Only images with a non-null id are sent. For example, images holding ids 5, null and 9 give
     * [5, 9]. The request also carries the fixed page name and the stored token.
     */
    private fun getPostFeedbackData(): PostFeedbackRequest {
        val page = "create_feedback"
        val feedback = Feedback(
            feedModel.feedbackDesc, feedModel.feedbackType,
            feedModel.feedbackImages
                .filter { image ->
                    image.uploadImageId != null
                }.map { image -> image.uploadImageId as Int }.toMutableList()
        )
        return PostFeedbackRequest(feedback, preference.token, page)
    }

    /**
     * The update runs under a lock on the LiveData instance. It relies on init having set the
     * count to 0.
     */
    private fun addImageUploadCount() {
        synchronized(uploadingImageCount) {
            uploadingImageCount.value = uploadingImageCount.value!! + 1
        }
    }

    /**
     * This is the counterpart of addImageUploadCount; each upload finished by uploadImage calls it
     * exactly once.
     */
    private fun removeImageUploadCount() {
        synchronized(uploadingImageCount) {
            uploadingImageCount.value = uploadingImageCount.value!! - 1
        }
    }
}
