/*
 * Builds an adapter delegate that draws each GupshupForumListRow in a BaseRow list as a card with
 * title, description, locality, up to three member avatars, member count and logo. The `on` check
 * picks rows of that type and also stores the list size in a variable shared by every row of this
 * delegate. bind compares that size with the row's position to call onLastLoaded for the final
 * row. Taps pass the row's gupshup to the optional listener.
 */
package com.calvalor.calvalor.ui.customer.dashboard.delegate

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.StringUtils
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupPopularForumRowBinding
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerGupshupForumAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupForumListRow

fun gupshupPopularForumListDelegate(onInteractionListener: CustomerGupshupForumAdapter.CustomerGupshupForumInteractionListener?): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked, used to report when the final row gets bound
    var itemCount = 0
    // itemCount holds the size of the list passed to the most recent `on` check, so it is only as
    // current as that check.
    return adapterDelegateViewBinding<GupshupForumListRow, BaseRow, ListitemGupshupPopularForumRowBinding>(
        { layoutInflater, root ->
            ListitemGupshupPopularForumRowBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupForumListRow
        }
    ) {
        bind {
            // The 4 dp margins on all sides apply only when the card sits in a ConstraintLayout;
            // other layout params are left as they are.
            val layoutParams = binding.cardView.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.setMargins(
                    UIHelper.dpToPx(context, 4),
                    UIHelper.dpToPx(context, 4),
                    UIHelper.dpToPx(context, 4),
                    UIHelper.dpToPx(context, 4),
                )
            }

            // A null title sets the text to null, so the name view shows nothing.
            binding.tvName.text = item.gupshup.title?.let { title -> StringUtils.toPascalCase(title) }
            binding.tvDesc.text = item.gupshup.desc
            // A missing locality still shows the location emoji followed by a space.
            binding.tvLocality.text =
                "${binding.tvLocality.context.getString(R.string.emoji_location_red)} ${item.gupshup.locality ?: ""}"

            // Each member avatar is shown only when an image exists at that index. All three are
            // hidden first, so a recycled row does not keep avatars from the previous item.
            false.Visibility(binding.ivMember1)
            false.Visibility(binding.ivMember2)
            false.Visibility(binding.ivMember3)
            // Each pass checks only its own avatar. An images list of size 2 shows ivMember1 and
            // ivMember2 and leaves ivMember3 hidden. A null list leaves all three hidden.
            for (i in 0..2) {
                if (i == 0 && item.gupshup.images?.getOrNull(i) != null) {
                    true.Visibility(binding.ivMember1)
                    binding.ivMember1.loadImageCenterCrop(
                        item.gupshup.images?.getOrNull(i) ?: "",
                        R.drawable.ic_default_customer
                    )
                }
                if (i == 1 && item.gupshup.images?.getOrNull(i) != null) {
                    true.Visibility(binding.ivMember2)
                    binding.ivMember2.loadImageCenterCrop(
                        item.gupshup.images?.getOrNull(i) ?: "",
                        R.drawable.ic_default_customer
                    )
                }
                if (i == 2 && item.gupshup.images?.getOrNull(i) != null) {
                    true.Visibility(binding.ivMember3)
                    binding.ivMember3.loadImageCenterCrop(
                        item.gupshup.images?.getOrNull(i) ?: "",
                        R.drawable.ic_default_customer
                    )
                }
            }

            // A null totalMember falls back to 1, so the string is formatted with "1".
            binding.tvMemberCount.text = binding.tvMemberCount.context.resources.getString(R.string.customer_home_gupshup_member_count_only,(item.gupshup.totalMember?:1).toString())
            binding.ivImage.loadImageCenterCrop(
                item.gupshup.logo ?: "",
                R.drawable.ic_default_customer
            )
            // With no listener supplied, a tap does nothing.
            binding.root.setOnSafeClickListener { _ ->
                onInteractionListener?.onForumClicked(item.gupshup)
            }
            // With 10 items, binding position 9 calls onLastLoaded, and it is called again
            // whenever that row is bound again.
            if (adapterPosition == itemCount - 1) {
                onInteractionListener?.onLastLoaded()
            }
        }
    }
}
