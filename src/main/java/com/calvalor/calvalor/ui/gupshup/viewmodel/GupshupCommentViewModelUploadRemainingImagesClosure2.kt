/*
 * Success callback for one image while uploading the remaining comment images; it saves the
 * returned id on the image.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.response.ApiBaseResponse

class GupshupCommentViewModelUploadRemainingImagesClosure2(
    private val commentImage: UploadableImage
) : (ApiBaseResponse<List<Int>>) -> Unit {
    override fun invoke(response: ApiBaseResponse<List<Int>>) {
        // This assumes a non-empty body, since an empty list throws here.
        commentImage.uploadImageId = response.responseBody[0]
        commentImage.uploadingStatus = IMAGE_UPLOADED
    }
}
