/*
 * Binds one hash-thread feed row each time it is invoked: it sizes the horizontal post list, fills
 * it with the row's posts and an optional "open all" row, rebuilds the page tabs, fills the author
 * and title views, and wires the click handlers. Two AtomicReferences are shared with the caller.
 * containerMinHeight is measured on the first bind and reused by later ones, and itemCount is read
 * at the end to detect the last row. Listeners on the recycled views are cleared before new ones
 * are added, so a rebind replaces them instead of stacking them.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.calvalor.base.model.BaseRow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemHashthreadListFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedHashThreadPostAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import com.calvalor.repository.local.model.row.HashThreadMoreFeedRow
import java.util.concurrent.atomic.AtomicReference

/**
 * Instances are built per bind. The caller owns containerMinHeight and itemCount, so a value
 * written here is seen by later binds.
 */
internal class HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1(
    private val containerMinHeight: AtomicReference<Int?>,
    private val holder: AdapterDelegateViewBindingViewHolder<HashThreadFeedPagerRow,
            ListitemHashthreadListFeedBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?,
    private val customerInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?
) :
    Function1<List<Any>, Unit> {
    /**
     * The payload list is never read, so every invocation performs a full rebind.
     */
    override fun invoke(payload: List<Any>) {
        // Minimum height: four title lines, one and a half comment lines,
        // a fixed margin of 48 and the image height scaled by 1.25 and 1.5
        if ((containerMinHeight.get() ?: 0) == 0) {
            val tvTitlePaint = holder.binding.tvTitle.paint.fontMetrics
            val tvTabTitlePaint = holder.binding.tvCommentCount.paint.fontMetrics

            // One line's height is bottom minus top (top is negative) plus the extra leading.
            val tvTitleHeight = tvTitlePaint.bottom - tvTitlePaint.top + tvTitlePaint.leading
            val tvTabTitleHeight = tvTabTitlePaint.bottom - tvTabTitlePaint.top + tvTabTitlePaint.leading

            // With a 20 px title line, a 16 px comment line and a 1080 px screen, the sum is 80 +
            // 24 + 48 + 864 / 1.5 = 728.
            val totalHeight = tvTitleHeight * 4 + tvTabTitleHeight * 1.5 +
                    48 +
                    (getScreenWidth() / 1.25).toInt() / 1.5
            // A stored 0 counts as unset, so a measured height of 0 would be measured again on
            // every bind.
            containerMinHeight.set(totalHeight.toInt())
            holder.binding.rvPost.minimumHeight = containerMinHeight.get() ?: 0
        } else {
            holder.binding.rvPost.minimumHeight = containerMinHeight.get() ?: 0

        }
        val prometheusAdapter = FeedHashThreadPostAdapter(
            HashThreadFeedDelegateHashThreadFeedDelegateMPostPagerAdapterClosure3x1x1(onFeedInteractionListener),
            // Forward like clicks to the ad interaction listener
            { post, adapterPosition, source ->
                customerInteractionListener?.onLikeClicked(post, adapterPosition, source ?: FeedSource.OTHER)
            }
        )
        // The posts are copied into a new list so that appending the "open all" row leaves
        // holder.item.postList unchanged.
        val list = mutableListOf<BaseRow>().apply {
            addAll(holder.item.postList)
        }
        // The CTA shows whenever fewer posts were loaded than the thread's count. For example, 5
        // posts with a count of 12 add the row. A null count never equals the size, so it also
        // adds the row.
        val showMoreCta = list.size != holder.item.count
        if(showMoreCta){
            val isBusinessPost = holder.item.postList.getOrNull(0)?.post?.createdType == PostSource.BUSINESS.value
            // Null title, code and count become "", "" and 0 here.
            val hashThreadDetail = HashThread(
                    name = holder.item.title ?: "",
                    hashCode = holder.item.hashThreadCode?: "", count = holder.item.count ?: 0
            )
            list.add(HashThreadMoreFeedRow("Open all posts on this #Thread",hashThreadDetail))
        }
        prometheusAdapter.setDataSource(list)
        holder.binding.rvPost.apply {
            // A new horizontal layout manager and adapter are set on every bind, which replaces
            // the state left on the recycled view.
            layoutManager = LinearLayoutManager(
                holder.binding.rvPost.context, RecyclerView.HORIZONTAL, false
            )
            adapter = prometheusAdapter
        }
        // Scroll listeners from earlier binds are cleared before one is added, so they do not pile
        // up on a recycled view.
        holder.binding.rvPost.clearOnScrollListeners()
        holder.binding.rvPost.addOnScrollListener(HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x3(holder))

        holder.binding.tabLayout.let { tab ->
            tab.clearOnTabSelectedListeners()
            tab.removeAllTabs()
            // There is one tab per post. The "open all" row gets no tab.
            for (i in 0 until holder.item.postList.size) {
                tab.addTab(tab.newTab())
            }
            // The first tab is selected before the listener is attached, so this selection does
            // not reach the new listener.
            tab.selectTab(tab.getTabAt(0))
            // Tabs and listeners from earlier binds are cleared before the listener is attached.
            tab.addOnTabSelectedListener(HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x5(holder))
        }
        Visibility(holder.item.authorInfo?.isPremiumBusiness ?: false, holder.binding.ivAuthorDiamond)
        // The business name is preferred, and the user name is used only when it is null.
        holder.binding.tvAuthor.text = holder.item.authorInfo?.businessName
            ?: holder.item.authorInfo?.userName
        holder.binding.ivAuthor.loadImageCenterInside(
            holder.item.authorInfo?.profilePic ?: "",
            R.drawable.ic_default_customer
        )
        holder.binding.tvHashThreadCount.text = holder.item.count.toString()
        // A title without a leading "#" gets one, so "travel" is shown as "#travel".
        val hashThreadTitle = if(holder.item.title?.startsWith("#") == true) holder.item.title else "#" + holder.item.title
        holder.binding.tvHashThreadTitle.text = hashThreadTitle
        // Index 0 matches the first tab, which was just selected.
        updateLocality(holder, 0)

        holder.binding.ivAuthor.setOnSafeClickListener(
            HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x6(holder, customerInteractionListener)
        )
        holder.binding.tvAuthor.setOnSafeClickListener(
            HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x7(holder, customerInteractionListener)
        )
        holder.binding.layoutBottom.setOnSafeClickListener(
            HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x8(onFeedInteractionListener, holder)
        )
        holder.binding.hashThreadShare.setOnSafeClickListener(
            HashThreadFeedDelegateHashThreadFeedDelegateClosure3x1x9(onFeedInteractionListener, holder)
        )
        Visibility(holder.item.isCreateCtaEnabled, holder.binding.layoutBottom)
        // With itemCount 10, only the row at position 9 reports that the last item has loaded. An
        // unset itemCount gives -1 as the target.
        if (holder.adapterPosition == (itemCount.get() ?: 0) - 1) {
            onFeedInteractionListener?.onFeedLastItemLoaded()
        }
    }
}
