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
        // Compares names by reference with ===, not by value, so two equal strings from separate
        // objects count as different items.
        return oldList[oldItemPosition].name === newList[newItemPosition].name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Only components 1, 4, 5, 8 and 9 are compared; changes to other fields do not trigger a
        // rebind.
        return (oldItem.component1() == newItem.component1() && oldItem.component4() == newItem.component4()
                && oldItem.component5() == newItem.component5() && oldItem.component8() == newItem.component8()
                && oldItem.component9() == newItem.component9());
    }

    /**
     * No payload is produced, so a changed row is rebound in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
