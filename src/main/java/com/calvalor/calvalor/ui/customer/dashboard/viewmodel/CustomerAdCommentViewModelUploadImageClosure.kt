/*
 * Handles the reply to one image upload for the comment view model. A success code marks the image
 * IMAGE_UPLOADED and stores the body's first element as its id, while any other response or an
 * error marks it IMAGE_UPLOADING_FAILED. Both paths then call removeImageUploadCount and post the
 * same image wrapped in a LiveEvent, so observers get one event per finished upload.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

class CustomerAdCommentViewModelUploadImageClosure(
    private val uploadImage: UploadableImage,
    private val model: CustomerAdCommentViewModel,
    disposable: CompositeDisposable,
) :
    ApiObserver<ApiBaseResponse<List<Int>>>(disposable) {
    override fun onSuccess(data: ApiBaseResponse<List<Int>>?) {
        // A null response counts as a failure, the same as a non-success code.
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            uploadImage.uploadingStatus = IMAGE_UPLOADED
            uploadImage.uploadImageId = data.responseBody[0]
        } else {
            uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        }
        model.removeImageUploadCount()
        model.mUploadableImageStatus.postValue(LiveEvent(uploadImage))
    }

    override fun onError(e: ErrorData) {
        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        model.removeImageUploadCount()
        model.mUploadableImageStatus.postValue(LiveEvent(uploadImage))
    }

}
