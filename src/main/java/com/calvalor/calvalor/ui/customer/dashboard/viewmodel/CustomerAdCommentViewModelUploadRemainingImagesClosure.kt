package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.calvalor.data.model.local.UploadableImage

class CustomerAdCommentViewModelUploadRemainingImagesClosure(private val commentImage: UploadableImage) :
    (Throwable) -> Unit {
    /**
     * Any error marks the image as failed.
     */
    override fun invoke(e: Throwable) {
        // 3 = upload failed
        commentImage.uploadingStatus = 3
    }
}
