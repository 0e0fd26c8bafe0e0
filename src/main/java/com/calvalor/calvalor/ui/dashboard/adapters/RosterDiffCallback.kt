/*
 * Tells DiffUtil how the old and new roster lists correspond, so ChatRosterAdapter.setDataToList
 * can apply only the minimal row changes. Items are matched by name, then a chosen set of fields
 * decides whether a matched row needs rebinding.
 */
package com.calvalor.calvalor.ui.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import com.calvalor.calvalor.ui.messages.model.RosterUserModel

class RosterDiffCallback(
    private val oldList: List<RosterUserModel>,
    private val newList: List<RosterUserModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() : Int {
        return  oldList.size
    }

    override fun getNewListSize(): Int {
        return  newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This uses ===, which compares references. Rows match only when both names are the same
        // String instance or both are null; otherwise DiffUtil treats the row as removed and
        // reinserted.
        return oldList[oldItemPosition].name === newList[newItemPosition].name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Only user, name, lastMessage, unreadCount and sequence are compared; changes to other
        // fields do not trigger a rebind.
        return (oldItem.user == newItem.user && oldItem.name == newItem.name
                && oldItem.lastMessage == newItem.lastMessage && oldItem.unreadCount == newItem.unreadCount
                && oldItem.sequence == newItem.sequence);
    }

    /**
     * The base implementation returns null, so changed rows get a full rebind instead of a partial
     * payload update.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
