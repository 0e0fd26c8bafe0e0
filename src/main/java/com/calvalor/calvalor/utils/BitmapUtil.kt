/*
 * Image helpers with no shared state: one crops a bitmap to a circle ringed in a color, one loads
 * a static map picture for a coordinate into an ImageView through Glide, and one saves a bitmap as
 * a JPEG in app-specific external storage and returns a FileProvider content Uri.
 */
package com.calvalor.calvalor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R

import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.instrumentation.file.SentryFileOutputStream

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.min

object BitmapUtil {
    /**
     * Example: a 100x80 bitmap with borderSize 4 gives a 108x88 result with radius 40 at (54,44);
     * the ring's stroke spans 38 to 42 from the center, so half of it covers the image edge and it
     * still fits within the height.
     */
    fun Bitmap.createBitmapWithBorder(
        borderSize: Float,
        borderColor: Int
    ): Bitmap {

        val borderOffset = (borderSize * 2).toInt()
        val halfWidth = width / 2
        val halfHeight = height / 2
        val circleRadius = min(halfWidth, halfHeight).toFloat()
        val newBitmap = Bitmap.createBitmap(
            width + borderOffset,
            height + borderOffset,
            Bitmap.Config.ARGB_8888
        )
        // Center coordinates of the image
        val centerX = halfWidth + borderSize
        val centerY = halfHeight + borderSize
        val paint = Paint()
        val canvas = Canvas(newBitmap)
        canvas.drawARGB(0, 0, 0, 0)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawCircle(centerX, centerY, circleRadius, paint)
        // SRC_IN keeps the bitmap's pixels only where the circle just painted is opaque, so the
        // circle must be drawn before the bitmap.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(this,borderSize, borderSize,paint)
        // Clearing the transfer mode before the ring stops SRC_IN from hiding the stroke outside
        // the circle.
        paint.xfermode = null
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint.strokeWidth = borderSize
        canvas.drawCircle(centerX, centerY, circleRadius, paint)
        return newBitmap
    }

    fun getGoogleStaticThumbnail(lati: Double , longi :Double, ivStatic: ImageView,
                                 onFailed: () -> Unit){
        val url = ("https://maps.googleapis.com/maps/api/staticmap?"
                + "center=" + lati + ","
                + longi + "&" + "zoom=13&size=600x300&"
                + "maptype=" + "roadmap"
                + "&markers=color:blue%7Clabel:S%7C"
                + lati + ","
                + longi + "&key="
                + BaseApp.instance.resources.getString(R.string.google_map_api))

        ivStatic.visibility =View.VISIBLE
        // Loading through the application context means the request is not tied to any activity or
        // fragment lifecycle.
        Glide.with(BaseApp.instance).asBitmap().load(url).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                onFailed()
                // Returning true tells Glide the failure is handled, so it leaves the target alone
                // and only onFailed reacts while the view stays visible.
                return true
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Bitmap>,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide place the bitmap into ivStatic as usual.
                return false
            }
        }).into(ivStatic!!)
    }

    fun saveImageToCache(bitmap: Bitmap,context: Context): Uri? {
        val shareDir = context.getExternalFilesDir("share")
        var bmpUri: Uri? = null
        try {
            shareDir?.mkdirs()
            // Files are named by millisecond timestamp, so two saves in one millisecond write the
            // same file.
            val file = File(shareDir, System.currentTimeMillis().toString() + ".jpg");
            val out = SentryFileOutputStream.Factory.create(FileOutputStream(file),file)
            // JPEG at quality 60 drops any transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
            out.flush()
            out.close()
            // The authority must match a manifest provider whose paths cover this folder,
            // otherwise getUriForFile throws IllegalArgumentException, which is not an
            // IOException; on IOException, null is returned.
            bmpUri = FileProvider.getUriForFile(
                context, context.packageName + ".contentprovider", file)
        } catch (e: IOException) {
             SentryLogcatAdapter.e("Exception", "IOException while trying to write file for sharing: " + e.message);
        }
        return bmpUri;
    }
}
