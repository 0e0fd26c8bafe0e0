/*
 * When invoked, has the fragment's dashboard view model check its info dialogs.
 */
package com.calvalor.calvalor.ui.business.dashboard

internal class BusinessDashboardFragmentShowInsightsSpotlightClosure1x1x1(
    private val fragment: BusinessDashboardFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.mDashboardViewModel.checkInfoDialogs()
    }
}
