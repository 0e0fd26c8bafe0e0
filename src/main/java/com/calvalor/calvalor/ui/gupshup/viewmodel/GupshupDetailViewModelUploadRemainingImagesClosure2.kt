/*
 * Success callback for one image upload; it copies the first id in the response body onto the
 * captured image, then marks the image uploaded.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.response.ApiBaseResponse

internal class GupshupDetailViewModelUploadRemainingImagesClosure2(
        private val uploadImage: UploadableImage
) : (ApiBaseResponse<List<Int>>) -> Unit {

        // Stores the uploaded image id and marks the upload as done
        override fun invoke(response: ApiBaseResponse<List<Int>>) {
                // Only the first id is kept; with an empty list this index access throws, so the
                // status on the next line is never set.
                uploadImage.uploadImageId = response.responseBody[0]
                uploadImage.uploadingStatus = IMAGE_UPLOADED
        }
}
