/*
 * Success callback for one store image upload: marks the image uploaded and stores the first id
 * from the response body, without checking the response code.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.response.ApiBaseResponse

internal class BusinessOnBoardingViewModelUploadRemainingImagesClosure8(private val storeImage: UploadableImage) :
    (ApiBaseResponse<List<Int>>) -> Unit {
    override fun invoke(response: ApiBaseResponse<List<Int>>) {
        storeImage.uploadingStatus = IMAGE_UPLOADED
        storeImage.uploadImageId = response.responseBody[0]
    }
}
