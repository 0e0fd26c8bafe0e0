/*
 * Backs a list of rows shown through two delegates: deal story items that report the tapped Post,
 * and an explore-more row. setDataSource must run first, because it installs a mutable copy of the
 * rows. Later edits cast that copy to MutableList, change it in place and then send the matching
 * notify call. Rows are located by equality, by post code or by type.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.customerAdDealStoryItemDelegate
import com.calvalor.calvalor.ui.common.delegate.exploreMoreDelegate
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.AdOptionRow
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import com.calvalor.repository.local.model.row.FlashCardPagerRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CustomerAdDealStoryAdapter(
    onDealClicked: (Post) -> Unit,
    onExploreMoreClicked: () -> Unit
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(customerAdDealStoryItemDelegate(onDealClicked))
            .addDelegate(exploreMoreDelegate(onExploreMoreClicked))
    }

    /**
     * One loader instance per adapter, so the same object can be found again by equality and
     * removed.
     */
    private val pagingRow: PagingLoaderRow = PagingLoaderRow.create()

    /**
     * Shows the loader by appending it at the end. Hides it by removing it wherever it now sits,
     * and does nothing if it is absent or items is null.
     */
    fun shouldShowPagingLoader(shouldShow: Boolean) {
        if (shouldShow) {
            addDataSource(listOf(pagingRow))
        } else {
            val pagingLoaderRowIndex: Int? = findItemIndex(pagingRow)
            if (pagingLoaderRowIndex != null && pagingLoaderRowIndex != -1) {
                (items as MutableList<BaseRow>).removeAt(pagingLoaderRowIndex)
                notifyItemRemoved(pagingLoaderRowIndex)
            }
        }
    }

    /**
     * Copies the rows so the adapter owns a mutable list that later in-place edits can cast and
     * change without touching the caller's list.
     */
    override fun setDataSource(list: List<BaseRow>) {

        var totalList: MutableList<BaseRow> = mutableListOf()
        totalList.addAll(list)
        setItems(totalList)

        notifyDataSetChanged()
    }

    /**
     * Appends after the current last row; with 10 rows and 3 new ones this notifies inserts at
     * positions 10 to 12. Nothing happens before setDataSource has set items.
     */
    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val startPosition = it.size
            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(startPosition, list.size)
        }
    }

    /**
     * Returns the first ad, vertical ad or deal row whose post code equals value; other row types
     * never match.
     */
    override fun getDataItemBy(value: String): BaseRow? {
        return items?.firstOrNull { it ->
            val post = if (it is CustomerAdRow) it.post else if (it is CustomerAdVerticalRow) it.post else if (it is CustomerAdDealRow) it.post else null
            if (post != null) {
                post.postCode == value
            } else {
                false
            }
        }
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is CustomerAdRow || item is CustomerAdDealRow  || item is CustomerAdVerticalRow) {
            val itemIndex: Int? = findItemIndex(item)
            if (itemIndex != null && itemIndex != -1) {
                (items as MutableList<BaseRow>)[itemIndex] = item
                notifyItemChanged(itemIndex, updatePayload)
            }
        }
    }

    override fun findItemIndex(item: BaseRow): Int? {
        return items?.indexOf(item)
    }

    fun getBusinessPostList(businessCode: String): List<CustomerAdRow> {
        return items?.filter {
            if (it is CustomerAdRow) {
                it.post.businessCode() == businessCode
            } else {
                false
            }
        }?.map {
            it as CustomerAdRow
        } ?: listOf()
    }

    fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun removeData(removeItem: List<BaseRow>) {
        items?.let {
            (it as MutableList<BaseRow>).removeAll(removeItem)
            notifyDataSetChanged()
        }
    }

    /**
     * Drops any existing flash card first, so at most one is added this way. It then inserts the
     * card at index 1 when an AdOptionRow is present, placing it after that row if that row leads,
     * and at index 0 otherwise. When items is not a MutableList, such as when it is null, items
     * becomes a list holding only the card.
     */
    fun addFlashCard(item: FlashCardPagerRow) {
        removeFlashCard()

        val insertedPosition: Int
        if (items is MutableList<*>) {
            if ((items as MutableList<BaseRow>).any { it -> it is AdOptionRow }) {
                (items as MutableList<BaseRow>).add(1, item)
                insertedPosition = 1
            } else {
                (items as MutableList<BaseRow>).add(0, item)
                insertedPosition = 0
            }
        } else {
            items = mutableListOf(item)
            insertedPosition = 0
        }

        notifyItemInserted(insertedPosition)
    }

    fun removeFlashCard() {
        val flashCardIndex = items?.indexOfFirst { it -> it is FlashCardPagerRow }
        if (flashCardIndex != null  && flashCardIndex != -1) {
            removeData(flashCardIndex)
        }
    }
}
