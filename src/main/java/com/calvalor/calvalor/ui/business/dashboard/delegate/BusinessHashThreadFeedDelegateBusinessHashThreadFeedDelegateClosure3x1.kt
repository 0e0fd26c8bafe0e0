/*
 * Binds one hash-thread card in a business feed, run with the item's payload list each time the
 * holder is bound. It sizes the horizontal post list from a height shared through an
 * AtomicReference, builds a post adapter with an optional trailing "open all posts" row, and
 * rebuilds a TabLayout with one tab per post. Scroll, tab and click events go to separate closure
 * classes that hold the holder and the feed or customer interaction listeners. Shared item-count
 * state decides when the feed's last item has been bound.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedHashThreadPostAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import com.calvalor.repository.local.model.row.HashThreadMoreFeedRow
import java.util.concurrent.atomic.AtomicReference

/**
 * Binding logic for business hash-thread feed items.
 *
 * This class centralizes UI initialization, RecyclerView setup,
 * click listener wiring, and locality updates for hash thread cards.
 */
internal class BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1(
    private val containerMinHeight: AtomicReference<Int?>,
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow, ListitemHashthreadListFeedBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val feedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?,
    private val customerInteractionListener: BusinessAdAdapter.BusinessPostInteractionListener?,
) : (List<Any>) -> Unit {
    /**
     * Each bind replaces the adapter and layout manager and clears the tabs. Scroll and tab
     * listeners are cleared and added again on every call.
     */
    override fun invoke(it: List<Any>) {
        // The height is computed only when the shared value is exactly 0, then stored so later
        // binds reuse it. A null value goes to the else branch and sets the minimum height to 0.
        if (containerMinHeight.get() == 0) {
            val titleFontMetrics = holder.binding.tvTitle.paint.fontMetrics
            val tvCountFontMetrics = holder.binding.tvCommentCount.paint.fontMetrics
            val titleHeight = titleFontMetrics.bottom - titleFontMetrics.top + titleFontMetrics.leading
            val tvCountHeight = tvCountFontMetrics.bottom - tvCountFontMetrics.top + tvCountFontMetrics.leading
            // Four title lines plus one and a half count lines, a 48 px margin, and a third of the
            // usable width (width / 1.25 / 1.5). For example, with title 20, count 16 and width
            // 1080: 80 + 24 + 48 + 576 = 728.
            val minHeight = (4 * titleHeight + 1.5 * tvCountHeight) + 48 + ((getScreenWidth() / 1.25).toInt() / (1.5))
            containerMinHeight.set(minHeight.toInt())
            holder.binding.rvPost.minimumHeight = containerMinHeight.get() ?: 0
        } else {
            holder.binding.rvPost.minimumHeight = containerMinHeight.get() ?: 0
        }

        val clickHandler = BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateMPostPagerAdapterClosure3x1x1(
            feedInteractionListener
        )
        // Converts a null feed source to FeedSource.OTHER before forwarding the like to the
        // customer listener.
        val feedLikeHandler: (Post, Int, FeedSource?) -> Unit = { post: Post, position: Int, feedSource: FeedSource? ->
            customerInteractionListener?.onLikeClicked(post, position, feedSource ?: FeedSource.OTHER)
        }
        val adapter = FeedHashThreadPostAdapter(clickHandler, feedLikeHandler)
        val postList = holder.item.postList.toMutableList<BaseRow>()
        // The "more" row is added when the total count is unknown or differs from the number of
        // loaded posts. For example, a count of 12 with 5 posts gives 6 rows. A null count puts 0
        // in the row's HashThread.
        if (holder.item.count == null || postList.size != holder.item.count) {
            val post = holder.item.postList.getOrNull(0)
            val isBusinessPost = post?.post?.createdType == PostSource.BUSINESS.value
            postList.add(
                HashThreadMoreFeedRow(
                    message = "Open all posts on this #Thread",
                    hashThread = HashThread(
                        name = holder.item.title.orEmpty(),
                        hashCode = holder.item.hashThreadCode.orEmpty(),
                        count = holder.item.count ?: 0
                    )
                )
            )
        }
        // The list handed to the adapter can be one longer than postList, because it may end with
        // the "more" row.
        adapter.setDataSource(postList)
        holder.binding.rvPost.layoutManager =
            LinearLayoutManager(holder.binding.rvPost.context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.rvPost.adapter = adapter

        // Attach scroll listener
        holder.binding.rvPost.clearOnScrollListeners()
        holder.binding.rvPost.addOnScrollListener(
            BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x3(holder)
        )

        // Setup TabLayout dynamically, one tab per post
        holder.binding.tabLayout.removeAllTabs()
        // Tabs follow holder.item.postList, not the adapter list, so the trailing "more" row never
        // gets a tab.
        holder.item.postList.forEach { _ ->
            holder.binding.tabLayout.addTab(holder.binding.tabLayout.newTab())
        }
        // Selects the first tab. getTabAt(0) returns null when the post list is empty.
        holder.binding.tabLayout.selectTab(holder.binding.tabLayout.getTabAt(0))

        // Listeners are removed and added again so that a recycled holder keeps only one tab
        // listener.
        holder.binding.tabLayout.clearOnTabSelectedListeners()
        holder.binding.tabLayout.addOnTabSelectedListener(
            BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x5(holder)
        )
        Visibility(holder.item.authorInfo?.isPremiumBusiness == true, holder.binding.ivAuthorDiamond)
        // Shows the business name when there is one, otherwise the user name.
        holder.binding.tvAuthor.text =
            holder.item.authorInfo?.businessName
                ?: holder.item.authorInfo?.userName
        // A missing profile picture is passed as an empty string, together with the default
        // customer drawable.
        holder.binding.ivAuthor.loadImageCenterInside(
            holder.item.authorInfo?.profilePic ?: "",
            R.drawable.ic_default_customer
        )
        holder.binding.tvHashThreadCount.text =
            holder.item.count.toString()
        // Adds a leading # only when the title lacks one, so "food" becomes "#food" and "#food"
        // stays as it is.
        holder.binding.tvHashThreadTitle.text =
            if (holder.item.title?.startsWith("#") == true) holder.item.title else "#${holder.item.title}"
        // Called with index 0, the same position the tab selection starts at.
        updateLocality(holder, 0)

        // The avatar and the author name get separate closure instances, each built from the same
        // holder and customer listener.
        holder.binding.ivAuthor.setOnSafeClickListener(
            BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x6(
                holder,
                customerInteractionListener
            )
        )
        holder.binding.tvAuthor.setOnSafeClickListener(
            BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x7(
                holder,
                customerInteractionListener
            )
        )

        holder.binding.layoutBottom.setOnSafeClickListener(
            BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x8(
                feedInteractionListener,
                holder
            )
        )

        holder.binding.hashThreadShare.setOnSafeClickListener(
            BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateClosure3x1x9(
                feedInteractionListener,
                holder
            )
        )
        // The bottom create layout keeps its click listener but is shown only when the item
        // enables the create CTA.
        Visibility(holder.item.isCreateCtaEnabled, holder.binding.layoutBottom)
        // Notifies the listener when this row is the last one. For example, with an item count of
        // 10 this happens at adapter position 9. A null count is treated as 0.
        if (holder.adapterPosition == (itemCount.get() ?: 0) - 1) feedInteractionListener?.onFeedLastItemLoaded()
    }
}
