/*
 * Treats a path as an image when its last URI segment ends with any ImageType extension.
 */
package com.calvalor.base.utils

import android.net.Uri

object MediaUtil {
    fun isImageFile(path: String): Boolean {
        var uri = Uri.parse(path)
        val lastSegment = uri?.lastPathSegment ?: ""
        val isImage = ImageType.values().any {
            lastSegment.endsWith(it.extension)
        }
        return isImage
    }
}
