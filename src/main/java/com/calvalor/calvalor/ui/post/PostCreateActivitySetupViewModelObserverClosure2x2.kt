/*
 * Callback that opens plan purchase for the selected business code, then closes the activity.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity

internal class PostCreateActivitySetupViewModelObserverClosure2x2(private val activity: PostCreateActivity) : () -> Unit {
  override fun invoke() {
    activity.openPlanPurchaseActivity(
      businessCode = activity.mViewModel.selectedBusinessCode,
      isStandalone = true,
    )
    // Finishing after the launch keeps this screen out of back navigation.
    activity.finish()
  }
}
