/*
 * Suspend function that calls dismissProgress on the stored fragment and ignores the coroutine
 * scope it receives.
 */
package com.calvalor.calvalor.ui.post

import kotlinx.coroutines.CoroutineScope

internal class PostCreateAnnouncementFragmentValidateDurationAndTrimVideoOnFailureClosure3x2(
    private val fragment: PostCreateAnnouncementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dismissProgress()
    }
}
