/*
 * Click handler, implemented as a (View) -> Unit, that reports the holder's row to the listener's
 * onAnalyticsActionClicked callback.
 */
package com.calvalor.calvalor.ui.dashboard.business.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemDashboardAnalyticsBinding
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardAnalyticsAdapter
import com.calvalor.repository.local.model.row.DashboardAnalyticsRow

internal class DashboardAnalyticsDelegateDashboardAnalyticsDelegateClosure3x1x1x1(
    private val interactionListener: DashboardAnalyticsAdapter.AnalyticsInteractionListener,
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>
) : (View) -> Unit {

    override fun invoke(view: View) {
        // holder.item is read at click time, so a recycled holder reports the row it currently
        // shows, not the one bound when this handler was created.
        interactionListener.onAnalyticsActionClicked(holder.item)
    }
}
