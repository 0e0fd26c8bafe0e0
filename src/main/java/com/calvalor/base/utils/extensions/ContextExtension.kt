/*
 * Opens the system share sheet for plain text, and reads the screen size in pixels from the system
 * Resources rather than from any Context.
 */
package com.calvalor.base.utils.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.calvalor.calvalor.R

fun Context.shareString(valueToShare: String) {
    val i = Intent(Intent.ACTION_SEND)
    i.putExtra(Intent.EXTRA_TEXT, valueToShare)
    i.type = "text/plain"
    // The chooser shows the app picker every time, titled by the share_using string.
    startActivity(Intent.createChooser(i, resources.getString(R.string.share_using)))
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}
