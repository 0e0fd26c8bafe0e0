/*
 * Builds a list adapter delegate that draws GupshupForumRow items from a BaseRow list as forum
 * cards. Each bind sets the card's margins, stroke colour, title, locality, member count and logo.
 * The join button's label, icon, background, text colour and icon tint all follow one three-way
 * state: joined, request pending, or neither. Tapping the card always calls onClick, while tapping
 * the join button calls onJoinClick only in the neither state. getLocality builds the locality
 * line shown on each card.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.content.res.ColorStateList
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.StringUtils
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemForumListFeedPagerItemBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.GupshupForumJoinStatus
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.local.model.row.GupshupForumRow

fun feedForumDelegate(
    onClick: (row: GupshupForumRow) -> Unit,
    onJoinClick: (row: GupshupForumRow) -> Unit
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupForumRow, BaseRow, ListitemForumListFeedPagerItemBinding>({ layoutInflater, root ->
        ListitemForumListFeedPagerItemBinding.inflate(layoutInflater, root, false)

    }, { item, items, position ->
        itemCount = items.size
        // The view-type check claims only GupshupForumRow items, and it stores the current list
        // size in itemCount each time it runs.
        item is GupshupForumRow
    }) {
        binding.apply {
            bind {
                (binding.cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    val startSpace = UIHelper.dpToPx(binding.cardView.context, 8)
                    val topSpace = UIHelper.dpToPx(binding.cardView.context, 4)
                    val endSpace = UIHelper.dpToPx(binding.cardView.context, 4)
                    val bottomSpace = UIHelper.dpToPx(binding.cardView.context, 4)
                    setMargins(
                        startSpace,
                        topSpace,
                        endSpace,
                        bottomSpace
                    )
                }
                binding.cardView.apply {
                    // Detail rows get a purple stroke, and every other row gets the alert_200
                    // stroke.
                    setStrokeColor(
                        binding.root.resources.getColor(
                            if (item.isGupshupForumDetail) R.color.secondary_purple_main
                            else R.color.alert_200
                        )
                    )
                }

                // A null title leaves the text null. Otherwise the title is passed through
                // StringUtils.toPascalCase.
                binding.tvName.text = item.gupshupForum.title?.let { StringUtils.toPascalCase(it) }
                binding.tvLocality.text = getLocality(this@adapterDelegateViewBinding, item)
                binding.tvMemberList.text =
                    binding.root.context.resources.getString(
                        R.string.customer_home_gupshup_member_count,
                        (item.gupshupForum.totalMember ?: 1).toString(),
                    )
                // The join button is shown only when groupType differs from the SYSTEM_GENERATE
                // value, so system-generated forums never offer joining.
                Visibility(
                    item.gupshupForum.groupType != GupshupForumTypes.SYSTEM_GENERATE.value,
                    binding.btnJoin
                )

                // join_status is compared with true, so null counts as not joined. Joined is
                // checked before pending, so a joined row reads "joined" even if request_status is
                // still pending.
                binding.btnJoin.text = if (item.gupshupForum.join_status == true)
                    binding.root.context.getString(R.string.joined)
                else
                    if (item.gupshupForum.request_status == GupshupForumJoinStatus.PENDING.value)
                        binding.root.context.getString(R.string.requested)
                    else
                        binding.root.context.getString(R.string.join)


                // Only the start slot gets an icon, and the zeros leave the other three sides
                // without one. The same precedence as the label picks a tick, a clock or a plus.
                binding.btnJoin.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (item.gupshupForum.join_status == true)
                       R.drawable.ic_selected_tick_16
                    else
                        if (item.gupshupForum.request_status == GupshupForumJoinStatus.PENDING.value)
                            R.drawable.ic_history_clock_16
                        else
                            R.drawable.plus_16,
                    0,
                    0,
                    0
                )

                // Joined and pending share the light WhitePrimaryWhite background, and the neither
                // state uses the Primary background. The text colour and icon tint below flip to
                // match: primary_main on the light background, white on the primary one.
                binding.btnJoin.background = if (item.gupshupForum.join_status == true ||
                    item.gupshupForum.request_status == GupshupForumJoinStatus.PENDING.value
                )
                    getDrawableWithTheme(binding.root.context,
                        R.drawable.circular_bg_nopad,
                        R.style.Custom_View_Background_WhitePrimaryWhite
                    )
                else
                    getDrawableWithTheme(binding.root.context,
                        R.drawable.circular_bg_nopad,
                        R.style.Custom_View_Background_Primary
                    )

                binding.btnJoin.setTextColor(
                    if (item.gupshupForum.join_status == true ||
                        item.gupshupForum.request_status == GupshupForumJoinStatus.PENDING.value) {
                        binding.root.context.resources.getColor(R.color.primary_main)
                    } else {
                        binding.root.context.resources.getColor(R.color.white)
                    }
                )

                TextViewCompat.setCompoundDrawableTintList(
                    binding.btnJoin,
                    if (item.gupshupForum.join_status == true ||
                        item.gupshupForum.request_status == GupshupForumJoinStatus.PENDING.value) {
                        ColorStateList.valueOf(binding.btnJoin.context.resources.getColor(R.color.primary_main))
                    } else {
                        ColorStateList.valueOf(binding.btnJoin.context.resources.getColor(R.color.white))
                    }
                )

                // A null logo is passed as an empty string, and ic_default_business is the
                // placeholder drawable.
                binding.ivImage.loadImageCenterCrop(
                    item.gupshupForum.logo ?: "",
                    R.drawable.ic_default_business
                )
                binding.btnJoin.setOnSafeClickListener {
                    // This repeats the state test used for the label, so a joined or requested
                    // button is inert and onJoinClick fires only for rows that can still be
                    // joined.
                    if (item.gupshupForum.join_status != true &&
                        item.gupshupForum.request_status != GupshupForumJoinStatus.PENDING.value)
                        onJoinClick.invoke(item)
                }
                binding.root.setOnSafeClickListener {
                    onClick.invoke(item)
                }
            }
        }
    }
}

// Global marker when no locality is set, otherwise location marker plus the locality cut to 18 chars.
private fun getLocality(
    holder: AdapterDelegateViewBindingViewHolder<GupshupForumRow, ListitemForumListFeedPagerItemBinding>,
    row: GupshupForumRow
): String {
    val locality = row.gupshupForum.locality
    // A null or empty locality shows only the global marker, with no text after it.
    return if (locality.isNullOrEmpty()) {
        holder.binding.root.context.resources.getString(R.string.emoji_global)
    } else {
        holder.binding.root.context.resources.getString(R.string.emoji_location_red) +
            if (locality.length > 18) {
                locality.substring(
                    0,
                    18
                ) + ".."
            } else {
                locality
            }
    }
}
