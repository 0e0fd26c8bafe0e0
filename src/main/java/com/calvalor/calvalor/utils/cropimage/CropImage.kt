package com.calvalor.calvalor.utils.cropimage

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore

/**
 * Stand-in for the in-app image cropper (called members only). CropImage.activity() opens
 * CropImageActivity, a plain screen without a crop frame: it lets the user pick an image (or takes
 * the given one), copies it into the app's cache, scaled to the requested size if one was set,
 * and hands that file back under CROP_IMAGE_ACTIVITY_REQUEST_CODE. The crop options are kept on
 * the builder and passed along, but the stand-in does not crop, rotate or flip.
 */
object CropImage {

    /**
     * Request code used by start(). The result code is RESULT_OK, RESULT_CANCELED or
     * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
     */
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204

    /**
     * Extra keys shared with CropImageActivity; both sides must use the same names.
     */
    internal const val CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val CROP_IMAGE_EXTRA_REQUESTED_WIDTH = "CROP_IMAGE_EXTRA_REQUESTED_WIDTH"
    internal const val CROP_IMAGE_EXTRA_REQUESTED_HEIGHT = "CROP_IMAGE_EXTRA_REQUESTED_HEIGHT"
    internal const val CROP_IMAGE_EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR"

    /** The user picks the image first. */
    fun activity(): ActivityBuilder = ActivityBuilder(null)

    /** The image at uri is used. */
    fun activity(uri: Uri?): ActivityBuilder = ActivityBuilder(uri)

    /**
     * The result of CropImageActivity: uri of the image file (Uri.EMPTY when there is none) and the
     * error when it failed.
     */
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(
            data?.data ?: Uri.EMPTY,
            data?.getStringExtra(CROP_IMAGE_EXTRA_ERROR)?.let { Exception(it) }
        )

    /**
     * One intent per app that can answer action for images (e.g. the gallery apps).
     */
    fun getGalleryIntents(
        packageManager: PackageManager,
        action: String,
        includeDocuments: Boolean
    ): List<Intent> {
        val intents = ArrayList<Intent>()
        // GET_CONTENT takes only a type; other actions, such as ACTION_PICK, are aimed at the
        // shared images collection.
        val galleryIntent = if (action == Intent.ACTION_GET_CONTENT) Intent(action)
        else Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryIntent.type = "image/*"
        // Flags 0 match every activity, not only those with the default category. No matching app
        // gives an empty list.
        for (resolveInfo in packageManager.queryIntentActivities(galleryIntent, 0)) {
            val intent = Intent(galleryIntent)
            intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
            intent.setPackage(resolveInfo.activityInfo.packageName)
            intents.add(intent)
        }
        if (!includeDocuments) {
            // Drops the system document picker unless documents are wanted.
            intents.removeAll { it.component?.className == "com.android.documentsui.DocumentsActivity" }
        }
        return intents
    }

    class ActivityResult(val uri: Uri, val error: Exception?)

    class ActivityBuilder internal constructor(private val source: Uri?) {
        /**
         * These options stay on the builder; getIntent puts only the source and the requested size
         * in the intent.
         */
        private var guidelines = CropImageView.Guidelines.ON_TOUCH
        private var allowRotation = true
        private var allowCounterRotation = false
        private var allowFlipping = true
        private var cropMenuCropButtonTitle: CharSequence? = null
        private var fixAspectRatio = false
        /**
         * 1:1 unless setAspectRatio is called.
         */
        private var aspectRatioX = 1
        private var aspectRatioY = 1
        /**
         * 0 means no requested size, so the image is copied unscaled.
         */
        private var requestedWidth = 0
        private var requestedHeight = 0

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder = apply { this.guidelines = guidelines }

        fun setAllowRotation(allowRotation: Boolean): ActivityBuilder = apply { this.allowRotation = allowRotation }

        fun setAllowCounterRotation(allowCounterRotation: Boolean): ActivityBuilder =
            apply { this.allowCounterRotation = allowCounterRotation }

        fun setAllowFlipping(allowFlipping: Boolean): ActivityBuilder = apply { this.allowFlipping = allowFlipping }

        fun setCropMenuCropButtonTitle(title: CharSequence?): ActivityBuilder = apply { cropMenuCropButtonTitle = title }

        fun setFixAspectRatio(fixAspectRatio: Boolean): ActivityBuilder = apply { this.fixAspectRatio = fixAspectRatio }

        /** Also fixes the aspect ratio, as the cropper does. */
        fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int): ActivityBuilder = apply {
            this.aspectRatioX = aspectRatioX
            this.aspectRatioY = aspectRatioY
            fixAspectRatio = true
        }

        /** The image handed back is scaled down to fit inside width x height. */
        fun setRequestedSize(width: Int, height: Int): ActivityBuilder = apply {
            requestedWidth = width
            requestedHeight = height
        }

        fun start(activity: Activity) {
            // The result arrives in this activity's onActivityResult, not in a fragment's.
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }

        private fun getIntent(activity: Activity): Intent =
            Intent(activity, CropImageActivity::class.java).apply {
                // Without a source extra, CropImageActivity asks the user to pick an image.
                source?.let { putExtra(CROP_IMAGE_EXTRA_SOURCE, it) }
                putExtra(CROP_IMAGE_EXTRA_REQUESTED_WIDTH, requestedWidth)
                putExtra(CROP_IMAGE_EXTRA_REQUESTED_HEIGHT, requestedHeight)
            }
    }
}
