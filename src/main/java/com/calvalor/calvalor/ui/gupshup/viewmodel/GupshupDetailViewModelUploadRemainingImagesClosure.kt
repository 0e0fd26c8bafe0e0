/*
 * Error callback for one image upload; it ignores the throwable and marks the captured image as
 * failed by changing its status field.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage

internal class GupshupDetailViewModelUploadRemainingImagesClosure(
        private val uploadImage: UploadableImage
): (Throwable) -> Unit {

    // Marks the image upload as failed
    override fun invoke(e: Throwable) {
        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
    }
}
