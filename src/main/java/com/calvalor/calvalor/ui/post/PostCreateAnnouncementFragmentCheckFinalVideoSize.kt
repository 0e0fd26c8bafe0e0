/*
 * Shows a one-button warning dialog on the fragment's child fragment manager when the shared size
 * flag is false; when the flag is true, invoking it does nothing.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import kotlin.jvm.internal.Ref

private class PostCreateAnnouncementFragmentCheckFinalVideoSize(
    private val fragment: PostCreateAnnouncementFragment,
    private val isSizeAllowed: Ref.BooleanRef
) {
    operator fun invoke() {

        // The flag is held in a Ref.BooleanRef, so this reads whatever the caller last stored in
        // element when invoke runs, not its value at construction.
        if (!isSizeAllowed.element) {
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
