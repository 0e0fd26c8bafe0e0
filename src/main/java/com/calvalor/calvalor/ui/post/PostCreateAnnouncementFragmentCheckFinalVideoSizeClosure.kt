/*
 * Suspending block run in a coroutine scope for PostCreateAnnouncementFragment that shows an
 * okay-only dialog in the fragment's child fragment manager when the shared size flag reads false.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class PostCreateAnnouncementFragmentCheckFinalVideoSizeClosure(
    private val isSizeAllowed: AtomicReference<Boolean?>,
    private val fragment: PostCreateAnnouncementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null means not yet known, so only an explicit false shows the dialog.
        if (isSizeAllowed.get() == false) {
            DialogPopup.builder()
                .setMessage(fragment.getString(R.string.gupshup_video_size_large_after_compress_title))
                .setPositiveButtonText(fragment.getString(R.string.btn_okay)) {

                }
                .build()
                .show(
                    fragment.childFragmentManager,
                    "CatalogProductBuilderFragment"
                )
        }
    }
}
