package com.calvalor.calvalor.utils.cropimage

/**
 * Stand-in for the in-app image cropper's view: only the guideline setting that callers pass to
 * CropImage.ActivityBuilder. The stand-in screen (CropImageActivity) draws no crop overlay.
 */
object CropImageView {

    enum class Guidelines {
        /**
         * ON_TOUCH is the ActivityBuilder default; nothing here draws guidelines.
         */
        OFF, ON_TOUCH, ON
    }
}
