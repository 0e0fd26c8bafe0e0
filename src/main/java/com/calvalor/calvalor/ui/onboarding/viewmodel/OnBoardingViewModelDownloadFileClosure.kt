/*
 * Runs as a suspend lambda that ignores its scope argument. It streams the URL's bytes into a
 * freshly recreated file, decodes that file to a bitmap and passes it to the view model for Base64
 * conversion. It then posts a result event and hides the loader on the main dispatcher. Any
 * exception in the download, decode or conversion posts false and returns early, so the success
 * event is never sent after a failure.
 */
package com.calvalor.calvalor.ui.onboarding.viewmodel

import android.graphics.BitmapFactory
import android.net.Uri

import com.calvalor.base.utils.arch.LiveEvent

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the image at [urlStr] into [filePath], converts it to Base64 and
 * reports the outcome through the download live event.
 */
internal class OnBoardingViewModelDownloadFileClosure(
    private val filePath: String,
    private val urlStr: String,
    private val viewModel: OnBoardingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val imgFile = File(filePath)
            // Removing an existing file first means the path holds only the bytes downloaded on
            // this call.
            if (imgFile.exists()) imgFile.delete()
            imgFile.createNewFile()

            val url = URL(urlStr)
            val connection: InputStream = BufferedInputStream(url.openStream())

            val output = FileOutputStream(filePath)

            val data = ByteArray(1024)

            var count = 0
            // read returns up to 1024 bytes per call and -1 at end of stream. count records how
            // many buffer bytes are valid, so a final partial read of 300 bytes writes exactly
            // 300.
            while (connection.read(data, 0, 1024).also { count = it } != -1) {
                output.write(data, 0, count)
            }
            output.close()
            connection.close()

            // Decoding reads back from disk, so the bitmap comes from the bytes that were written.
            val bm = BitmapFactory.decodeFile(Uri.fromFile(imgFile).path)

            viewModel.convertBitmapToBase64(bm)
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                viewModel.mGoogleProfileDownloadLive.postValue(LiveEvent(false))
                viewModel.displayLoader(false)
            }
            return
        }
        // This is reached only when the whole first block finished without throwing.
        try {
            withContext(Dispatchers.Main) {
                viewModel.mGoogleProfileDownloadLive.postValue(LiveEvent(true))
                viewModel.displayLoader(false)
            }
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                viewModel.mGoogleProfileDownloadLive.postValue(LiveEvent(false))
                viewModel.displayLoader(false)
            }
        }
    }
}
