/*
 * Observes one image upload started by PostCommentsViewModel.uploadImage. A STATUS_SUCCESS
 * response stores the returned id on the image and marks it IMAGE_UPLOADED. A null or other
 * response marks it IMAGE_UPLOADING_FAILED, as an error does. Both callbacks lower the model's
 * pending upload count.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class PostCommentsViewModelUploadImageClosure(
    private val uploadImage: UploadableImage,
    private val model: PostCommentsViewModel,
    disposable: CompositeDisposable,
) : ApiObserver<ApiBaseResponse<List<Int>>?>(disposable) {

    override fun onError(e: ErrorData) {
        // A failed upload marks the image as failed and still decrements the pending upload
        // count.
        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        model.removeImageUploadCount()
    }

    override fun onSuccess(data: ApiBaseResponse<List<Int>>?) {
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            uploadImage.uploadingStatus = IMAGE_UPLOADED
            // Only the first id in the returned list is kept.
            uploadImage.uploadImageId = data.responseBody[0]
        } else {
            uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        }
        model.removeImageUploadCount()
    }

}
