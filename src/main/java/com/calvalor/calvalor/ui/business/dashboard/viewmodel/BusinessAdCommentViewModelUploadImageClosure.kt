/*
 * Handles the result of one image upload: each outcome sets the image's status, lowers the view
 * model's upload count and posts the image as an event.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

/**
 * Observer for a single image upload.
 *  - Updates the image's uploading status and notifies the view model.
 */

class BusinessAdCommentViewModelUploadImageClosure(private val uploadImage: UploadableImage, private val model : BusinessAdCommentViewModel, disposable: CompositeDisposable)
    : ApiObserver<ApiBaseResponse<List<Int>>?>(disposable) {

    override fun onError(e: ErrorData) {
        // The failure is recorded on the image itself before the view model is told, so observers
        // read the new status.
        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        model.removeImageUploadCount()
        model.mUploadableImageStatus.postValue(LiveEvent(uploadImage))
    }

    override fun onSuccess(data: ApiBaseResponse<List<Int>>?) {
        if (data != null) {
            // A non-null body alone isn't success; only response code 200 marks the image as
            // uploaded.
            if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                uploadImage.uploadingStatus = IMAGE_UPLOADED
                // Only the first returned id is kept as the image's id.
                uploadImage.uploadImageId = data.responseBody[0]
            } else {
                uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
            }
        } else {
            // A null response is treated as a failed upload.
            uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        }
        // The count is lowered on success and failure alike, so it drops once per finished upload.
        model.removeImageUploadCount()
        // Posted last, after the status and id are set.
        model.mUploadableImageStatus.postValue(LiveEvent(uploadImage))
    }
}
