/*
 * Toggles a post's like right away in the UI: it flips userInfo.like, moves likeCount by one, and
 * redraws the like text and icon. It then passes the updated post and its position to the view
 * model.
 */
package com.calvalor.calvalor.ui.post.fragment

import androidx.core.content.ContextCompat
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPostDetailBinding
import com.calvalor.repository.local.model.component.Post

internal class PostDetailFragmentOnLikeClickedClosure(
    private val model: Post,
    private val fragment: PostDetailFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // A null userInfo or a null like flag counts as not liked, so the else branch runs.
        if ((model.userInfo?.like == true)) {
            // A count of 0 stays at 0 instead of going to -1, and a null count stays null through
            // the safe call.
            val changedCount = if (model.likeCount != 0) model.likeCount?.minus(1) else 0
            model.likeCount = changedCount
            model.userInfo?.like = false
            (fragment.mViewDataBinding!! as FragmentPostDetailBinding).includePost.tvLike.text =
                fragment.resources.getQuantityString(
                    R.plurals.like_count,
                    model.likeCount ?: 0,
                    model.likeCount ?: 0
                )
            (fragment.mViewDataBinding!! as FragmentPostDetailBinding).includePost.ivLike.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_like
                )
            )
        } else {
            // A null count stays null, and the text then shows 0 through the ?: 0 fallbacks.
            val changedCount = model.likeCount?.plus(1)
            model.likeCount = changedCount
            model.userInfo?.like = true
            (fragment.mViewDataBinding!! as FragmentPostDetailBinding).includePost.tvLike.text =
                fragment.resources.getQuantityString(
                    R.plurals.like_count,
                    model.likeCount ?: 0,
                    model.likeCount ?: 0
                )
            (fragment.mViewDataBinding!! as FragmentPostDetailBinding).includePost.ivLike.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ic_liked
                )
            )
        }
        // Runs after both branches, so the view model gets the post with its like flag and count
        // already changed.
        fragment.mViewModel.onPostLikeClicked(false, position, model)
    }
}
