/*
 * Provides a click callback for a profile row that passes the holder's current profile to
 * onViewProfileClicked, whatever the profile's status.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemProfileSwitcherBinding
import com.calvalor.calvalor.ui.dashboard.adapters.SwitcherProfileAdapter
import com.calvalor.repository.local.model.row.SwitcherProfileRow

/**
 * Keeps the holder rather than the item, so the profile is looked up when the click happens.
 */
internal class SwitcherProfileDelegateSwitcherProfileDelegateClosure3x1x1(
    private val interactionListener: SwitcherProfileAdapter.SwitcherInteractionListener,
    private val holder: AdapterDelegateViewBindingViewHolder<SwitcherProfileRow, ListitemProfileSwitcherBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Reading holder.item here means that after recycling, the click reports the row now
        // bound, not the one present at creation.
        interactionListener.onViewProfileClicked(holder.item.profile)
    }
}
