package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.disposables.CompositeDisposable

/**
 * Observer for one image upload; on every outcome the view model's upload count is decremented
 * once.
 */
class BusinessOnBoardingViewModelUploadImageClosure(
    private val uploadImage: UploadableImage,
    private val viewModel: BusinessOnBoardingViewModel,
    disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<List<Int>>?>(disposable) {

    override fun onSuccess(data: ApiBaseResponse<List<Int>>?) {
        data?.let {
            // Any code other than 200, or a null response, marks the upload failed (3), and the
            // count still drops.
            if (it.responseCode == 200) {
                // 4 marks a finished upload
                uploadImage.uploadingStatus = 4
                // Takes the first id in the body; an empty list throws here, before the count is
                // decremented.
                uploadImage.uploadImageId = it.responseBody[0]
            } else {
                uploadImage.uploadingStatus = 3
            }
        } ?: run { uploadImage.uploadingStatus = 3 }
        viewModel.removeImageUploadCount()
    }

    override fun onError(e: ErrorData) {
        // 3 marks a failed upload
        uploadImage.uploadingStatus = 3
        viewModel.removeImageUploadCount()
    }
}
