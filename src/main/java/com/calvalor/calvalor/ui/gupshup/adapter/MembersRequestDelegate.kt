/*
 * Builds an adapter delegate that shows pending member requests inside a mixed BaseRow list, with
 * each request's profile image, name and locality, and passes accept or reject taps to an optional
 * listener. The matching check saves the list size before binding. Binding then compares each
 * row's position with that size to report when the final row is shown.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupForumRequestMemberBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupRequestMemberRow

fun membersRequestDelegate(
    interactionListener: GupshupMembersAdapter.MembersInteractionListener?,
): AdapterDelegate<List<BaseRow>> {
    // Size of the current list, so binding the last row can notify the listener
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupRequestMemberRow, BaseRow, ListitemGupshupForumRequestMemberBinding>(
        { layoutInflater, root -> ListitemGupshupForumRequestMemberBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupRequestMemberRow
        }
    ) {
        bind {
            with(binding) {
                // A null image URL becomes an empty string, with ic_default_customer passed as the
                // placeholder.
                ivProfile.loadImageCenterCrop(
                    item.member.profileImage ?: "",
                    R.drawable.ic_default_customer,
                )
                tvProfileName.text = item.member.name
                tvProfileLocation.text = item.member.locality
                ivProfile.setOnSafeClickListener {

                }
                // true marks accept and false marks reject, each with the bound row; if the
                // listener is null, both taps do nothing.
                tvAccept.setOnSafeClickListener {
                    interactionListener?.onActionSelected(true, item)
                }
                tvReject.setOnSafeClickListener {
                    interactionListener?.onActionSelected(false, item)
                }
                // With 5 items, binding position 4 notifies, and it notifies again each time that
                // row is rebound.
                if(adapterPosition == itemCount-1) {
                    interactionListener?.onLastItemLoaded()
                }
            }
        }
    }
}
