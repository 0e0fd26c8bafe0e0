/*
 * Shows forum members and pending join requests as two row types, each drawn by its own delegate
 * with a shared listener. After setDataSource, rows are appended, inserted or removed in place,
 * and each change has a matching item notification. These in-place edits cast items to
 * MutableList, so the list passed in must be mutable.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.ForumMember
import com.calvalor.repository.local.model.row.GupshupMemberRow
import com.calvalor.repository.local.model.row.GupshupRequestMemberRow
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class GupshupMembersAdapter(onInteractionListener: MembersInteractionListener) :
    BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {


    init {
        delegatesManager
            .addDelegate(membersDelegate(onInteractionListener))
            .addDelegate(membersRequestDelegate(onInteractionListener))

    }

    override fun findItemIndex(item: BaseRow): Int? {
        return null
    }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
    }

    override fun setDataSource(list: List<BaseRow>) {
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * Does nothing while items is null. The old size is read before the append, so the notified
     * range starts where the new rows begin.
     */
    override fun addDataSource(list: List<BaseRow>) {
        items?.let {
            val lastIndex = it.size
            (items as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(lastIndex, list.size)
        }

    }

    fun addItemAt( index: Int, row: BaseRow  ){
        (items as MutableList<BaseRow>).add(index, row)
        notifyItemInserted(index)
    }

    /**
     * Matches only request rows by member_code and removes the first match. No removal or
     * notification happens when there is no match.
     */
    fun deleteRequestMember( item: ForumMember  ){
        val findItem  = items?.firstOrNull {  it is GupshupRequestMemberRow && it.member.member_code == item.member_code   }
        findItem?.let {
            val index = items?.indexOf(it) ?: -1
            if ( index != -1){
                (items as MutableList<BaseRow>).removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }
    /**
     * Same as deleteRequestMember, but only for member rows. A request row with the same
     * member_code stays in the list.
     */
    fun deleteMember( item: ForumMember  ){
        val findItem  = items?.firstOrNull {  it is GupshupMemberRow && it.member.member_code == item.member_code    }
        findItem?.let {
            val index = items?.indexOf(it) ?: -1
            if ( index != -1){
                (items as MutableList<BaseRow>).removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun getDataItemBy(value: String): BaseRow? {
        return null
    }

    interface MembersInteractionListener {
        fun onMenuClicked( cell: GupshupMemberRow)
        fun onLastItemLoaded()
        fun onActionSelected( isAccept: Boolean , cell: GupshupRequestMemberRow)
        fun profileClicked(cell: GupshupMemberRow)
    }

}
