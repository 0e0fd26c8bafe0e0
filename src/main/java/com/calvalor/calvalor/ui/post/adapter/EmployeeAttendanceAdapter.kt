/*
 * Shows employee attendance rows in a list through one delegate, which passes name autocomplete
 * input and time clicks to the listener. Rows can be replaced wholesale, appended, inserted at a
 * position, replaced by matching code or removed by index. Each change is followed by the matching
 * notify call. Mutating methods expect items to be a mutable list.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.post.model.EmployeeAttendanceModel
import com.calvalor.ui.view.delegateadapter.BaseListDelegateAdapter

class EmployeeAttendanceAdapter(
    interactionListener: AttendanceInteractionListener
) : BaseListDelegateAdapter<BaseRow, List<BaseRow>>() {

    interface AttendanceInteractionListener {
        fun onEmployeeNameAutoCompleteTrigger(value: String, employee: EmployeeAttendanceModel)
        fun onEmployeeTimeClicked(employee: EmployeeAttendanceModel)
    }

    init {
        delegatesManager.addDelegate(employeeAttendanceDelegate(interactionListener))
    }

    override fun setDataSource(list: List<BaseRow>) {
        items = list
        notifyDataSetChanged()
    }

    override fun addDataSource(list: List<BaseRow>) {
        // Does nothing while no data source is set; appended rows start at the old size, so 5 rows
        // plus 3 notifies positions 5 to 7.
        items?.let {
            val size = it.size
            (it as MutableList<BaseRow>).addAll(list)
            notifyItemRangeInserted(size, list.size)
        }
    }

    override fun getDataItemBy(value: String) = items?.find { it is EmployeeAttendanceModel && it.code == value }

    override fun updateDataItem(item: BaseRow, updatePayload: Any?) {
        if (item is EmployeeAttendanceModel) {
            // Returns early when no stored row shares the code, so an update never adds a row.
            val index = findItemIndex(getDataItemBy(item.code.orEmpty()) ?: return)
            if (index != null && index != -1) {
                (items as MutableList<BaseRow>).set(index, item)
                notifyItemChanged(index, updatePayload)
            }
        }
    }

    /**
     * Returns -1 when absent, null when items are unset.
     */
    override fun findItemIndex(item: BaseRow): Int? = items?.indexOf(item)

    fun addItem(employee: EmployeeAttendanceModel, position: Int = 0) {
        (items as MutableList<BaseRow>).add(position, employee)
        notifyItemInserted(position)
    }

    fun removeData(index: Int) {
        items?.let {
            (it as MutableList<BaseRow>).removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
