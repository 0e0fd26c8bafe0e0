package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.remote.response.ApiBaseResponse

/**
 * Stores the returned id of a remaining image and marks it as uploaded.
 */
internal class BusinessAdCommentViewModelUploadRemainingImagesClosure2 (private val commentImage: UploadableImage) : ((ApiBaseResponse<List<Int>>) -> Unit) {
    override fun invoke(oneImageIdList: ApiBaseResponse<List<Int>>) {
        // Only the first id is read; an empty list throws before the status becomes IMAGE_UPLOADED.
        commentImage.uploadImageId = oneImageIdList.responseBody[0]
        commentImage.uploadingStatus = IMAGE_UPLOADED
    }
}
