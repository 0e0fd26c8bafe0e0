/*
 * Renders a mixed feed of BaseRow items in a RecyclerView by handing each row to one of the
 * delegates registered in init, with user actions forwarded to the listeners given to the
 * constructor. All methods share the items list, casting it to MutableList to edit it in place and
 * then sending the matching notify call so the view stays in step. Loader, load-more and empty
 * rows are single instances held in fields, so a later indexOf can find and remove the exact row
 * that was added. setDataSource replaces the content but carries the current flash card and option
 * row over to the top, and addFlashCard and removeFlashCard keep the flash card at index 0.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.customerAdCategoriesDelegate
import com.calvalor.calvalor.ui.common.delegate.customerAdDealDelegate
import com.calvalor.calvalor.ui.common.delegate.customerAdDealStoryDelegate
import com.calvalor.calvalor.ui.common.delegate.customerAdDelegate
import com.calvalor.calvalor.ui.common.delegate.customerAdLinkDelegate
import com.calvalor.calvalor.ui.common.delegate.customerAdOptionDelegate
import com.calvalor.calvalor.ui.common.delegate.customerAdBusinessCarousalDelegate
import com.calvalor.calvalor.ui.common.delegate.customerAdVerticalDelegate
import com.calvalor.calvalor.ui.common.delegate.customerBusinessProductListFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.customerForumListFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.customerGupshupFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.customerReviewFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.customerSingleForumInfoFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.customerStoreCategoriesDelegate
import com.calvalor.calvalor.ui.common.delegate.customerStoreProductPairDelegate
import com.calvalor.calvalor.ui.common.delegate.flashCardFeedImageDelegate
import com.calvalor.calvalor.ui.common.delegate.flashCardImageBusinessDelegate
import com.calvalor.calvalor.ui.common.delegate.flashCardImageDelegate
import com.calvalor.calvalor.ui.common.delegate.hashThreadFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.hashThreadTopicFeedDelegate
import com.calvalor.calvalor.ui.common.delegate.headerTextDelegate
import com.calvalor.calvalor.ui.common.delegate.pagingLoaderDelegate
import com.calvalor.calvalor.ui.common.delegate.pagingNextDelegate
import com.calvalor.calvalor.ui.common.delegate.storeProductEmptyDelegate
import com.calvalor.calvalor.ui.common.delegate.storeProductLoaderDelegate
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.CalvaLorCategory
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
import com.calvalor.repository.local.model.row.CustomerStoreCategoriesPagerRow
import com.calvalor.repository.local.model.row.FlashCardPagerRow
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow
import com.calvalor.repository.local.model.row.GupshupRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.repository.local.model.row.PagingNextRow
import com.calvalor.repository.local.model.row.ProductEmptyRow
import com.calvalor.repository.local.model.row.ProductLoadingRow
import com.calvalor.repository.local.model.row.ReviewRow
import com.calvalor.repository.remote.response.TopBusiness
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

import io.sentry.android.core.SentryLogcatAdapter

/**
 * Only onInteractionListener is required; every other listener defaults to null and is passed to
 * its delegates as is, while isSearchModel and source reach only the four post delegates (plain,
 * vertical, deal and link).
 */
