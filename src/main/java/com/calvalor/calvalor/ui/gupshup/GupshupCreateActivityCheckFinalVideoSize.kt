/*
 * Shows a message dialog with an OK button only when the shared flag reports that the compressed
 * video is too large.
 */
package com.calvalor.calvalor.ui.gupshup

import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import kotlin.jvm.internal.Ref

internal fun GupshupCreateActivity.checkFinalVideoSize(isSizeAllowed: Ref.BooleanRef) {
    // video size check after compress
    if (!isSizeAllowed.element) {
        // The OK callback is empty, so the button performs no extra action.
        DialogPopup.builder()
            .setMessage(getString(R.string.gupshup_video_size_large_after_compress_title))
            .setPositiveButtonText(getString(R.string.btn_okay)) {

            }.build().show(supportFragmentManager, "CatalogProductBuilderFragment")
    }
}
