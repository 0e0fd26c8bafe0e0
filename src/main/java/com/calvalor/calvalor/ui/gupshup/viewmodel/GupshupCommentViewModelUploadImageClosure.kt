/*
 * Records the result of one image upload on its UploadableImage: on a success code it stores the
 * first returned id, and otherwise, or on error, it marks the upload failed. Either way it then
 * decrements the view model's pending-upload count and posts the image as a LiveEvent, so
 * observers get the final status.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

class GupshupCommentViewModelUploadImageClosure(
    private val uploadImage: UploadableImage,
    private val model: GupshupCommentViewModel, observable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<Int>>?>(observable) {

    // IMAGE_UPLOADED marks a finished upload, IMAGE_UPLOADING_FAILED a failed one.
    override fun onSuccess(result: ApiBaseResponse<List<Int>>?) {
        // A null response or any code other than success counts as a failure, the same as onError.
        if (result != null && result.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            uploadImage.uploadingStatus = IMAGE_UPLOADED
            uploadImage.uploadImageId = result.responseBody[0]
        } else {
            uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        }
        // This runs once per outcome, so each finished upload lowers the count exactly once.
        model.removeImageUploadCount()
        model.mUploadableImageStatus.postValue(LiveEvent(uploadImage))
    }

    override fun onError(errorData: ErrorData) {
        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        model.removeImageUploadCount()
        model.mUploadableImageStatus.postValue(LiveEvent(uploadImage))
    }

}
