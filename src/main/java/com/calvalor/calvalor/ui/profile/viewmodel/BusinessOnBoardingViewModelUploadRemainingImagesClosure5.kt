/*
 * Error callback for one menu image upload: any Throwable marks that image failed, and the error
 * itself is dropped.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage

internal class BusinessOnBoardingViewModelUploadRemainingImagesClosure5(private val menuImage: UploadableImage) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        menuImage.uploadingStatus = IMAGE_UPLOADING_FAILED
    }
}
