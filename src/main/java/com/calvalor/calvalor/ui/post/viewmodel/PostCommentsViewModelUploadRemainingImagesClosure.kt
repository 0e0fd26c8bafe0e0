package com.calvalor.calvalor.ui.post.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage

internal class PostCommentsViewModelUploadRemainingImagesClosure(
    private val commentImage: UploadableImage
) : ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        // Any failure, including a null throwable, marks the image as failed.
        commentImage.uploadingStatus = IMAGE_UPLOADING_FAILED
    }

}
