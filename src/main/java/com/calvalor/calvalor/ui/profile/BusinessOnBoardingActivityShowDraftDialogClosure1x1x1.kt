/*
 * Coroutine block that, when invoked, runs the activity's default back handling without showing
 * the draft dialog.
 */
package com.calvalor.calvalor.ui.profile

import kotlinx.coroutines.CoroutineScope

internal class BusinessOnBoardingActivityShowDraftDialogClosure1x1x1(
    private val activity: BusinessOnBoardingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.callSuperOnBackPressed()
    }
}
