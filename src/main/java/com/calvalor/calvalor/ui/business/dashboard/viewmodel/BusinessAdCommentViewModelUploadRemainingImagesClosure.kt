package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage

/**
 * Marks a remaining image as failed when its upload throws.
 */
internal class BusinessAdCommentViewModelUploadRemainingImagesClosure (private val commentImage: UploadableImage) : ((Throwable) -> Unit) {
    override fun invoke(throwable: Throwable) {
        // IMAGE_UPLOADING_FAILED is the same failed value the single-image observer sets.
        commentImage.uploadingStatus = IMAGE_UPLOADING_FAILED
    }
}
