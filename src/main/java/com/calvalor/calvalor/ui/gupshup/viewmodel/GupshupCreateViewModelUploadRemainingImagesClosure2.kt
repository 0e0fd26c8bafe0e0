/*
 * Success callback for one image on the create screen; it stores the returned id and marks the
 * image uploaded.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.response.ApiBaseResponse

class GupshupCreateViewModelUploadRemainingImagesClosure2(
    private val uploadImage: UploadableImage
) : (ApiBaseResponse<List<Int>>) -> Unit {
    override fun invoke(response: ApiBaseResponse<List<Int>>) {
        // This assumes a non-empty body, since an empty list throws here.
        uploadImage.uploadImageId = response.responseBody[0]
        uploadImage.uploadingStatus = IMAGE_UPLOADED
    }
}
