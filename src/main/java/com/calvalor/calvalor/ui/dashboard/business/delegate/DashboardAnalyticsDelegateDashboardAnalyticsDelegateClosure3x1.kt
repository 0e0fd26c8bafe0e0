/*
 * A bind callback for one analytics list row. Each call redraws the whole row from holder.item: it
 * sets the label and background, shows either the unlocked or the locked presentation depending on
 * the item's buy status, sets the action icon and attaches fresh click handlers built from the
 * listener and the holder. The shared AtomicReference<Timer?> is passed only to the unlocked path.
 */
package com.calvalor.calvalor.ui.dashboard.business.delegate

import android.graphics.drawable.ColorDrawable
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemDashboardAnalyticsBinding
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardAnalyticsAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.DashboardAnalyticsRow
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference

// Binds an analytics row: label, background, locked/unlocked state and click actions.
internal class DashboardAnalyticsDelegateDashboardAnalyticsDelegateClosure3x1(
	private val holder: AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>,
	private val timer: AtomicReference<Timer?>,
	private val listener: DashboardAnalyticsAdapter.AnalyticsInteractionListener,
) : (List<Any>) -> Unit {
	/**
	 * The payloads are never read, so even a partial rebind resets every view in the row.
	 */
	override fun invoke(payloads: List<Any>) {
		holder.binding.run {
			tvTypeLabel.text = holder.getTitle(holder.item.analyticsType)
			layoutParent.background = ColorDrawable(
				holder.context.resources.getColor(R.color.white)
			)

			// buyStatus is nullable, and only an explicit true takes the unlocked branch; null and
			// false both show the locked state.
			if (holder.item.value.buyStatus == true) {
				holder.showUnlockAnalytics(
					timer,
					holder.item,
					holder.binding
				)
			} else {
				holder.showLockAnalytics(
					holder.item,
					holder.binding
				)
			}

			// The icon goes in the end slot (third argument), and the start, top and bottom
			// drawables are cleared to null.
			tvTypeAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
				null,
				null,
				holder.getActionDrawable(holder.item.analyticsType),
				null
			)

			// Both handlers are replaced on every bind, so a recycled view never keeps handlers
			// made for an earlier row.
			tvTypeAction.setOnSafeClickListener(
				DashboardAnalyticsDelegateDashboardAnalyticsDelegateClosure3x1x1x1(
					listener,
					holder
				)
			)
			layoutUnlock.setOnSafeClickListener(
				DashboardAnalyticsDelegateDashboardAnalyticsDelegateClosure3x1x1x2(
					listener,
					holder,
				)
			)
		}
	}
}
