package com.calvalor.calvalor.ui.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the business draft via the ViewModel, then continues on the Main thread.
 */
class BusinessOnBoardingActivityShowDraftDialogClosure1x1(
    private val activity: BusinessOnBoardingActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on whatever dispatcher the caller's scope uses; the Main switch happens only after
     * saveBusinessDraft returns, so UI work sees the saved draft.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.mViewModel.saveBusinessDraft()
        withContext(Dispatchers.Main, BusinessOnBoardingActivityShowDraftDialogClosure1x1x1(activity))
    }
}
