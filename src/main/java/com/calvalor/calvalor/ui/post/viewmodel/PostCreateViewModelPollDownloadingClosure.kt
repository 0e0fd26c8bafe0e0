/*
 * Polls FileDownloader once a second for one download and publishes each state, paired with the
 * local file path, on mDownloadingState. It stops on FAILED or COMPLETE. If neither comes after
 * eleven polls, it stops the download and posts FAILED itself.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.utils.api.FileDownloader

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PostCreateViewModelPollDownloadingClosure(
    private val downloadId: Long,
    private val model: PostCreateViewModel,
    private val localFilePath: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flag = false

        var tryNo: Int = 0
        delay(1000)
        while (true) {
            val result = FileDownloader.pollDownloading(downloadId)

            model.mDownloadingState.postValue(LiveEvent(Pair(localFilePath, result)))

            if (result == FileDownloader.DownloadState.FAILED || result == FileDownloader.DownloadState.COMPLETE) {
                break
            } else if (tryNo == 10) {
                if (!flag) {
                    FileDownloader.stopDownloading(downloadId)
                    model.mDownloadingState.postValue(
                        LiveEvent(
                            Pair(
                                localFilePath, FileDownloader.DownloadState.FAILED
                            )
                        )
                    )
                }
                break
            } else {
                tryNo++
                delay(1000)

            }
        }
    }
}
