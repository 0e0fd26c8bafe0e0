/*
 * Binds one SwitcherProfileRow into its list item each time the adapter delegate invokes this
 * closure with a payload list. It fills the selection marker, circular image, name, type label and
 * name colour from the row's profile. It then attaches click handlers that pass that profile to
 * the SwitcherInteractionListener.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemProfileSwitcherBinding
import com.calvalor.calvalor.ui.dashboard.adapters.SwitcherProfileAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.model.row.SwitcherProfileRow

internal class SwitcherProfileDelegateSwitcherProfileDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<SwitcherProfileRow, ListitemProfileSwitcherBinding>,
    private val listener: SwitcherProfileAdapter.SwitcherInteractionListener,
) : (List<Any>) -> Unit {
    /**
     * with(holder) lets getString and context resolve against the view holder; the payload list is
     * not read, so every call rebinds all fields.
     */
    override fun invoke(it: List<Any>) = with(holder) {
        Visibility(holder.item.profile.isSelected, binding.ivSelected, binding.tvViewProfile)
        // The fallback image depends on a case-insensitive match of userType against the business
        // string resource: a value differing only in letter case still gets ic_default_business,
        // and anything else gets ic_default_customer.
        binding.ivImage.loadCircularImage(
            holder.item.profile.profileImage,
            if (holder.item.profile.userType.equals(getString(R.string.business), true)) R.drawable.ic_default_business else R.drawable.ic_default_customer
        )
        binding.tvName.text = holder.item.profile.name
        // Uses the same case-insensitive test as the image, so the label and the placeholder
        // always agree.
        binding.tvType.text = if (holder.item.profile.userType.equals(getString(R.string.business), true)) getString(R.string.business_profile) else getString(R.string.customer_profile)
        // The colour is set in both branches on every bind, so a reused holder never keeps the
        // previous row's colour.
        binding.tvName.setTextColor(if (holder.item.profile.isSelected) context.resources.getColor(R.color.primaryColor) else context.resources.getColor(R.color.black))

        // The view-profile text and the image each get their own handler object, built from the
        // same listener and holder.
        binding.tvViewProfile.setOnSafeClickListener(
            SwitcherProfileDelegateSwitcherProfileDelegateClosure3x1x1(listener, holder)
        )

        binding.ivImage.setOnSafeClickListener(
            SwitcherProfileDelegateSwitcherProfileDelegateClosure3x1x2(holder, listener)
        )

        // Only profiles in normal status can be switched to
        binding.root.setOnClickListener {
            // The check compares against the enum's value, so a row tap on a profile with any
            // other userStatus does nothing.
            if (holder.item.profile.userStatus == EntityStatus.NORMAL.value) {
                listener.onSwitchClicked(holder.item.profile)
            }
        }
    }
}
