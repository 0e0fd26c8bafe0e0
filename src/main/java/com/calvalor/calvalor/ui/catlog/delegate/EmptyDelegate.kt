/*
 * Supplies the view for EmptyRow items in the same delegate-based list. It claims rows that are
 * EmptyRow, inflates the empty item layout and binds nothing, so the layout shows exactly as
 * inflated.
 */
package com.calvalor.calvalor.ui.catlog.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemEmptyBinding
import com.calvalor.repository.local.model.row.EmptyRow

class EmptyDelegate() : AdapterDelegate<MutableList<BaseRow>>() {
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean =
        items[position] is EmptyRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemEmptyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EmptyViewHolder(binding)
    }

    /**
     * The casts hold because the adapter only routes to this delegate the positions it claimed in
     * isForViewType.
     */
    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as EmptyViewHolder).bind(items[position] as EmptyRow)
    }

    inner class EmptyViewHolder(
        val binding: ListitemEmptyBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * bind sets nothing, so all the content comes from the inflated layout and the row's
         * fields are never read.
         */
        fun bind(item: EmptyRow) { }
    }
}
