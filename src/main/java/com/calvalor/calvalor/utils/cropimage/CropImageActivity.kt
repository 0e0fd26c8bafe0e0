/*
 * Lets the user pick an image, or takes the one passed in the intent, and returns it as a file in
 * the app's cache. onCreate either hands the given uri straight to handOver or starts a picker
 * whose answer arrives in onActivityResult. handOver copies or scales the image into a new cache
 * file and finishes with its uri, and any failure goes through finishWithError so the caller reads
 * it through CropImage.getActivityResult.
 */
package com.calvalor.calvalor.utils.cropimage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

/**
 * Stand-in for the cropper's crop screen: a plain activity with no crop frame. It asks for an
 * image when none was given, copies it into the app's cache (scaled to the requested size when
 * one is set) and hands back the file's uri; a failure comes back as
 * CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, a cancelled pick as RESULT_CANCELED.
 */
class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity starts nothing again; a pick already under way still reports to
        // onActivityResult.
        if (savedInstanceState != null) return
        @Suppress("DEPRECATION")
        val source = intent.getParcelableExtra<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE)
        if (source != null) {
            handOver(source)
        } else {
            val pickIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            try {
                startActivityForResult(pickIntent, PICK_IMAGE_REQUEST_CODE)
            } catch (e: Exception) {
                finishWithError(e)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_IMAGE_REQUEST_CODE) return
        val picked = data?.data
        // A cancelled pick, or one with no uri, finishes as RESULT_CANCELED with no error extra.
        if (resultCode == RESULT_OK && picked != null) {
            handOver(picked)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun handOver(source: Uri) {
        try {
            val output = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            val width = intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_REQUESTED_WIDTH, 0)
            val height = intent.getIntExtra(CropImage.CROP_IMAGE_EXTRA_REQUESTED_HEIGHT, 0)
            // Scaling runs only when both sizes are positive; otherwise the bytes are copied
            // unchanged.
            if (width > 0 && height > 0) {
                val bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalStateException("Image could not be read")
                // The factor never exceeds 1, so images only shrink: asked for 500 x 500, a 2000 x
                // 1000 image gets min(1, 0.25, 0.5) = 0.25 and becomes 500 x 250.
                val scale = minOf(1f, width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
                val scaled = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).toInt().coerceAtLeast(1),
                    (bitmap.height * scale).toInt().coerceAtLeast(1),
                    true
                )
                output.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            } else {
                contentResolver.openInputStream(source)?.use { input ->
                    output.outputStream().use { input.copyTo(it) }
                } ?: throw IllegalStateException("Image could not be read")
            }
            // The result carries the cache file's file uri, which getActivityResult returns as its
            // uri.
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(output)))
            finish()
        } catch (e: Exception) {
            finishWithError(e)
        }
    }

    private fun finishWithError(e: Exception) {
        // The message goes in an extra so getActivityResult can turn it back into an Exception.
        setResult(
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, e.message ?: e.toString())
        )
        finish()
    }

    companion object {
        private const val PICK_IMAGE_REQUEST_CODE = 2031
    }
}
