/*
 * Acts as the click listener for a feed post's like control. It passes the holder's current post
 * and adapter position to onLikeClicked, tagged FeedSource.OTHER, and then redraws the counts and
 * like icon.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.databinding.ListitemSingleHashThreadPostFeedItemBinding
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.HashThreadPostFeedRow

internal class FeedSingleHashThreadPostDelegateFeedSingleHashThreadPostDelegateClosure3x1x4(
    private val onLikeClicked: (Post, Int, FeedSource) -> Unit,
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadPostFeedRow, ListitemSingleHashThreadPostFeedItemBinding>
) : (View) -> Unit {
    override fun invoke(it: View) {
        onLikeClicked(holder.item.post, holder.adapterPosition, FeedSource.OTHER)
        // This runs after the callback, so the view shows whatever state holder.item.post has once
        // onLikeClicked returns.
        holder.updateActions(holder.binding, holder.item)
    }
}
