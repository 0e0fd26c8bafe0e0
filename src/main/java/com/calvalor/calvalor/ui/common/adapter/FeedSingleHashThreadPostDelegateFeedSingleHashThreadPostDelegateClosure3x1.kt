/*
 * Binds a hash thread post row into its card each time the adapter delegate calls this closure;
 * the changes payload is not read. It sizes the card to the screen and colours its stroke by
 * isCurrent. It then picks one of two layouts. Text-only posts get a centred title whose font
 * grows as the description gets shorter. Posts with media get a top-aligned four-line title and an
 * image or video thumbnail. Click handlers are set last, so they are attached again on every bind.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.MediaUtil
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemSingleHashThreadPostFeedItemBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.calculateMaxCharsPerLine
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.HashThreadPostFeedRow

/**
 * Binds a single hash thread post row within the feed adapter delegate.
 */
internal class FeedSingleHashThreadPostDelegateFeedSingleHashThreadPostDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadPostFeedRow, ListitemSingleHashThreadPostFeedItemBinding>,
    private val onClick: (BaseRow) -> Unit,
    private val onLikeClicked: (post: Post, position: Int, feedSource: FeedSource) -> Unit,
    ) : (List<Any>) -> Unit
{
    /**
     * Binds the current item's data to the view.
     */
    override fun invoke(changes: List<Any>) {
        // The card takes 80% of the screen width because the width is divided by 1.25; a 1080 px
        // wide screen gives 864 px. The params object is the card's own layout params, changed in
        // place rather than assigned back.
        val params = (holder.binding.cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = (getScreenWidth() / 1.25).toInt()
        }
        val context = holder.binding.cardView.context
        // Margins are 8 dp on the left and 4 dp on the other three sides, converted to pixels for
        // the current density.
        params.setMargins(
            UIHelper.dpToPx(context, 8),
            UIHelper.dpToPx(context, 4),
            UIHelper.dpToPx(context, 4),
            UIHelper.dpToPx(context, 4)
        )

        // Highlight the current row with an error-coloured stroke
        holder.binding.cardView.strokeColor = holder.getColor(if (holder.item.isCurrent) R.color.error_main else R.color.neutral_n200)

        holder.binding.tvTitle.text = holder.item.post.postDescription

        holder.updateActions(holder.binding, holder.item)

        when {
            // A null or empty image list means a text-only post, which hides both image views and
            // lets the title fill the card.
            holder.item.post.postImages.isNullOrEmpty() -> {
                Visibility(false, holder.binding.ivImage, holder.binding.ivPlayVideo)

                // The title's usable width is the card width minus 8 dp of padding on each side,
                // for example 864 px minus 2 × 24 px = 816 px at 3x density;
                // calculateMaxCharsPerLine turns that width into a character count.
                val charsPerLine = holder.binding.tvTitle.calculateMaxCharsPerLine(
                    (getScreenWidth() / 1.25).toInt() - (2 * UIHelper.dpToPx(context, 8))
                )

                // A null description counts as zero characters, so it takes the largest-font
                // branch.
                val descriptionLength = holder.item.post.postDescription?.length ?: 0

                // The thresholds are whole lines. With 40 chars per line, 30 characters gets 20sp
                // and 6 lines, 60 gets 18sp and 8 lines, and 100 gets 16sp and 12 lines, so
                // smaller fonts are given more lines.
                if (descriptionLength < charsPerLine) {
                    // Fits on one line: largest font size
                    holder.binding.tvTitle.textSize = 20f
                    holder.binding.tvTitle.maxLines = 6
                } else if (descriptionLength < charsPerLine * 2) {
                    // Up to two lines: moderate font size
                    holder.binding.tvTitle.textSize = 18f
                    holder.binding.tvTitle.maxLines = 8
                } else {
                    // Longer text: smaller font size
                    holder.binding.tvTitle.textSize = 16f
                    holder.binding.tvTitle.maxLines = 12
                }

                // Apply vertical constraint to center the text (straight center in its container)
                holder.binding.tvTitle.apply {
                    // The params are assigned back to layoutParams so the new bias is applied.
                    // Resetting to 0.5 also matters because a recycled view may still carry the 0
                    // bias set by the media branch.
                    val postLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                    postLayoutParams.verticalBias = 0.5f
                    layoutParams = postLayoutParams
                }
            }
            else -> {
                holder.binding.tvTitle.apply {
                    val postLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                    // Pins the title to the top, above the media. The fixed 16sp and 4 lines below
                    // overwrite values left from a text-only bind of this recycled view.
                    postLayoutParams.verticalBias = 0f
                    layoutParams = postLayoutParams
                }
                holder.binding.tvTitle.textSize = 16f
                holder.binding.tvTitle.maxLines = 4
                when {
                    // If MediaUtil.isImageFile rejects the first attachment's url, the attachment
                    // is treated as a video. Both the image and the play overlay are shown, and
                    // the thumbnail url is loaded, or an empty string when it is missing.
                    !MediaUtil.isImageFile(holder.item.post.postImages?.getOrNull(0)?.url ?: "") -> {
                        Visibility(true, holder.binding.ivImage, holder.binding.ivPlayVideo)
                        holder.binding.ivImage.apply {
                            loadImageCenterCrop(
                                holder.item.post.postImages?.getOrNull(0)?.thumbnail?.url ?: "",
                                R.drawable.loader_post_image,
                            )
                        }
                    }
                    holder.item.post.postImages.isNullOrEmpty() -> {
                        Visibility(false, holder.binding.ivImage, holder.binding.ivPlayVideo)
                    }
                    else -> {
                        // For a plain image, the attachment's own url is loaded and the play
                        // overlay is hidden, so a recycled video card does not keep its icon.
                        Visibility(true, holder.binding.ivImage)
                        Visibility(false, holder.binding.ivPlayVideo)
                        holder.binding.ivImage.apply {
                            loadImageCenterCrop(
                                holder.item.post.postImages?.getOrNull(0)?.url ?: "",
                                R.drawable.loader_post_image,
                            )
                        }
                    }
                }
            }
        }

        // Runs after both branches so the background follows the final image state: ivBackground
        // gets true exactly when ivImage ended up GONE.
        Visibility(holder.binding.ivImage.visibility == View.GONE, holder.binding.ivBackground)

        // The lambda reads holder.item when tapped, so it reports the row bound at that moment
        // rather than at bind time.
        holder.binding.root.setOnClickListener { onClick(holder.item) }
        // Like taps go through setOnSafeClickListener with a closure that holds onLikeClicked and
        // the holder.
        holder.binding.ivLike.setOnSafeClickListener(FeedSingleHashThreadPostDelegateFeedSingleHashThreadPostDelegateClosure3x1x4(onLikeClicked, holder))
    }
}
