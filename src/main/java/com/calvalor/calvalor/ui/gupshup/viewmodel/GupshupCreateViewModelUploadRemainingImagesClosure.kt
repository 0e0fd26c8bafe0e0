/*
 * Error callback for one image while uploading the remaining images on the create screen; it only
 * marks that image failed.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage

class GupshupCreateViewModelUploadRemainingImagesClosure(
    private val uploadImage: UploadableImage
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        uploadImage.uploadingStatus = IMAGE_UPLOADING_FAILED
    }
}
