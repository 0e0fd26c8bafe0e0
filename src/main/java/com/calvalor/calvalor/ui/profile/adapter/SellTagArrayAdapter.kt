/*
 * An ArrayAdapter of tag strings that serves its items from its own tempItems instead of the
 * superclass storage. setData swaps those items. The filter does not narrow the list: any non-null
 * text returns every tag, and null text gives a count of zero.
 */
package com.calvalor.calvalor.ui.profile.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class SellTagArrayAdapter(
    context: Context,
    resourceId: Int,
    tagList: List<String>
) : ArrayAdapter<String>(context, resourceId) {

    val tempItems: MutableList<String> = tagList.toMutableList()
    val suggestions: List<String> = ArrayList()

    fun setData(list: List<String>) {
        tempItems.clear()
        tempItems.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return tempItems.size
    }

    /**
     * A position outside tempItems throws from the list index.
     */
    override fun getItem(position: Int): String? {
        return tempItems[position]
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults().apply {
                constraint?.let {
                    // With 7 tags and "ab" typed, the count is 7 and the dropdown is notified of a
                    // change.
                    values = tempItems
                    count = tempItems.size
                }
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null && results.count > 0) {
                notifyDataSetChanged()
            } else {
                // A count of zero comes from a null constraint or from an empty tempItems.
                notifyDataSetInvalidated()
            }
        }
    }
}
