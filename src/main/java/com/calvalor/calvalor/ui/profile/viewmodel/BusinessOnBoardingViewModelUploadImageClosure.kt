/*
 * Observes one image upload request and records the outcome on the given UploadableImage. A
 * response with STATUS_SUCCESS marks the image uploaded and keeps the returned id. Any other
 * response, or an error, marks it failed. Both callbacks end by calling removeImageUploadCount, so
 * each finished request lowers the view model's upload count once.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

class BusinessOnBoardingViewModelUploadImageClosure(
    private val uploadImage: UploadableImage,
    private val viewModel: BusinessOnBoardingViewModel,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<Int>>?>(disposable) {

    override fun onSuccess(data: ApiBaseResponse<List<Int>>?) {
        // Any code other than 200, or a null response, marks the upload failed, and the count
        // still drops.
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            uploadImage.uploadingStatus = IMAGE_UPLOADED
            // Only the first element of the returned id list is stored as the image id.
            uploadImage.uploadImageId = data.responseBody[0]
        } else {
            uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        }
        viewModel.removeImageUploadCount()
    }

    override fun onError(e: ErrorData) {
        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
        viewModel.removeImageUploadCount()
    }
}
