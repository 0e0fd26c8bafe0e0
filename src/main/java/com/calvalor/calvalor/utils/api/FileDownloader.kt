package com.calvalor.calvalor.utils.api

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/**
 * Downloads files in the background. queueDownload starts a download and returns its id; callers
 * then poll its state with pollDownloading and may cancel it with stopDownloading.
 */
object FileDownloader {

    enum class DownloadState {
        PENDING, RUNNING, COMPLETE, FAILED
    }

    private val client = OkHttpClient()
    /**
     * At most three downloads run at once; later ones wait as PENDING.
     */
    private val executor = Executors.newFixedThreadPool(3)
    /**
     * Ids start at 1 and are not reused while the process lives.
     */
    private val nextId = AtomicLong(1)
    private val states = ConcurrentHashMap<Long, DownloadState>()
    private val calls = ConcurrentHashMap<Long, Call>()

    /**
     * Downloads url into the file at path (its folders are created). name only labels the
     * download. A url that cannot be requested fails at once.
     */
    fun queueDownload(name: String, url: String, path: String): Long {
        val downloadId = nextId.getAndIncrement()
        states[downloadId] = DownloadState.PENDING
        // Builder.url throws for a malformed url; the id then reads FAILED and no request is made.
        val request = try {
            Request.Builder().url(url).tag(name).build()
        } catch (e: Exception) {
            states[downloadId] = DownloadState.FAILED
            return downloadId
        }
        val call = client.newCall(request)
        // The call is registered before the task runs, so stopDownloading can cancel a download
        // that is still waiting.
        calls[downloadId] = call
        executor.execute {
            val file = File(path)
            try {
                states[downloadId] = DownloadState.RUNNING
                call.execute().use { response ->
                    val body = response.body
                    // A non-2xx response or an empty body counts as a failure.
                    if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code}")
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                }
                states[downloadId] = DownloadState.COMPLETE
            } catch (e: Exception) {
                // Removes any partial file, also after a cancel makes execute throw.
                file.delete()
                states[downloadId] = DownloadState.FAILED
            } finally {
                // calls holds only downloads that have not finished.
                calls.remove(downloadId)
            }
        }
        return downloadId
    }

    /**
     * State of the download; an unknown id counts as FAILED.
     */
    fun pollDownloading(downloadId: Long): DownloadState =
        states[downloadId] ?: DownloadState.FAILED

    fun stopDownloading(downloadId: Long) {
        calls.remove(downloadId)?.cancel()
        // Stopping reports FAILED; there is no separate cancelled state.
        states[downloadId] = DownloadState.FAILED
    }
}
