/*
 * Creates storage locations for captured photos and for downloaded images, videos and thumbnails,
 * and reads the displayed size of images and videos. Capture URIs come from MediaStore on Android
 * 10 and later, or from a file under the public Pictures folder on older versions. Local media
 * paths sit under the app's external Documents folder, split into IMAGE and VIDEO subfolders named
 * by an identifier cut at its first dot. The image helpers treat the URI's path as a filesystem
 * path, and the video helper swaps width and height when the clip is rotated.
 */
package com.calvalor.calvalor.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object StorageUtil {

    /**
     * Returns a URI that a camera can write a new JPEG to, named by the current time in
     * milliseconds, or null if insertion fails or any exception is thrown.
     */
    fun getImageCapturePath(context: Context): Uri? {
        var uri: Uri? = null
        try {
            // On API 29+ a MediaStore row is inserted, so the result is a content URI. Older
            // versions return a file URI and create only the folder, not the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues()
                contentValues.put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    "${System.currentTimeMillis()}" + ".jpg"
                )
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                uri =
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )

            } else {
                val dir: File = File(
                    Environment.getExternalStorageDirectory(),
                    Environment.DIRECTORY_PICTURES
                )
                dir.mkdirs()
                val fileName: String = System.currentTimeMillis().toString() + ".jpg"
                val file: File = File(dir, fileName)
                uri = Uri.fromFile(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

    /**
     * Reads bounds only, so no pixel memory is allocated, and returns width over height as
     * displayed. An EXIF tag of 90 or 270 inverts the ratio: a stored 4000x3000 image tagged
     * ROTATE_90 gives 0.75 instead of 1.333. If EXIF cannot be read, the stored ratio is returned.
     */
    fun getImageRatioSize(uri: Uri): Double {
        val bitmapOptions = BitmapFactory.Options()
        // 只读取图片尺寸
        bitmapOptions.inJustDecodeBounds = true
        // Throws if the URI has no path.
        var filePath = File(uri.path!!).absolutePath
        BitmapFactory.decodeFile(filePath, bitmapOptions)
        val orientation: Int
        return try {
            orientation = ExifInterface(filePath)
                .getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                orientation == ExifInterface.ORIENTATION_ROTATE_270
            ) {
                bitmapOptions.outHeight / bitmapOptions.outWidth.toDouble()
            } else {
                bitmapOptions.outWidth / bitmapOptions.outHeight.toDouble()
            }

        } catch (e: Exception) {
            bitmapOptions.outWidth / bitmapOptions.outHeight.toDouble()
        }
    }

    /**
     * Decodes the whole image at full size, with no sampling.
     */
    fun getImageBitmap(uri: Uri): Bitmap {
        val bitmapOptions = BitmapFactory.Options()
        // 不仅获取图片尺寸
        bitmapOptions.inJustDecodeBounds = false
        var filePath = File(uri.path!!).absolutePath
        return BitmapFactory.decodeFile(filePath, bitmapOptions)

    }

    /**
     * Builds Documents/IMAGE/<id>/<fileName>, where "abc.jpg" becomes id "abc". Only the folder is
     * created, never the file. Throws if external storage is unavailable, because
     * getExternalFilesDir returns null.
     */
    fun getImageLocalPath(identifier: String, fileName: String, context: Context): String {
        val id = if (identifier.contains(".")) {
            identifier.substring(0, identifier.indexOf("."))
        } else {
            identifier
        }
        val dir =
            File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath +
                        File.separator + "IMAGE" + File.separator + id
            )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName).absolutePath
    }

    /**
     * Same layout as the image path, but under VIDEO.
     */
    fun getVideoLocalPath(identifier: String, fileName: String, context: Context): String {
        val id = if (identifier.contains(".")) {
            identifier.substring(0, identifier.indexOf("."))
        } else {
            identifier
        }
        val dir =
            File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath +
                        File.separator + "VIDEO" + File.separator + id
            )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName).absolutePath
    }

    /**
     * Uses the same folder as getVideoLocalPath, so a video and its thumbnail for one identifier
     * must have different file names.
     */
    fun getVideoThumbLocalPath(identifier: String, fileName: String, context: Context): String {
        val id = if (identifier.contains(".")) {
            identifier.substring(0, identifier.indexOf("."))
        } else {
            identifier
        }
        val dir =
            File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath +
                        File.separator + "VIDEO"+ File.separator + id
            )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName).absolutePath
    }

    /**
     * Parent of every per-identifier video folder, created if missing.
     */
    fun getVideoLocalDirPath(context: Context): String {
        val dir =
            File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath +
                        File.separator + "VIDEO"
            )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.path
    }

    /**
     * Returns the displayed ratio, width and height. A rotation of 90 or 270 swaps them, so
     * 1920x1080 rotated 90 gives (0.5625, 1080.0, 1920.0). If either size is missing or not
     * numeric, the result is (1.0, 0.0, 0.0). Exceptions from setDataSource go to the caller.
     */
    fun getAspectRatioOfVideo(path: String): Triple<Double, Double, Double> {
        val retriever = MediaMetadataRetriever()
        var w: Double? = null
        var h: Double? = null
        val r: Triple<Double, Double, Double>
        var angle: String?
        retriever.setDataSource(path)
        w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toDoubleOrNull()
        h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toDoubleOrNull()
        angle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        // The metadata strings have already been read, so the retriever can be released here.
        retriever.release()

        r = if (w != null && h != null) {
            if (angle == "90" || angle == "270") {
                // 旋转后的宽度和高度交换
                Triple(h / w, h, w)
            } else {
                Triple(w / h, w, h)
            }
        } else {
            Triple(1.0, 0.0, 0.0)
        }

        return r
    }

    /**
     * Deletes a file or a whole folder tree. A false result and any exception are both ignored, so
     * a deletion may be partial.
     */
    fun deleteLocalFile(path: String) {
        try {
            File(path).deleteRecursively()
        } catch (_: Exception) {
        }
    }

    /**
     * Removes the internal cache folder itself along with its contents. External cache is left
     * untouched.
     */
    fun clearAppCache(context: Context) {
        //清除应用内部缓存
        context.cacheDir.deleteRecursively()
    }

    fun logText(context: Context, value: String) {
    }
}
