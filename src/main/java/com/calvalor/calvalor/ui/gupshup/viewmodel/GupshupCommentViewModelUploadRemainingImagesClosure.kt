/*
 * Error callback for one image while uploading the remaining comment images; any throwable only
 * marks that image failed.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage

class GupshupCommentViewModelUploadRemainingImagesClosure(
    private val commentImage: UploadableImage
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        commentImage.uploadingStatus = IMAGE_UPLOADING_FAILED
    }
}
