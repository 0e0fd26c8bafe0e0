/*
 * Suspend function that shows a crop success toast through ToastUtil on the fragment's activity.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.utils.ui.ToastUtil
import kotlinx.coroutines.CoroutineScope

internal class PostCreateAnnouncementFragmentValidateDurationAndTrimVideoOnSuccessClosure3x1(
    private val fragment: PostCreateAnnouncementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No toast appears if the fragment has no activity when this runs.
        fragment.activity?.let {
            ToastUtil.toast(it, "Crop Success")
        }
    }
}
