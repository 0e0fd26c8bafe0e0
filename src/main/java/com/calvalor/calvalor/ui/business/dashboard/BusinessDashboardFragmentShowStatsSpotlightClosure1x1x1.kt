/*
 * When invoked, asks the held fragment to show its insights spotlight.
 */
package com.calvalor.calvalor.ui.business.dashboard

internal class BusinessDashboardFragmentShowStatsSpotlightClosure1x1x1(
    private val fragment: BusinessDashboardFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.showInsightsSpotlight()
    }
}
