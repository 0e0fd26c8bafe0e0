package com.calvalor.base.utils.extensions

import android.content.res.Resources

/**
 * Width of the whole display in pixels, read from the system resources.
 */
val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels
