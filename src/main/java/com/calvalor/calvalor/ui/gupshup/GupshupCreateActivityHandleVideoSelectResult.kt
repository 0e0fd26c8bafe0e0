/*
 * Copies a picked video from its content URI into app storage under a random UUID-based file name.
 * It then passes the copy and its file details to duration validation and trimming.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Intent
import android.net.Uri
import com.calvalor.calvalor.utils.FileUtils
import com.calvalor.calvalor.utils.StorageUtil
import java.io.File
import java.util.UUID
import kotlin.io.copyTo

private fun GupshupCreateActivity.handleVideoSelectResult(data: Intent) {
    val uri = data.data
    val uuid = UUID.randomUUID().toString()
    val fileDetailTripple = FileUtils.getFileDetailFromUri(this, uri)
    val extension = FileUtils.getExtensionFromUri(Uri.parse(fileDetailTripple?.first))
    var ext = extension
    // Adds a leading dot when it is missing, so mp4 becomes .mp4 before it is appended to the
    // UUID.
    if (!ext.contains("."))
        ext = ".$ext"
    val filename = uuid + ext
    val localPath = StorageUtil.getVideoLocalPath(uuid, filename, this)
    val localFile = File(localPath)

    // copy the selected video into local storage
    localFile.outputStream().use { outputStream ->
        contentResolver.openInputStream(uri!!)?.use { inputStream ->
            inputStream.copyTo(outputStream)
        }
    }
    validateDurationAndTrimVideo(
        localFile,
        uuid,
        ext,
        fileDetailTripple,
        localPath
    )
}
