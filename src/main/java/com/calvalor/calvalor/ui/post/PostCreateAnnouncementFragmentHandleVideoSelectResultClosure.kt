/*
 * Copies a video picked through an intent into local storage under a fresh random id, then hands
 * it to the fragment to check its duration and trim it. The picked file's display name gives the
 * extension, and the id plus that extension name the copy.
 */
package com.calvalor.calvalor.ui.post

import android.content.Intent
import android.net.Uri
import com.calvalor.calvalor.utils.FileUtils
import com.calvalor.calvalor.utils.StorageUtil
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.UUID

internal class PostCreateAnnouncementFragmentHandleVideoSelectResultClosure(
    private val intent: Intent,
    private val fragment: PostCreateAnnouncementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileUri = intent.data
        val randomID = UUID.randomUUID().toString()
        val videoDetail = FileUtils.getFileDetailFromUri(fragment.requireActivity(), fileUri)
        // videoDetail.first is the display name, e.g. "clip.mp4", parsed only so
        // getExtensionFromUri can read its last segment.
        val videoUri = Uri.parse(videoDetail.first)
        val videoExtension = FileUtils.getExtensionFromUri(videoUri)
        // The extension comes back without its dot, so "mp4" becomes ".mp4" and the file name
        // "<id>.mp4".
        val finalExtension =
            if (!videoExtension.contains(".")) {
                ".${videoExtension}"
            } else {
                videoExtension
            }
        val finalFileName = "${randomID}${finalExtension}"

        val newTempVideoFileToCreate =
            StorageUtil.getVideoLocalPath(randomID, finalFileName, fragment.requireActivity())

        // Copy the picked video into local storage before validating and trimming it
        val newFile = File(newTempVideoFileToCreate)
        newFile.outputStream().use {
            fragment.requireActivity().contentResolver
                .openInputStream(fileUri!!)?.copyTo(it)
        }
        fragment.validateDurationAndTrimVideo(
            newFile,
            randomID,
            finalExtension,
            videoDetail,
            newTempVideoFileToCreate
        )
    }
}
