/*
 * Adapter for a business home feed that hands each row type to a registered delegate and keeps a
 * few special rows pinned in fixed places. Ad option rows sit at index 0, a flash card comes right
 * after them, a top-business carousel sits just before the first content row, and paging rows are
 * appended at the end. Every mutator edits the shared items list in place and then sends the
 * matching fine-grained notify call, so list edits and notifications must stay paired. Apart from
 * addAdOptions and addTopBusinessCard, which can create a list, these methods expect items to
 * already hold a mutable list.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessAdDealDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessAdDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessAdLinkDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessAdOptionDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessAdVerticalDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessBusinessProductListFeedDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessForumListFeedDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessGupshupFeedDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessHashThreadFeedDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessHashThreadTopicFeedDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessReviewFeedDelegate
import com.calvalor.calvalor.ui.business.dashboard.delegate.businessSingleForumInfoFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.businessAdBusinessCarousalDelegate
import com.calvalor.calvalor.ui.common.delegate.flashCardFeedImageDelegate
import com.calvalor.calvalor.ui.common.delegate.flashCardImageDelegate
import com.calvalor.calvalor.ui.common.delegate.headerTextDelegate
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.calvalor.ui.common.delegate.pagingNextDelegate
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.AdOptionRow
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import com.calvalor.repository.local.model.row.CustomerBusinessCarousalPagerRow
import com.calvalor.repository.local.model.row.CustomerBusinessProductPagerRow
import com.calvalor.repository.local.model.row.CustomerCategoriesPagerRow
import com.calvalor.repository.local.model.row.FlashCardPagerRow
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow
import com.calvalor.repository.local.model.row.GupshupRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.repository.local.model.row.PagingNextRow
import com.calvalor.repository.local.model.row.ReviewRow
import com.calvalor.repository.remote.response.TopBusiness
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

import io.sentry.android.core.SentryLogcatAdapter

class BusinessAdAdapter(
    onInteractionListener: BusinessPostInteractionListener?,
    adType: BusinessHomeNTabType?,
    onSliderImageClicked: onMediaClicked? = null,
    optionListener: BusinessAdOptionsInteractionListener? = null,
    topBusinessListener: BusinessTopInteractionListener? = null,
    onFeedListener: BusinessFeedInteractionListener? = null,
    source: FeedSource = FeedSource.OTHER,
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * Each paging row is a single reused instance, so indexOf can later find and remove the exact
     * row that was added.
     */
    private val pagingRow: PagingLoaderRow = PagingLoaderRow.create()
    private val pagingLoadMore: PagingNextRow = PagingNextRow()

    init {
        // Each delegate gets only the listeners it uses; adType and source go to the four ad post
        // delegates so they know the tab and where a like came from.
        delegatesManager
            .addDelegate(flashCardImageDelegate())
            .addDelegate(flashCardFeedImageDelegate(onBusinessFeedListener = onFeedListener))
            .addDelegate(headerTextDelegate())
            .addDelegate(businessAdDelegate(onInteractionListener, onSliderImageClicked, adType, source))
            .addDelegate(businessAdVerticalDelegate(onInteractionListener, onSliderImageClicked, adType, source))
            .addDelegate(businessAdDealDelegate(onInteractionListener, onSliderImageClicked, adType, source))
            .addDelegate(businessAdLinkDelegate(onInteractionListener, adType, source))
            .addDelegate(businessAdBusinessCarousalDelegate(topBusinessListener))
            .addDelegate(businessAdOptionDelegate(optionListener))
            .addDelegate(businessGupshupFeedDelegate(onFeedListener, onSliderImageClicked))
            .addDelegate(businessReviewFeedDelegate(onFeedListener))
            .addDelegate(businessSingleForumInfoFeedDelegate(onFeedListener))
            .addDelegate(businessForumListFeedDelegate(onFeedListener))
            .addDelegate(businessBusinessProductListFeedDelegate(onFeedListener))
            .addDelegate(businessHashThreadFeedDelegate(onFeedListener, onInteractionListener))
            .addDelegate(businessHashThreadTopicFeedDelegate(onFeedListener))
            .addDelegate(pagingLoaderDelegate())
            .addDelegate(pagingNextDelegate(optionListener))
    }

    /**
     * Showing appends the loader at the end; hiding removes the first loader found by indexOf and
     * does nothing if it is absent.
     */
    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow) {
            addDataSource(listOf(pagingRow))
        } else {
            findItemIndex(pagingRow)?.let {
                if (it != -1) {
                    (items as MutableList<BaseRow>).removeAt(it)
                    notifyItemRemoved(it)
                }
            }
        }
    }

    /**
     * Incoming rows replace the feed, but an existing flash card and ad options row carry over to
     * the top. Both are inserted at 0, options last, so old [AdOption, FlashCard, A] plus new [B,
     * C] gives [AdOption, FlashCard, B, C].
     */
    override fun setDataSource(list: List<BaseRow>) {
        val newDataSet = mutableListOf<BaseRow>().apply {
            addAll(list)
        }
        items?.apply {
            if (isNotEmpty()) {
                val flashCard = firstOrNull { it is FlashCardPagerRow }
                val optionCard = firstOrNull { it is AdOptionRow }

                flashCard?.let {
                    newDataSet.add(0, it)
                }

                optionCard?.let {
                    newDataSet.add(0, it)
                }
            }
        }

        setItems(newDataSet)
        // A full refresh is needed because the list contents change wholesale.
        notifyDataSetChanged()
    }

    /**
     * Appends at the tail and reports only the new range. With 10 old rows and 2 new ones it
     * notifies inserts at 10 with count 2. If items is null, nothing is added.
     */
    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val oldListSize = it.size

            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(oldListSize, list.size)
        }
    }

    /**
     * Returns the first ad row whose post code matches, or the first GupshupRow whose thread code
     * matches. It returns null when nothing matches or there are no items.
     */
    override fun getDataItemBy(value: String): BaseRow? {
        var item: BaseRow? = null
        item = items?.firstOrNull { it ->
            (it is CustomerAdRow && it.post.postCode == value)
                    || (it is CustomerAdVerticalRow && it.post.postCode == value)
                    || (it is CustomerAdDealRow && it.post.postCode == value)
                    || (it is CustomerAdLinkRow && it.post.postCode == value)
                    || (it is GupshupRow && it.gupshup.threadCode == value)
        }
        return item
    }

    /**
     * Only the listed row types are replaced; any other type is ignored. The slot is found with
     * indexOf, so the incoming row must compare equal to the one already in the list. The payload
     * is forwarded so the delegate can rebind only part of the view.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is CustomerAdRow
            || item is CustomerAdVerticalRow
            || item is CustomerAdDealRow
            || item is CustomerAdLinkRow
            || item is GupshupRow
            || item is CustomerBusinessProductPagerRow
            || item is GupshupForumFeedPagerRow
            || item is ReviewRow
            || item is CustomerBusinessCarousalPagerRow
            || item is CustomerCategoriesPagerRow
        ) {
            findItemIndex(item)?.let {
                if (it != -1) {
                    (items as MutableList<BaseRow>)[it] = item
                    notifyItemChanged(it, updatePayload)
                }
            }
        }
    }

    /**
     * Uses equals through indexOf; it is null when there are no items and -1 when the row is
     * absent.
     */
    override fun findItemIndex(item: BaseRow) = items?.indexOf(item)

    /**
     * Writes the preview into the matched row in place, then notifies with the link-preview
     * payload so only that part is redrawn. Other matched row types are notified without any field
     * change.
     */
    fun updateRowLinkPreview(code: String, result: OpenGraphResult) {
        getDataItemBy(code)?.let { row ->
            if (row is CustomerAdLinkRow) {
                row.linkPreviewInfo = result
            }

            if (row is GupshupRow) {
                row.linkPreviewInfo = result
            }

            findItemIndex(row)?.let {
                if (it != -1) {
                    notifyItemChanged(it, PostItemUpdateType.POST_LINK_PREVIEW)
                }
            }
        }
    }

    /**
     * The index must be in range, or removeAt throws; when items is null it does nothing.
     */
    fun removeData(index: Int) {
        items?.also {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Removing first keeps at most one flash card. With [AdOption, A, B] the card goes to index 1,
     * giving [AdOption, Flash, A, B]; without an options row it goes to 0.
     */
    fun addFlashCard(item: FlashCardPagerRow) {
        removeFlashCard()
        items?.apply {
            val adOptionRow = firstOrNull { it is AdOptionRow }
            // keep the ad options row on top when present
            val insertPosition = if (adOptionRow != null) 1 else 0

            if ((items as? MutableList<BaseRow>) != null) {
                (items as MutableList<BaseRow>).add(insertPosition, item)
            } else {
                items = mutableListOf(item)
            }

            notifyItemInserted(insertPosition)
        }
    }

    fun removeFlashCard() {
        items?.indexOfFirst { it is FlashCardPagerRow }?.let {
            if (it != -1) {
                removeData(it)
            }
        }
    }

    /**
     * Any previous options row is removed first, so the new one is the only row at index 0. A list
     * is created when items is not mutable.
     */
    fun addAdOptions(item: AdOptionRow) {
        removeAdOptions()
        if ((items as? MutableList<BaseRow>) != null) {
            (items as MutableList<BaseRow>).add(0, item)
        } else {
            items = mutableListOf(item)
        }

        notifyItemInserted(0)
    }

    fun removeAdOptions() {
        items?.indexOfFirst { it is AdOptionRow }?.let {
            if (it != -1) {
                removeData(it)
            }
        }
    }

    /**
     * The old top-business carousel is dropped first, then the new one goes in front of the first
     * content row. For [AdOption, Flash, Ad1, Ad2] it lands at index 2. With no content row it is
     * appended and notified at the last index; with no list it becomes the sole row at 0.
     */
    fun addTopBusinessCard(item: CustomerBusinessCarousalPagerRow) {
        removeTopBusinessCard()

        var insertPosition = 0
        (items as? MutableList<BaseRow>)?.also {
            val post =
                it.firstOrNull { row -> row is CustomerAdDealRow || row is CustomerAdVerticalRow || row is CustomerAdLinkRow || row is CustomerAdRow || row is GupshupRow || row is CustomerBusinessProductPagerRow || row is GupshupForumFeedPagerRow || row is ReviewRow || row is CustomerBusinessCarousalPagerRow }
            if (post != null) {
                // These messages are logged at error level, though they trace normal placement
                // choices.
                SentryLogcatAdapter.e("Home E", "addTopBusinessCard: post exist")
                insertPosition = it.indexOf(post)
                it.add(insertPosition, item)
            } else {//post not found
                SentryLogcatAdapter.e("Home E", "addTopBusinessCard: no post adding last location")
                it.add(item)
                insertPosition = it.indexOf(item)
            }
        } ?: run {
            SentryLogcatAdapter.e("Home E", "addTopBusinessCard: no items")
            items = mutableListOf(item)
        }

        notifyItemInserted(insertPosition)
    }

    fun removeTopBusinessCard() {
        // Only carousels flagged isForTopBusiness are removed; other carousel rows stay in the
        // feed.
        items?.indexOfFirst { (it is CustomerBusinessCarousalPagerRow) && it.isForTopBusiness }?.let {
            if (it != -1) {
                removeData(it)
            }
        }
    }

    /**
     * Load more
     */

    fun showLoadMore() {
        // Appends the shared load-more row only when no PagingNextRow is present, so repeated
        // calls do not stack rows.
        when (items?.firstOrNull { it is PagingNextRow }) {
            null -> addDataSource(listOf(pagingLoadMore))
        }
    }


    /**
     * Passed to both the ad options delegate and the load-more delegate, so both report clicks
     * through onOptionClicked.
     */
    interface BusinessAdOptionsInteractionListener {
        fun onOptionClicked(type: Int)
    }

    /**
     * Receives taps from the business carousel delegate: a single business, create, or view more.
     */
    interface BusinessTopInteractionListener {
        fun onBusinessClicked(business: TopBusiness)
        fun onBusinessCreateClicked()
        fun onBusinessViewMoreClicked()
    }

    /**
     * Shared by the flash card feed delegate and the feed delegates for gupshup, review, forum,
     * product list and hash thread rows. Each callback gets the tapped row so the caller can tell
     * the row type apart.
     */
    interface BusinessFeedInteractionListener {
        fun onFeedMenuClicked(row: BaseRow)
        fun onFeedLikeClicked(row: BaseRow)
        fun onFeedShareClicked(row: BaseRow)
        fun onFeedDetailClicked(row: BaseRow)
        fun onFeedBusinessCreateClicked(row: BaseRow)
        fun onFeedForumCreateClicked(row: BaseRow)
        fun onFeedForumDetailClicked(row: BaseRow)
        fun onFeedForumJoinClicked(row: BaseRow)
        fun onFeedLinkClicked(row: BaseRow)
        fun onFeedVideoClicked(row: BaseRow)
        fun onFeedLinkPreviewLoad(row: BaseRow)
        fun onFeedProfileViewClicked(row: BaseRow)
        fun onFeedLastItemLoaded()
    }

    /**
     * Used by the four ad post delegates and the hash thread delegate. Callbacks get the Post, and
     * some also get the adapter position.
     */
    interface BusinessPostInteractionListener {
        fun onMenuClicked(model: Post, position: Int)
        /**
         * The source defaults to OTHER when a caller does not pass one.
         */
        fun onLikeClicked(model: Post, position: Int, source: FeedSource = FeedSource.OTHER)
        fun onShareClicked(model: Post, position: Int)
        fun onPostDetailClicked(model: Post)
        fun onLastItemLoaded()
        fun onFeedProvocalClicked(row: BaseRow, forAI: Boolean)
        fun onLinkClicked(model: Post)
        fun onLinkPreviewLoad(model: Post)
        fun onProfileClicked(model: Post)
        fun onStickerClick(model: Post)
    }
}
