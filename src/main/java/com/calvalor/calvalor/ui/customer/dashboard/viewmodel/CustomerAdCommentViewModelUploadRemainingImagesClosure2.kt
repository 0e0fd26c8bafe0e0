/*
 * Runs when one remaining image uploads: it takes the first element of the response body as the
 * image's id and marks the image IMAGE_UPLOADED, with no check of the response code.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.response.ApiBaseResponse

class CustomerAdCommentViewModelUploadRemainingImagesClosure2(private val commentImage: UploadableImage) :
    (ApiBaseResponse<List<Int>>) -> Unit {
    override fun invoke(response: ApiBaseResponse<List<Int>>) {
        commentImage.uploadImageId = response.responseBody[0]
        commentImage.uploadingStatus =
            IMAGE_UPLOADED
    }
}
