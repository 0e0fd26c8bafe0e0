/*
 * Binds a SwitcherProfileDraftRow into the draft item layout when invoked with a payload list,
 * filling the selection marker, image, name and label from the row's profile. Unlike the regular
 * profile binding, the label and the fallback image are fixed to the business variants. Every tap
 * handler set here calls onViewProfileClicked.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemProfileDraftSwitcherBinding
import com.calvalor.calvalor.ui.dashboard.adapters.SwitcherProfileAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.SwitcherProfileDraftRow

internal class SwitcherProfileDelegateSwitcherProfileDraftDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<SwitcherProfileDraftRow, ListitemProfileDraftSwitcherBinding>,
    private val listener: SwitcherProfileAdapter.SwitcherInteractionListener,
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) = with(holder) {
        Visibility(holder.item.profile.isSelected, binding.ivSelected)
        // The placeholder is always the business drawable, with no userType check.
        binding.ivImage.loadCircularImage(holder.item.profile.profileImage, R.drawable.ic_default_business)
        binding.tvName.text = holder.item.profile.name
        binding.tvType.text = getString(R.string.business)
        binding.tvName.setTextColor(if (holder.item.profile.isSelected) context.resources.getColor(R.color.primaryColor) else context.resources.getColor(R.color.black))

        // Each handler reads holder.item when tapped, so a reused holder reports its current row.
        binding.tvViewProfile.setOnSafeClickListener {
            listener.onViewProfileClicked(holder.item.profile)
        }

        binding.ivImage.setOnSafeClickListener {
            listener.onViewProfileClicked(holder.item.profile)
        }

        // No status check is made before the root tap opens the profile.
        binding.root.setOnClickListener {
            listener.onViewProfileClicked(holder.item.profile)
        }
    }
}
