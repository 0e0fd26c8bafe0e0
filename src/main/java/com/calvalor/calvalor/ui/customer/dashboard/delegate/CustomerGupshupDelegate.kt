/*
 * Builds an adapter delegate that draws each GupshupForumRow in a list of BaseRow rows, inflating
 * ListitemGupshupForumNBinding for its view. The on check claims an item only when it is a
 * GupshupForumRow, so other row types go to other delegates. For each claimed row, bind fills the
 * title, the locality and member count line, the new thread badge and the logo from the row's
 * gupshupForum, and forwards taps to the optional listener.
 */
package com.calvalor.calvalor.ui.customer.dashboard.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupForumNBinding
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerGupshupForumAdapter
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.local.model.row.GupshupForumRow

fun customerGupshupForumDelegate(
    onInteractionListener: CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupForumRow, BaseRow, ListitemGupshupForumNBinding>({ inflater, container ->
        ListitemGupshupForumNBinding.inflate(inflater, container, false)
    }, on = { item, items, _ ->
        itemCount = items.size
        item is GupshupForumRow
    }) {

        bind {

            // An emoji_lock suffix is added only when is_private is exactly true; null or false
            // adds an empty string after the space.
            binding.tvTitle.text = StringUtils.toPascalCase(
                "${item.gupshupForum.title} ${if (item.gupshupForum.is_private == true) getString(R.string.emoji_lock) else ""}"
            )
            // SYSTEM_GENERATE groups show the global emoji and the member count; every other group
            // type shows the location emoji, its locality (blank if null), a bullet and the count.
            // A null totalMember is shown as "1". Each "+ " in the built text is removed.
            binding.tvLocality.text =
                if (item.gupshupForum.groupType == GupshupForumTypes.SYSTEM_GENERATE.value) {
                    "${binding.tvLocality.context.getString(R.string.emoji_global)} ${
                        getString(
                            R.string.customer_home_gupshup_member_count,
                            (item.gupshupForum.totalMember ?: 1).toString()
                        )
                    }".replace("+ ", "")
                } else {
                    "${binding.tvLocality.context.getString(R.string.emoji_location_red)} ${
                        item.gupshupForum.locality ?: ""
                    } ${itemView.context.getString(R.string.bullet)} ${
                        getString(
                            R.string.customer_home_gupshup_member_count,
                            (item.gupshupForum.totalMember ?: 1).toString()
                        )
                    }".replace("+ ", "")
                }

            binding.tvGupshupCount.text = item.gupshupForum.newThread ?: ""

            // Hide the new thread count when there is none
            binding.tvGupshupCount.visibility =
                if (item.gupshupForum.newThread.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE


            // A null logo is passed as an empty string.
            binding.ivImage.loadImageCenterCrop(item.gupshupForum.logo ?: "")

            // The listener is nullable, so a tap does nothing when none was given.
            binding.root.setOnSafeClickListener {
                onInteractionListener?.onForumClicked(item.gupshupForum)
            }
        }
    }
}
