/*
 * Suspend function that tells the user the media could not be processed; the coroutine scope it
 * receives is not used.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.utils.ui.ToastUtil
import kotlinx.coroutines.CoroutineScope

internal class PostCreateAnnouncementFragmentValidateDurationAndTrimVideoOnFailureClosure3x1(
    private val fragment: PostCreateAnnouncementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is shown when the fragment has no activity.
        fragment.activity?.let {
            ToastUtil.toast(it, "Unable to process, please try with different media!")
        }
    }
}
