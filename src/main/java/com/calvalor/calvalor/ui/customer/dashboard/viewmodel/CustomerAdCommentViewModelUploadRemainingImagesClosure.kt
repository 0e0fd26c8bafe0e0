/*
 * Marks one remaining image IMAGE_UPLOADING_FAILED when its upload throws; unlike the
 * single-upload observer, it posts no event and leaves the upload count alone.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage

class CustomerAdCommentViewModelUploadRemainingImagesClosure(private val commentImage: UploadableImage) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        commentImage.uploadingStatus = IMAGE_UPLOADING_FAILED
    }
}
