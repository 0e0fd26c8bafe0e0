/*
 * Backs a list of top-business rows plus an explore-more row. Taps on a business go out as its
 * TopBusiness, and taps on the explore-more row go to the second callback. setDataSource must be
 * called before any other edit, since it installs the mutable copy that every later change casts
 * to MutableList and edits in place before a precise notify call.
 */
package com.calvalor.calvalor.ui.common.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.delegate.customerAdTopBusinessItemDelegate
import com.calvalor.calvalor.ui.common.delegate.exploreMoreDelegate
import com.calvalor.repository.local.model.row.CustomerAdDealRow
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.local.model.row.CustomerAdVerticalRow
import com.calvalor.repository.local.model.row.PagingLoaderRow
import com.calvalor.repository.remote.response.TopBusiness
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CustomerAdTopBusinessAdapter(
    onBusinessClicked: (TopBusiness) -> Unit,
    onViewMoreClicked: () -> Unit
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    init {
        delegatesManager.addDelegate(customerAdTopBusinessItemDelegate(onBusinessClicked))
            .addDelegate(exploreMoreDelegate(onViewMoreClicked))
    }

    /**
     * Kept as one instance so hiding the loader can find the row it added by equality.
     */
    private val pagingRow: PagingLoaderRow = PagingLoaderRow.create()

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
     * Works on a copy of the rows so in-place edits never change the caller's list, then redraws
     * the whole list.
     */
    override fun setDataSource(list: List<BaseRow>) {

        var totalList: MutableList<BaseRow> = mutableListOf()
        totalList.addAll(list)
        setItems(totalList)

        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val startPosition = it.size
            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(startPosition, list.size)
        }
    }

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

    /**
     * Only ad, deal and vertical ad rows are replaced, and only where an equal row already sits;
     * the payload is passed along with notifyItemChanged.
     */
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

    /**
     * Returns the CustomerAdRow entries whose post belongs to businessCode, or an empty list
     * before any rows are set.
     */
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

    /**
     * An index outside the list makes removeAt throw.
     */
    fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Removes every row equal to one given and redraws the whole list, since the removed positions
     * need not be adjacent.
     */
    fun removeData(removeItem: List<BaseRow>) {
        items?.let {
            (it as MutableList<BaseRow>).removeAll(removeItem)
            notifyDataSetChanged()
        }
    }

}
