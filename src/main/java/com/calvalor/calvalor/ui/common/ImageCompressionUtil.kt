/*
 * Shrinks image files to fit a bounding size, fixes EXIF rotation, and either writes the result to
 * a file or turns it into a small Base64 JPEG string, and can decode such strings back.
 * compressImage and the path and Uri encoders all go through decodeSampledBitmapFromFile. That
 * function reads the bounds first, works out a target size, and decodes with a power-of-two
 * subsample from calculateInSampleSize. It then draws onto a bitmap of the exact target size and
 * rotates it. The Bitmap encoder instead stretches its input to a fixed square, and there is no
 * mutable state between calls.
 */
package com.calvalor.calvalor.ui.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import com.calvalor.calvalor.utils.FileUtils
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageCompressionUtil {
    /* Image Constants */
    private const val encodedFileMaxSize = 100f
    private const val encodedImageQuality = 10
    const val compressedFileMaxSize = 1920f
    const val compressedImageQuality = 80

    /* Image Compression Functions */
    fun compressImage(
        imageFile: File,
        compressFormat: Bitmap.CompressFormat,
        maxSize: Float,
        quality: Int,
        destinationPath: String
    ): FileData {
        var aspectRatio = 1f
        var fileOutputStream: FileOutputStream? = null
        try {
            // The destination is opened before decoding, so the file is created or truncated even
            // when decoding yields null. In that case nothing is written and the aspect ratio
            // stays 1.
            fileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(destinationPath), destinationPath)
            val bitmap = decodeSampledBitmapFromFile(imageFile, maxSize)
            bitmap?.apply {
                aspectRatio = width.toFloat() / height
                compress(
                    compressFormat,
                    quality,
                    fileOutputStream
                )
            }
        } finally {
            // Runs whether or not compress throws; exceptions are not caught here and reach the
            // caller after the stream is closed.
            fileOutputStream?.flush()
            fileOutputStream?.close()
        }
        return FileData(File(destinationPath), aspectRatio)
    }

    /**
     * Returns a bitmap whose longer side is at most reqSize with the aspect ratio kept, or null if
     * decoding or allocation fails.
     */
    private fun decodeSampledBitmapFromFile(
        imageFile: File,
        reqSize: Float
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // Reads only the header into options.outWidth and outHeight; no pixels are allocated at
        // this point.
        BitmapFactory.decodeFile(imageFile.absolutePath, options)

        options.run {
            var inBitmap: Bitmap?
            val actualHeight: Int = outHeight
            val actualWidth: Int = outWidth
            val actualRatio = actualWidth.toFloat() / actualHeight

            val maxHeight: Float
            val maxWidth: Float
            // An image already smaller than reqSize on both sides keeps its own size, because the
            // check further down then fails and the sample size stays 1.
            if (actualWidth < reqSize && actualHeight < reqSize) {
                inBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                maxHeight = reqSize
                maxWidth = reqSize
            } else if (actualRatio > 1) {
                maxWidth = reqSize
                maxHeight = (reqSize / actualRatio)
            } else {
                maxHeight = reqSize
                maxWidth = (reqSize * actualRatio)
            }
            val maxRatio = maxWidth / maxHeight

            /*width and height values are set maintaining the aspect ratio of the image */
            var height = actualHeight
            var width = actualWidth

            // The when fits the image by whichever side is the binding limit. Since maxRatio is
            // built from actualRatio, the two usually match and the else branch sets the size to
            // exactly maxWidth by maxHeight, such as 1920x1440.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                when {
                    actualRatio < maxRatio -> {
                        val imgRatio = maxHeight / actualHeight
                        width = (imgRatio * actualWidth).toInt()
                        height = maxHeight.toInt()
                    }
                    actualRatio > maxRatio -> {
                        val imgRatio = maxWidth / actualWidth
                        height = (imgRatio * actualHeight).toInt()
                        width = maxWidth.toInt()
                    }
                    else -> {
                        height = maxHeight.toInt()
                        width = maxWidth.toInt()
                    }
                }
            }

            /* setting inSampleSize value allows to load a scaled down version of the original image */
            inSampleSize = calculateInSampleSize(this, width, height)

            /* inJustDecodeBounds set to false to load the actual bitmap */
            inJustDecodeBounds = false

            // A 16 KB scratch buffer for the decoder, reused during this one decode.
            inTempStorage = ByteArray(16 * 1024)

            /* load the bitmap from its path */
            inBitmap = try {
                BitmapFactory.decodeFile(imageFile.absolutePath, this)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
                null
            }
            var scaledBitmap: Bitmap? = null

            try {
                scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
            } catch (exception: IllegalArgumentException) {
                exception.printStackTrace()
            }

            // After a full decode, outWidth and outHeight hold the subsampled size. For 4000x3000
            // with a sample size of 2, that is 2000x1500, so ratioX is 1920/2000 = 0.96.
            val ratioX = width / outWidth.toFloat()
            val ratioY = height / outHeight.toFloat()
            val middleX = width / 2.0f
            val middleY = height / 2.0f
            val scaleMatrix = Matrix()
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

            if (scaledBitmap != null && inBitmap != null) {
                val canvas = Canvas(scaledBitmap)
                canvas.setMatrix(scaleMatrix)
                // The decoded bitmap is centred on the canvas, and the scale about the centre
                // shrinks it to fill the target. For example, 2000x1500 is drawn at (-40,-30) and
                // scaled by 0.96 to cover 1920x1440.
                canvas.drawBitmap(
                    inBitmap,
                    middleX - inBitmap.width / 2,
                    middleY - inBitmap.height / 2,
                    Paint(Paint.FILTER_BITMAP_FLAG)
                )
                // Only the subsampled source is recycled; scaledBitmap is what the method returns.
                inBitmap.recycle()
            } else return null

            /* check the rotation of the image and display it properly */
            try {
                val exifInterface = ExifInterface(imageFile.absolutePath)

                // A missing tag reads as 0, so like normal or mirrored orientations it leaves the
                // identity matrix and the bitmap is copied without rotation.
                val orientation: Int =
                    exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                val matrix = Matrix()
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        matrix.postRotate(90f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        matrix.postRotate(180f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        matrix.postRotate(270f)
                    }
                }
                // A 90 or 270 degree rotation swaps the width and height of the returned bitmap.
                // An IOException while reading EXIF keeps the unrotated bitmap.
                scaledBitmap =
                    Bitmap.createBitmap(
                        scaledBitmap,
                        0,
                        0,
                        scaledBitmap.width,
                        scaledBitmap.height,
                        matrix,
                        true
                    )
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            return scaledBitmap
        }
    }

    /**
     * Returns 1 when the image already fits; otherwise it keeps doubling and returns at least 2.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1
        // For example, 8000x6000 with a 1920x1440 target gives halves of 4000 and 3000. A sample
        // size of 2 leaves 1500 ≥ 1440 and 2000 ≥ 1920, so the loop doubles again to 4, decoding
        // about 2000x1500.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // Calculate the largest inSampleSize value (at least 2) that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            do {
                inSampleSize *= 2
            } while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth)
        }
        return inSampleSize
    }

    /* String Image Encoding/Decoding Functions */
    fun encode(bitmap: Bitmap): String {
        // Stretches to exactly 100x100 whatever the source shape, so non-square images are
        // distorted, unlike the path-based encoders, which keep the aspect ratio.
        val scaledBitmap =
            Bitmap.createScaledBitmap(
                bitmap,
                encodedFileMaxSize.toInt(),
                encodedFileMaxSize.toInt(),
                true
            )
        val byteArrayOutputStream = ByteArrayOutputStream()
        scaledBitmap.compress(
            Bitmap.CompressFormat.JPEG,
            encodedImageQuality,
            byteArrayOutputStream
        )
        // Base64.DEFAULT inserts line breaks in the output, so the string is multi-line.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    fun encode(imageUri: Uri): String {
        // The !! throws a NullPointerException when the Uri cannot be resolved to a file path.
        val imagePath = FileUtils.getPath(imageUri)!!
        val bitmap = decodeSampledBitmapFromFile(File(imagePath), encodedFileMaxSize)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // If decoding returns null nothing is written, and the encoding of an empty byte array is
        // returned.
        bitmap?.compress(
            Bitmap.CompressFormat.JPEG,
            encodedImageQuality,
            byteArrayOutputStream
        )
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    fun encode(imagePath: String): String {
        val bitmap = decodeSampledBitmapFromFile(File(imagePath), encodedFileMaxSize)
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(
            Bitmap.CompressFormat.JPEG,
            encodedImageQuality,
            byteArrayOutputStream
        )
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    fun decode(imageString: String): Bitmap {
        // Strips only the PNG and JPEG data-URI prefixes, wherever they appear. Base64.decode
        // throws IllegalArgumentException on malformed input.
        val encodedImage = imageString
            .replace("data:image/png;base64,", "")
            .replace("data:image/jpeg;base64,", "")
            .trim()
        val imageByteArray = Base64.decode(encodedImage, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
    }

    /*Data Classes*/
    data class FileData(
        val file: File,
        val aspect: Float
    )
}
