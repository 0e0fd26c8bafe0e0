/*
 * Provides a click callback for a profile row that forwards the profile to onViewProfileClicked
 * only when its userStatus matches the normal status. Any other status makes the tap a no-op.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemProfileSwitcherBinding
import com.calvalor.calvalor.ui.dashboard.adapters.SwitcherProfileAdapter
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.model.row.SwitcherProfileRow

internal class SwitcherProfileDelegateSwitcherProfileDelegateClosure3x1x2(
    private val holder: AdapterDelegateViewBindingViewHolder<SwitcherProfileRow, ListitemProfileSwitcherBinding>,
    private val interactionListener: SwitcherProfileAdapter.SwitcherInteractionListener
) : (View) -> Unit {
    /**
     * userStatus is compared with EntityStatus.NORMAL.value, the enum's stored value, not the enum
     * constant itself.
     */
    override fun invoke(view: View) {
        // Only profiles in normal status can be opened
        if (holder.item.profile.userStatus == EntityStatus.NORMAL.value) {
            // The profile is read from the holder at click time, so it belongs to the row
            // currently bound.
            interactionListener.onViewProfileClicked(holder.item.profile)
        }
    }
}
