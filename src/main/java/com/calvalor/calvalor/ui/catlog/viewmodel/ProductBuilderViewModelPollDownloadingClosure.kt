/*
 * Polls a started file download once a second, after a first one-second wait, and reports the
 * result to the view model. On COMPLETE the downloaded path becomes the product image and the
 * product is queued for upload. On FAILED, or when the poll limit runs out, the product is
 * reposted as not uploaded; only the limit case stops the download.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.calvalor.utils.api.FileDownloader
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.row.CatalogProductBuilderRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProductBuilderViewModelPollDownloadingClosure(
    private val downloadId: Long,
    private val viewModel: ProductBuilderViewModel,
    private val product: CatalogProductBuilderRow
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var count = 0
        val maxCount = 20
        val stopped = false

        // Changes the shared product row in place through apply, so any holder of that row also
        // sees the cleared path and status.
        fun onError() {
            viewModel.removeImageUploadCount(product.product.idDb.orEmpty())
            val catalogProduct = product.product.apply {
                downloadingImagePath = null
                imageUploadStatus = DataUploadStatus.NOT_UPLOADED
            }
            viewModel.postProduct(catalogProduct)
        }

        delay(1000L)
        while (true) {
            when (FileDownloader.pollDownloading(downloadId)) {
                FileDownloader.DownloadState.FAILED -> {
                    onError()
                    break
                }
                FileDownloader.DownloadState.COMPLETE -> {
                    // The image is copied before the pending path is cleared, because clearing it
                    // first would leave image null.
                    product.product.image = product.product.downloadingImagePath
                    product.product.downloadingImagePath = null
                    viewModel.enqueueCategoryProductImage(product.product)
                    break
                }
                else -> {
                    // Polls happen at count 0 through 20, so the download gets 21 checks, roughly
                    // 21 seconds after the first wait, before it is cancelled.
                    if (count == maxCount) {
                        // Give up on the download once the poll limit is reached
                        if (!stopped) {
                            FileDownloader.stopDownloading(downloadId)
                            onError()
                        }
                        break
                    }
                    count++
                    delay(1000L)
                }
            }
        }
    }
}
