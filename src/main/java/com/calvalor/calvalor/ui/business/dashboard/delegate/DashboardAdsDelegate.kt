/*
 * Builds an adapter delegate that shows dashboard post rows as cards half the screen wide. The
 * `on` check tests the row type and also saves the list size into `count`. The bind block reads
 * `count` to choose margins for the first, last and middle cards. Binding then sets the image,
 * post type, humanized time and four counters, and passes share and card clicks to the listener.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemDashboardAdsBinding
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardAdsAdapter
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.DashboardPostRow

/**
 * Each call makes its own `count`, which lives as long as the returned delegate.
 */
fun dashboardAdsDelegate(
    onInteractionListener: DashboardAdsAdapter.DashboardAdsInteractionListener
): AdapterDelegate<List<BaseRow>> {

    // Item count of the list, used to give the last card a wider end margin
    var count = 0

    return adapterDelegateViewBinding<DashboardPostRow, BaseRow,
            ListitemDashboardAdsBinding>(
        { layoutInflater, root ->
            ListitemDashboardAdsBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            count = items.size
            item is DashboardPostRow
        }
    ) {
        bind {
            // Integer division: on a screen 1080 px wide, each card is 540 px wide.
            val width = getScreenWidth() / 2
            binding.layoutCard.layoutParams.width = width

            // Position 0 is checked first, so in a list of one item the card gets a 16dp start
            // margin and only a 4dp end margin.
            if (adapterPosition == 0) {
                val params = binding.layoutCard.layoutParams as RecyclerView.LayoutParams
                // The margins are in the order left, top, right, bottom.
                params.setMargins(
                    UIHelper.dpToPx(context, 16),
                    UIHelper.dpToPx(context, 4),
                    UIHelper.dpToPx(context, 4),
                    UIHelper.dpToPx(context, 4)
                )
            } else if (adapterPosition == count - 1) {
                val params = binding.layoutCard.layoutParams as RecyclerView.LayoutParams
                params.setMargins(
                    UIHelper.dpToPx(context, 4),
                    UIHelper.dpToPx(context, 4),
                    UIHelper.dpToPx(context, 16),
                    UIHelper.dpToPx(context, 4)
                )
            } else {
                val params = binding.layoutCard.layoutParams as RecyclerView.LayoutParams
                val margin = UIHelper.dpToPx(context, 4)
                params.setMargins(margin, margin, margin, margin)
            }

            val image = item.post.postImages.isNotEmpty()
            if (image) {
                binding.ivImage.loadImageCenterInside(
                    item.post.postImages
                        .getOrNull(0).orEmpty(),
                    R.drawable.ic_product_placeholder
                )
            } else {
                // An empty URL still loads the placeholder, so a reused view shows the placeholder
                // when the post has no images.
                binding.ivImage.loadImageCenterInside(
                    "",
                    R.drawable.ic_product_placeholder
                )
            }

            binding.postType = item.post.postType
            binding.tvPostTime.text = DateHumanizer.humanize(
                item.createdDateInMillis,
                DateHumanizer.TIME_DAY,
                DateHumanizer.DAY_SHORT
            )

            // A null counter shows as "0".
            binding.tvView.text = (item.post.views ?: 0).toString()
            binding.tvComment.text = (item.post.comments ?: 0).toString()
            binding.tvLike.text = (item.post.likes ?: 0).toString()
            binding.tvShareCount.text = (item.post.shares ?: 0).toString()

            // The listeners are set again on each bind, so a reused card reports the post it
            // currently shows.
            binding.tvShareCount.setOnSafeClickListener {
                onInteractionListener.onAdShareClicked(item.post)
            }

            binding.layoutInfo.setOnSafeClickListener {
                onInteractionListener.onAdClicked(item.post)
            }
        }
    }
}
