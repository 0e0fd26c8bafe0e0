/*
 * Builds the adapter delegate that shows a HashThreadPostFeedRow in the feed, inflating its layout
 * through view binding. The bind block hands the view holder and both callbacks to a separate
 * closure class. updateActions redraws the comment, like and view counts and the like icon from
 * the row's post, so it can run again after a like click.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemSingleHashThreadPostFeedItemBinding
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.HashThreadPostFeedRow

fun feedSingleHashThreadPostDelegate(
    onClick: (BaseRow) -> Unit,
    onLikeClicked: (Post, Int, FeedSource) -> Unit,
): AdapterDelegate<List<BaseRow>> {
    // The on-check lambda captures this and overwrites it with the current list size each time the
    // adapter asks whether an item matches.
    var itemCount = 0
    return adapterDelegateViewBinding<HashThreadPostFeedRow, BaseRow, ListitemSingleHashThreadPostFeedItemBinding>(
        { layoutInflater, root -> ListitemSingleHashThreadPostFeedItemBinding.inflate(layoutInflater, root, false) },
        on = { item, items, _ ->
            itemCount = items.size
            item is HashThreadPostFeedRow
        }
    ) {
        // Binding logic lives in the closure class, which gets this view holder plus onClick and
        // onLikeClicked.
        bind(FeedSingleHashThreadPostDelegateFeedSingleHashThreadPostDelegateClosure3x1(this, onClick, onLikeClicked))
    }
}

// Shows the post's comment, like and view counts and the liked state of the like icon.
internal fun AdapterDelegateViewBindingViewHolder<HashThreadPostFeedRow, ListitemSingleHashThreadPostFeedItemBinding>.updateActions(
    binding: ListitemSingleHashThreadPostFeedItemBinding,
    item: HashThreadPostFeedRow
) {
    binding.tvCommentCount.text = item.post.commentCount.toString()
    binding.tvLikeCount.text = item.post.likeCount.toString()
    binding.tvViewCount.text = item.post.viewCount.toString()
    // A null userInfo counts as not liked and falls through to the plain icon.
    if (item.post.userInfo?.like == true) {
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivLike.context,
                R.drawable.ic_liked
            )
        )
        // Clearing the tint keeps the liked drawable's own colors, while the unliked icon below is
        // tinted gray.
        binding.ivLike.imageTintList = null
    } else {
        binding.ivLike.setImageDrawable(
            ContextCompat.getDrawable(
                binding.ivLike.context,
                R.drawable.ic_like
            )
        )
        binding.ivLike.imageTintList =
            ColorStateList.valueOf(context.resources.getColor(R.color.body_gray))
    }
}
