/*
 * Builds an adapter delegate that renders GupshupMemberRow items found in a mixed BaseRow list.
 * Each row shows the member's photo, name, locality and an admin badge. Profile and menu taps go
 * to the optional listener. The list size is recorded in the `on` check and shared by every holder
 * of this delegate. Binding uses it to fire onLastItemLoaded when the final row appears.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupMembersBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.GupshupUserRole
import com.calvalor.repository.local.model.row.GupshupMemberRow

fun membersDelegate(interactionListener: GupshupMembersAdapter.MembersInteractionListener?): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked, used to detect binding of the final row
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupMemberRow, BaseRow, ListitemGupshupMembersBinding>(
        { layoutInflater, root -> ListitemGupshupMembersBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupMemberRow
        }
    ) {


        bind {

            // For a 10-item list, lastPosition is 9. The size comes from the most recent `on`
            // check, not from the bind call.
            val lastPosition = itemCount - 1

            // A null profileImage is passed as an empty string, together with the default customer
            // drawable.
            binding.ivProfile.loadImageCenterCrop(
                item.member.profileImage ?: "", R.drawable.ic_default_customer
            )
            Visibility(item.member.role == GupshupUserRole.ADMIN.value, binding.tvUserRole)
            // The menu icon needs a removable row whose member is not an admin, so admins never
            // get the menu.
            Visibility(item.canRemove && item.member.role != GupshupUserRole.ADMIN.value, binding.ivDropDown)
            binding.tvProfileName.text = item.member.name
            binding.tvProfileLocation.text = item.member.locality

            binding.ivProfile.setOnSafeClickListener {
                interactionListener?.profileClicked(item)
            }

            binding.ivDropDown.setOnSafeClickListener {
                interactionListener?.onMenuClicked(item)
            }

            // This fires on every bind of the final row, including rebinds, so the listener may be
            // called more than once.
            if (adapterPosition == lastPosition) {
                interactionListener?.onLastItemLoaded()
            }
        }

    }
}
