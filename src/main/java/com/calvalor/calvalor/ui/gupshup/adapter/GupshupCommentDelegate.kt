/*
 * Binds a GupshupReplyRow comment into the ListitemCommentN layout, as a delegate for a list of
 * BaseRow. The on-check accepts only GupshupReplyRow items. Bind fills in the author, relative
 * time, text, like count and like icon, loads the author picture, and chooses between the like
 * controls and the menu by comparing the comment's author code with the stored profile codes.
 * Like, menu and image clicks go to the interaction listener with the comment.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.databinding.ListitemCommentNBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.GupshupReplyRow

fun gupshupCommentDelegate(
    preference: AppPreferencesHelper,
    interactionListener: GupshupCommentAdapter.GupshupCommentInteractionListener,
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupReplyRow, BaseRow, ListitemCommentNBinding>({ layoutInflater, root ->
        ListitemCommentNBinding.inflate(layoutInflater, root, false)
    }, on = { item, items, _ ->
        itemCount = items.size
        item is GupshupReplyRow
    }) {
        bind {
            binding.tvName.text = item.comment.author
            // The comment time is treated as seconds and scaled to milliseconds, so 90 becomes
            // 90000. A null time stays null through let and is passed to the humanizer as null.
            binding.tvTime.text = DateHumanizer.humanize(item.comment.time?.let { it.toLong() * 1000 }, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
            binding.tvComment.text = item.comment.data
            binding.tvLikeCount.text = item.comment.useful.toString()
            // The filled like icon is used only when userActions.useful is exactly true; a null
            // userActions counts as not liked.
            binding.ivLike.setImageResource(if (item.comment.userActions?.useful == true) R.drawable.ic_liked else R.drawable.ic_like)

            // Comments by the current profile get the menu; others get the like controls
            if (!item.comment.authorCode.isNullOrEmpty()) {
                // The business profile id is checked first, and the customer code only when the id
                // is empty. If both are empty, or the comment has no author code, no visibility is
                // set here, so a recycled view keeps its previous state.
                if (preference.selectedBusinessProfileId.isNotEmpty()) {
                    if (preference.selectedBusinessProfileId != item.comment.authorCode) {
                        // The second call overrides the menu setting from the first, so the net
                        // result is like icon and count shown and menu hidden.
                        Visibility(true, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(false, binding.ivMenu)
                    } else {
                        Visibility(false, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(true, binding.ivMenu)
                    }
                } else if (preference.loginCustomerCode.isNotEmpty()) {
                    if (preference.loginCustomerCode != item.comment.authorCode) {
                        Visibility(true, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(false, binding.ivMenu)
                    } else {
                        Visibility(false, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(true, binding.ivMenu)
                    }
                }
            }

            binding.ivProfile.loadImageCenterCrop(item.comment.authorProfile ?: "", R.drawable.ic_default_customer)
            binding.ivLike.setOnClickListener {
                // Clicks on comments without an author code are ignored; adapterPosition is read
                // when tapped, not when bound.
                if (!item.comment.authorCode.isNullOrEmpty()) interactionListener.onCommentLikeClick(
                    item.comment,
                    adapterPosition
                )
            }
            binding.ivMenu.setOnClickListener { if (!item.comment.authorCode.isNullOrEmpty()) interactionListener.onCommentMenuClicked(item.comment) }

            // This is true when images is null or non-empty, so a null list still shows the grid,
            // with an empty adapter.
            if (item.comment.images?.isEmpty() != true) {
                Visibility(true, binding.rvImage)
                // A new two-column layout manager and image adapter are set on every bind,
                // replacing the ones left on the recycled view.
                binding.rvImage.layoutManager = GridLayoutManager(context, 2)
                binding.rvImage.adapter = CommentImageAdapter(item.comment.images ?: emptyList()) {
                    interactionListener.onImageClicked(item.comment, it)
                }
            } else {
                Visibility(false, binding.rvImage)
            }
        }
    }
}
