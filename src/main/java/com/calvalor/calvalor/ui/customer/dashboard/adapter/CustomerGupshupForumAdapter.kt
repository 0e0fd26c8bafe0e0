/*
 * Shows a mixed list of forum rows, empty-state rows, a create row and a popular-forums pager row,
 * with one delegate per row kind. One interaction listener is shared by every delegate except
 * customerGupshupGroupEmptyDelegate. setDataSource replaces the whole list and addDataSource
 * appends pages to it. addPopularGroups keeps the top of the list ordered as an optional create
 * row, then an optional pager row, then the rest. Single rows are found by group ID or by equality
 * so they can be updated or removed in place.
 */
package com.calvalor.calvalor.ui.customer.dashboard.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.customer.dashboard.delegate.customerGupshupForumDelegate
import com.calvalor.calvalor.ui.customer.dashboard.delegate.customerGupshupGroupEmptyDelegate
import com.calvalor.calvalor.ui.customer.dashboard.delegate.customerPopularForumDelegate
import com.calvalor.calvalor.ui.customer.dashboard.delegate.gupshupGroupCreateDelegate
import com.calvalor.calvalor.ui.customer.dashboard.delegate.gupshupGroupEmptyDelegate
import com.calvalor.calvalor.ui.customer.dashboard.delegate.gupshupPopularForumListDelegate
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.row.GupshupForumCreateRow
import com.calvalor.repository.local.model.row.GupshupForumPagerRow
import com.calvalor.repository.local.model.row.GupshupForumRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class CustomerGupshupForumAdapter(onInteractionListener: CustomerGupshupForumInteractionListener) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    /**
     * Registers the delegates; delegatesManager sends each row in the list to one of them for its
     * view type and binding.
     */
    init {
        delegatesManager.addDelegate(customerGupshupForumDelegate(onInteractionListener))
                .addDelegate(gupshupGroupEmptyDelegate(onInteractionListener))
                .addDelegate(gupshupGroupCreateDelegate(onInteractionListener))
                .addDelegate(customerPopularForumDelegate(onInteractionListener))
                .addDelegate(gupshupPopularForumListDelegate(onInteractionListener))
                .addDelegate(customerGupshupGroupEmptyDelegate())
    }

    override fun setDataSource(list: List<BaseRow>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * When no list has been set yet, items is null and the appended rows are dropped; otherwise
     * with 10 rows and 5 new ones the insert is reported for positions 10 to 14.
     */
    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val previousSize = it.size
            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(previousSize, list.size)
        }
    }

    // Replaces the popular forums row at the top, keeping a create row above it.
    fun addPopularGroups(groupRow: GupshupForumPagerRow?) {
        // Creates an empty list so the later add calls have a target; with no list and a non-empty
        // pager row the result is just that pager row.
        if (items == null) {
            items = mutableListOf()
        }
        // Holds the create row taken off the top so it can be put back above any new pager row.
        val removeAtZeroCreateRow: BaseRow?
        if (items?.getOrNull(0) is GupshupForumCreateRow) {
            removeAtZeroCreateRow = (items as? MutableList<BaseRow>)?.removeAt(0)
            notifyItemRemoved(0)
        } else {
            removeAtZeroCreateRow = null
        }

        // This check runs after the create row is gone, so it finds a pager row that sat just
        // below it.
        if (items?.getOrNull(0) is GupshupForumPagerRow) {
            (items as? MutableList<BaseRow>)?.removeAt(0)
            notifyItemRemoved(0)
        }

        // A null pager row, or one with no forums, leaves only the removals, and the create row is
        // put back on its own.
        groupRow?.let { row ->
            if (!row.forums.isNullOrEmpty()) {
                (items as? MutableList<BaseRow>)?.add(0, row)
                // Example: [create, old pager, forums...] with a new pager that has forums becomes
                // [create, new pager, forums...]. Two rows went in at the top, so the whole list
                // is refreshed rather than one insert.
                if (removeAtZeroCreateRow != null) {
                    (items as? MutableList<BaseRow>)?.add(0, removeAtZeroCreateRow)
                    notifyDataSetChanged()
                } else {
                    notifyItemInserted(0)
                }
            }
        }
        if (groupRow?.forums.isNullOrEmpty() && removeAtZeroCreateRow != null) {
            (items as? MutableList<BaseRow>)?.add(0, removeAtZeroCreateRow)
            notifyItemInserted(0)
        }
    }

    /**
     * Only GupshupForumRow entries can match, and the first row with that groupID wins.
     */
    override fun getDataItemBy(value: String): BaseRow? =
            items?.find {
                it is GupshupForumRow && it.gupshupForum.groupID == value
            }

    /**
     * The index comes from equality, so a row absent from the list gives NO_POSITION and the
     * update is ignored. Otherwise the given item replaces it and the payload goes to
     * notifyItemChanged for a partial rebind.
     */
    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is GupshupForumRow) {
            findItemIndex(item)?.let {
                if (it == RecyclerView.NO_POSITION) return

                (items as MutableList<BaseRow>)[it] = item
                notifyItemChanged(it, updatePayload)
            }
        }
    }

    /**
     * Null when no list is set, and -1 when the row is not in it.
     */
    override fun findItemIndex(item: BaseRow): Int? = items?.indexOf(item)

    /**
     * The index must lie within the list, or removeAt throws; with no list set nothing happens.
     */
    fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }


    /**
     * Implemented by the host screen and handed to the delegates in init.
     */
    interface CustomerGupshupForumInteractionListener {
        fun onLastLoaded()
        fun onForumClicked(group: GupshupForum)
        fun onForumViewAll()
        fun onForumCreateClicked()
    }
}
