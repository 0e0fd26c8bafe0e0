/*
 * A suspend block, given a CoroutineScope, that calls changeTypeTitle with the holder's item and
 * the given title view. holder.item is read each time the block runs, not when it is built, so a
 * recycled holder passes its current row.
 */
package com.calvalor.calvalor.ui.dashboard.business.delegate

import androidx.appcompat.widget.AppCompatTextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemDashboardAnalyticsBinding
import com.calvalor.repository.local.model.row.DashboardAnalyticsRow
import kotlinx.coroutines.CoroutineScope

// Timer tick: refreshes the type title for the bound item.
internal class DashboardAnalyticsDelegateDashboardAnalyticsDelegateStartTimerClosure3x1x1(
	private val holder: AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>,
	private val tvTypeTitle: AppCompatTextView,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		changeTypeTitle(holder.item, tvTypeTitle)
	}
}
