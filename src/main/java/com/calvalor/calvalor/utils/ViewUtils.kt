/*
 * Renders a view into a JPEG, saves it to Pictures/CalvaLor through MediaStore and returns its
 * content URI. The Application comes from Koin, so Koin must be started before the first call.
 */
package com.calvalor.calvalor.utils

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import java.io.IOException
import java.io.OutputStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

object ViewUtils : KoinComponent {

    private val application: Application by inject()

    /**
     * The bitmap uses the view's current size, so the view must already be laid out, since
     * createBitmap throws on a width or height of zero.
     */
    fun getImageUriFromView(view: View): Uri? {
        // 创建一个 Bitmap 对象
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )

        // 创建一个画布并绑定到 Bitmap 上
        val canvas = Canvas(bitmap)

        // 将背景绘制到 Canvas 上
        val background = view.background
        // Without a background, white fills the canvas so that transparent areas are not left
        // without a colour in the JPEG, which has no alpha.
        if (background != null) {
            background.draw(canvas)
        } else {
            // 如果没有背景，可以设置一个默认的背景颜色，如白色
            canvas.drawColor(Color.WHITE)
        }

        // 绘制视图的其他内容
        view.draw(canvas)

        // 将 Bitmap 保存到媒体库并获取 Uri
        return saveImageToMediaStore(bitmap)
    }

    /**
     * Writes the bitmap at quality 100. On IOException the new row is deleted, so no empty entry
     * remains, and null is returned. The finally block always closes the stream.
     */
    private fun saveImageToMediaStore(bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/CalvaLor")
        }

        val resolver = application.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        var outputStream: OutputStream? = null
        try {
            // If insert returned null, this throws NullPointerException. The IOException handler
            // does not catch it, so it reaches the caller.
            outputStream = resolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
            return uri
        } catch (e: IOException) {
            uri?.let {
                // 如果有异常，删除 Uri 条目
                resolver.delete(it, null, null)
            }
            Timber.e(Exception("IOException while trying to write file for sharing: ${e.message}"))
            return null
        } finally {
            outputStream?.close()
        }
    }
}