class CustomerAdAdapter(
    onInteractionListener: CustomerAdInteractionListener,
    onSliderImageClicked: onMediaClicked?,
    onGupshupListener: CustomerAdGupshupInteractionListener? = null,
    onOptionListener: CustomerAdOptionsInteractionListener? = null,
    categoryListener: CustomerCategoryInteractionListener? = null,
    businessListener: CustomerBusinessInteractionListener?=null,
    onFeedListener: CustomerFeedInteractionListener? =null,
    isSearchModel: Boolean = false,
    source: FeedSource = FeedSource.OTHER
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {


    /**
     * Kept as fields so shouldShowPagingLoader and showLoadMore add and later find these same
     * objects through findItemIndex and firstOrNull.
     */
    private val pagingRow: PagingLoaderRow = PagingLoaderRow.create()
    private val pagingLoadMore: PagingNextRow = PagingNextRow()

    /**
     * Same reuse for the store product rows, which shouldShowStoreProductLoading toggles.
     */
    private val productLoadingRow: ProductLoadingRow = ProductLoadingRow()
    private val productEmptyRow: ProductEmptyRow = ProductEmptyRow()


    init {
        // The same listener can be shared by several delegates, for example onFeedListener feeds
        // nine of them and onOptionListener serves both the option row and the paging-next row.
        delegatesManager
            .addDelegate(customerStoreProductPairDelegate(onInteractionListener))
            .addDelegate(flashCardImageBusinessDelegate(onInteractionListener))
            .addDelegate(flashCardImageDelegate())
            .addDelegate(flashCardFeedImageDelegate(onFeedListener))
            .addDelegate(headerTextDelegate())
            .addDelegate(customerAdDelegate(onInteractionListener, onSliderImageClicked,isSearchModel, source))
            .addDelegate(customerAdVerticalDelegate(onInteractionListener, onSliderImageClicked,isSearchModel, source))
            .addDelegate(customerAdDealDelegate(onInteractionListener, onSliderImageClicked,isSearchModel, source))
            .addDelegate(customerAdLinkDelegate(onInteractionListener, isSearchModel, source))
            .addDelegate(customerAdDealStoryDelegate(onInteractionListener))
            .addDelegate(customerAdCategoriesDelegate(categoryListener))
            .addDelegate(customerStoreCategoriesDelegate(categoryListener))
            .addDelegate(customerAdBusinessCarousalDelegate(businessListener))
            .addDelegate(customerAdOptionDelegate(onOptionListener))
            .addDelegate(customerGupshupFeedDelegate(onFeedListener, onSliderImageClicked))
            .addDelegate(customerReviewFeedDelegate(onFeedListener))
            .addDelegate(customerSingleForumInfoFeedDelegate(onFeedListener))
            .addDelegate(customerForumListFeedDelegate(onFeedListener))
            .addDelegate(customerBusinessProductListFeedDelegate(onFeedListener))
            .addDelegate(storeProductEmptyDelegate())
            .addDelegate(hashThreadFeedDelegate(onFeedListener, onInteractionListener))
            .addDelegate(hashThreadTopicFeedDelegate(onFeedListener))
            .addDelegate(storeProductLoaderDelegate())
            .addDelegate(pagingLoaderDelegate())
            .addDelegate(pagingNextDelegate(onOptionListener))
    }

    /**
     * Showing appends pagingRow at the end without checking whether it is already present; hiding
     * removes only the first position indexOf reports.
     */
    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow)
            addDataSource(listOf(pagingRow))
        else {
            val index = findItemIndex(pagingRow)
            // findItemIndex gives null when items is null and -1 when the row is absent, and both
            // cases skip the removal.
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>).removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun shouldShowStoreProductLoading(shouldShow: Boolean) {
        // The empty row is cleared before either branch, so the empty and loading rows never show
        // together after this call; this removal triggers a full notifyDataSetChanged.
        removeData(listOf(productEmptyRow))
        if (shouldShow)
            addDataSource(listOf(productLoadingRow))
        else {
            val index = findItemIndex(productLoadingRow)
            if (index != null && index != -1){
                (items as MutableList<BaseRow>).removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun setDataSource(list: List<BaseRow>) {
        // Copies the input so items becomes a fresh mutable list that later in-place edits can
        // cast and change without touching the caller's list.
        val newList = mutableListOf<BaseRow>()
        newList.addAll(list)
        val currentList = items
        // Keep the flash card and the option row pinned at the top of the new list
        if (!currentList.isNullOrEmpty()) {
            val flashCard = currentList.find {
                it is FlashCardPagerRow
            }
            val topOption = currentList.find {
                it is AdOptionRow
            }
            // The option row is inserted first and the flash card second, so the flash card ends
            // up above it: current [FlashCard, Option, A], new [C, D] gives [Option, C, D] and
            // then [FlashCard, Option, C, D]; with an empty or null current list the input is used
            // unchanged.
            topOption?.let { newList.add(0, it) }
            flashCard?.let { newList.add(0, it) }
        }
        items = newList
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        // Does nothing when items is null.
        items?.run {
            // Size is read before addAll so the inserted range starts at the old end: 5 rows plus
            // 2 new gives notifyItemRangeInserted(5, 2).
            val size = size
            (this as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(size, list.size)
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        // Post rows match on postCode and GupshupRow on threadCode; the first match wins, and null
        // is returned when nothing matches or items is null.
        return items?.find {
                (it is CustomerAdRow && it.post.postCode == value) ||
                        (it is CustomerAdVerticalRow && it.post.postCode == value) ||
                        (it is CustomerAdDealRow && it.post.postCode == value) ||
                        (it is CustomerAdLinkRow && it.post.postCode == value) ||
                        (it is GupshupRow && it.gupshup.threadCode == value)
            }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        // Rows of any other type are ignored silently, so a new row type needs adding here before
        // updates reach it.
        if (item is CustomerAdRow ||
            item is CustomerAdDealRow ||
            item is CustomerAdVerticalRow ||
            item is CustomerAdLinkRow ||
            item is GupshupRow ||
            item is CustomerBusinessProductPagerRow ||
            item is GupshupForumFeedPagerRow||
            item is ReviewRow ||
            item is CustomerBusinessCarousalPagerRow ||
            item is CustomerCategoriesPagerRow ||
            item is CustomerStoreCategoriesPagerRow
        ) {
            val index = findItemIndex(item)
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>)[index] = item
                notifyItemChanged(index,updatePayload)
            }
        }
    }


    override fun findItemIndex(item: BaseRow): Int? {
        // Uses indexOf, so it relies on the row's equals.
        return items?.indexOf(item)
    }

    fun updateRowLinkPreview(code: String, result: OpenGraphResult) {
        // The matched row is changed in place, so no replacement in items is needed before
        // notifying.
        val item = getDataItemBy(code)

        item?.let {
            when (it) {
                is CustomerAdLinkRow -> {
                    it.linkPreviewInfo = result
                }
                is GupshupRow -> {
                    it.linkPreviewInfo = result
                }
                else -> {

                }
            }
            val index = findItemIndex(it)
            if (index != null && index != -1) {
                notifyItemChanged(index, PostItemUpdateType.POST_LINK_PREVIEW)
            }
        }
    }

    fun getBusinessPostList(businessCode: String): List<CustomerAdRow> {
         // Only CustomerAdRow rows are collected, not the vertical, deal or link variants; a null
         // items list yields an empty list.
         return items?.filterIsInstance<CustomerAdRow>()?.filter {
             it.post.businessCode() == businessCode
         } ?: listOf()
    }


    /**
     * onClicked has an empty default body, so implementers may skip it, while all other methods
     * must be overridden.
     */
    interface CustomerAdInteractionListener {
        fun onLinkPreviewLoad(model: Post)

        fun onPostDetailClicked(model: Post)
        fun onCallClicked(model: Post)
        fun onLastItemLoaded()
        fun onEnquiryClicked(model: Post)
        fun onMenuClicked(model: Post, position: Int)
        fun onLinkClicked(model: Post)

        fun onDealStoryDetailClicked(model: Post?)
        fun onStickerClick(item: Post)
        fun onCommentClicked(model: Post, position: Int)
        /**
         * Callers that omit source report FeedSource.OTHER.
         */
        fun onLikeClicked(model: Post, position: Int, source: FeedSource = FeedSource.OTHER)
        fun onChatClick(model: Post, position: Int)
        fun onNewShareClicked(model: Post)
        fun onBusinessProfileViewClicked(post: Post)
        fun onBookmarkClicked(model: Post, position: Int)

        fun onClicked(row: BaseRow) {}
        fun onFeedProvocalClicked(item: BaseRow,forAI: Boolean)
    }

    interface CustomerAdOptionsInteractionListener {
        /**
         * Also invoked from the paging-next delegate, which receives this same listener.
         */
        fun onOptionClicked(type: Int)
    }

    interface CustomerAdGupshupInteractionListener {
        fun onExploreClicked(group: GupshupForum)
        fun onGupshupClicked(group: Gupshup)
    }

    interface CustomerCategoryInteractionListener{
        fun onCategoryClicked(cat: CalvaLorCategory)
        fun onViewMoreClicked()
    }

    interface CustomerBusinessInteractionListener{
        fun onBusinessClicked(business:TopBusiness)
        fun onBusinessViewMoreClicked()
        fun onBusinessCreateClicked()
    }

    interface CustomerFeedInteractionListener{
        fun onFeedLinkPreviewLoad(item:BaseRow)
        fun onFeedDetailClicked(item: BaseRow)
        fun onFeedLastItemLoaded()
        fun onFeedLinkClicked(item: BaseRow)
        fun onFeedLikeClicked(item: BaseRow)
        fun onFeedShareClicked(item: BaseRow)

        fun onFeedVideoClicked(item: BaseRow)

        fun onFeedMenuClicked(item: BaseRow)
        fun onFeedForumJoinClicked(item: BaseRow)
        fun onFeedBusinessCreateClicked(item: BaseRow)
        fun onFeedForumCreateClicked(item: BaseRow)
        fun onFeedForumDetailClicked(item: BaseRow)
        fun onFeedProvocalClicked(item: BaseRow,forAI: Boolean)
        fun onFeedProfileViewClicked(item: BaseRow)

    }


    /**
     * removeAt throws if index is outside the list; nothing happens when items is null.
     */
    fun removeData(index: Int) {
        items?.run {
            (this as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

   /**
    * removeAll drops every element equal to one in removeItem, and the full notifyDataSetChanged
    * is sent even when nothing was removed.
    */
   fun removeData(removeItem : List<BaseRow>){
       items?.run {
           (this as MutableList<BaseRow>).removeAll(removeItem)
           notifyDataSetChanged()
       }
   }


    fun addFlashCard(item: FlashCardPagerRow) {
        // Clearing first keeps at most one flash card from these calls at the top.
        removeFlashCard()
        (items as? MutableList)?.apply {
            add(0,item)
        } ?: kotlin.run {
            items = mutableListOf<BaseRow>(item)
        }
        // Logs at error level through Sentry's Logcat adapter on every add.
        SentryLogcatAdapter.e("Home E", "addFlashCard: ")
        notifyItemInserted(0)
    }

   fun removeFlashCard(){
        val index =
            items?.indexOfFirst { it is FlashCardPagerRow }
        index?.let {
            if (it != -1) removeData(it)
        }
    }

    fun showLoadMore() {
        // Unlike shouldShowPagingLoader, this checks first, so repeated calls add at most one
        // PagingNextRow.
        if (items?.firstOrNull{
                it is PagingNextRow
            }==null)
        addDataSource(listOf(pagingLoadMore))
    }
}
