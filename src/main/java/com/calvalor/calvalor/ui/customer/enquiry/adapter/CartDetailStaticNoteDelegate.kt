/*
 * Renders cart detail note rows as an adapter delegate. isForViewType claims any position holding
 * a CartDetailNoteRow, onCreateViewHolder inflates the static note layout into a NoteViewHolder,
 * and onBindViewHolder casts both the holder and the row before calling bind. Those casts hold
 * only because the delegate manager routes a position here after isForViewType has returned true
 * for it.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemCartDetailStaticNoteBinding
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CartDetailNoteRow

class CartDetailStaticNoteDelegate(interactionListener: CartDetailAdapter.CartInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is CartDetailNoteRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
        val binding = ListitemCartDetailStaticNoteBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NoteViewHolder(binding)
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    override fun onBindViewHolder(
        items: MutableList<BaseRow>, position: Int, holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
    	(holder as NoteViewHolder).bind(items[position] as CartDetailNoteRow)
    }

    inner class NoteViewHolder(val binding: ListitemCartDetailStaticNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartDetailNoteRow) {
            binding.tvPolicy.setOnSafeClickListener { }
        }
    }
}
