/*
 * Builds a RecyclerView adapter delegate that binds PostCommentRow items to the comment layout and
 * forwards taps to the interaction listener. Before binding, the view-type check stores the list
 * size in a counter shared by every holder. Bind compares that counter with the holder position to
 * report when the final row is bound. The comment's user code is checked against the selected
 * business profile id, or else the login customer code, to choose between the like controls and
 * the menu. Attached images appear in a two-column grid with their own adapter.
 */
package com.calvalor.calvalor.ui.post.adapter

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
import com.calvalor.repository.local.model.row.PostCommentRow

fun adCommentDelegate(
    preference: AppPreferencesHelper,
    interactionListener: AdCommentAdapter.PostCommentInteractionListener
): AdapterDelegate<List<BaseRow>> {
    // Holds the size of the list most recently passed to the view-type check, so with 10 items
    // only position 9 equals itemCount - 1.
    var itemCount = 0
    return adapterDelegateViewBinding<PostCommentRow, BaseRow, ListitemCommentNBinding>(
        { layoutInflater, root -> ListitemCommentNBinding.inflate(layoutInflater, root, false) },
        { item, items, position ->
            itemCount = items.size
            item is PostCommentRow
        }) {
        bind {
            binding.tvName.text = item.comment.profileName
            // The timestamp is read as seconds and multiplied by 1000 to give the milliseconds
            // passed to DateHumanizer.
            binding.tvTime.text = DateHumanizer.humanize(item.comment.timestamp.toLong() * 1000, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
            binding.tvComment.text = item.comment.comment
            binding.tvLikeCount.text = item.comment.likes.toString()
            binding.ivLike.setImageResource(if (item.comment.user.like) R.drawable.ic_liked else R.drawable.ic_like)
            if (item.comment.user.code.isNotEmpty()) {
                // When a business profile is selected, its id alone decides ownership and the
                // login customer code is not consulted.
                if (preference.getSelectedBusinessProfileId().isNotEmpty()) {
                    if (preference.getSelectedBusinessProfileId() != item.comment.user.code) {
                        // For someone else's comment, like and count are shown; ivMenu is then
                        // passed again with false, so the menu ends hidden.
                        Visibility(true, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(false, binding.ivMenu)
                    } else {
                        // For the viewer's own comment the flags flip: like and count are hidden
                        // and the menu is shown.
                        Visibility(false, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(true, binding.ivMenu)
                    }
                } else if (preference.getLoginCustomerCode()
                        .isNotEmpty()
                ) {
                    if (preference.getLoginCustomerCode() != item.comment.user.code) {
                        Visibility(true, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(false, binding.ivMenu)
                    } else {
                        Visibility(false, binding.ivLike, binding.tvLikeCount, binding.ivMenu)
                        Visibility(true, binding.ivMenu)
                    }
                }
            }
            binding.ivProfile.loadImageCenterCrop(
                item.comment.profilePic,
                R.drawable.ic_default_customer
            )
            // adapterPosition is read when the tap happens, so the listener gets the row's current
            // position rather than its position at bind.
            binding.ivLike.setOnClickListener {
                if (item.comment.user.code.isNotEmpty()) {
                    interactionListener.onCommentLikeClick(item.comment, adapterPosition)
                }
            }
            binding.ivMenu.setOnClickListener {
                if (item.comment.user.code.isNotEmpty()) {
                    interactionListener.onCommentMenuClicked(item.comment)
                }
            }
            if (item.comment.commentImages.isEmpty())
                Visibility(false, binding.rvImage)
            else {
                Visibility(true, binding.rvImage)
                // A fresh two-column layout manager and image adapter are set on each bind because
                // holders are reused for comments with different images.
                binding.rvImage.layoutManager = GridLayoutManager(context, 2)
                binding.rvImage.adapter = CommentImageAdapter(item.comment.commentImages) {
                    interactionListener.onImageClicked(item.comment, it)
                }
            }
            // Notify the listener once the last item is bound
            if (adapterPosition == itemCount - 1) {
                interactionListener.onLastItemLoaded(item.comment, adapterPosition)
            }
        }
    }
}
