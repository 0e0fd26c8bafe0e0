/*
 * Builds the adapter delegate that handles DashboardAnalyticsEmptyRow entries in a list of BaseRow
 * and inflates their layout through view binding.
 */
package com.calvalor.calvalor.ui.dashboard.business.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemDashboardAnalyticsEmptyBinding
import com.calvalor.repository.local.model.row.DashboardAnalyticsEmptyRow

/**
 * attachToRoot is false because the RecyclerView adds the item view itself.
 */
fun dashboardAnalyticsEmptyDelegate(): AdapterDelegate<List<BaseRow>> =
	adapterDelegateViewBinding<DashboardAnalyticsEmptyRow, BaseRow, ListitemDashboardAnalyticsEmptyBinding>(
		viewBinding = { layoutInflater, root ->
			ListitemDashboardAnalyticsEmptyBinding.inflate(
				layoutInflater,
				root,
				false
			)
		}
	) {
		// The bind block is empty, so rebinding leaves the inflated layout unchanged.
		bind { _ ->

		}
	}
