package com.calvalor.calvalor.ui.business.dashboard

// Moves on to the stats spotlight once the enquiries one is done
internal class BusinessDashboardFragmentShowEnquiriesSpotlightClosure1x1x1(private val fragment: BusinessDashboardFragment) :
    () -> Unit {
    override fun invoke() {
        // Chains to the stats spotlight, so the spotlights run in sequence.
        fragment.showStatsSpotlight()
    }
}
