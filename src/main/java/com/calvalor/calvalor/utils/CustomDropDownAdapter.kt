/*
 * The adapter supplies a fixed array of strings to a spinner-style widget, one inflated
 * feedback_spinner_item row per entry. Rows are reused through a holder stored in each view's tag,
 * and the row text comes from listItemsTxt by position.
 */
package com.calvalor.calvalor.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calvalor.calvalor.R

class CustomDropDownAdapter(val context: Context, var listItemsTxt: Array<String>) : BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val vh: ItemRowHolder
        // A new row is inflated only when none is offered for reuse; its holder goes into the tag
        // so later calls skip findViewById.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.feedback_spinner_item, parent, false)
            vh = ItemRowHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemRowHolder
        }
        // The first entry acts as a hint and is styled differently
        if (position == 0) {
            vh.label.textSize = 18f
            vh.label.setTextColor(context.resources.getColor(R.color.grey))
        }
        vh.label.text = listItemsTxt.get(position)

        return view
    }

    /**
     * This returns null for every position, so callers read the chosen text from listItemsTxt by
     * index.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * The count follows listItemsTxt, so reassigning the array changes it on the next query.
     */
    override fun getCount(): Int {
        return listItemsTxt.size;
    }

    private class ItemRowHolder(row: View?) {

        val label: TextView = row?.findViewById(R.id.txtDropDownLabel) as TextView

    }
}
