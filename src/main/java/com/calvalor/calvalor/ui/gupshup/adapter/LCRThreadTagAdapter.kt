/*
 * Shows each GupshupType as a card with its title and paints the one whose code matches
 * selectedTag in that type's primary color. A tap only reports the type through selectedListener;
 * the adapter does not change the highlight itself. The caller must call setSelectedType to move
 * the highlight, and updateDataSource to replace the list. Both of these rebind every visible row.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ListitemThreadCreateTagBinding
import com.calvalor.repository.local.model.component.GupshupType

class LCRThreadTagAdapter(
    var mTypeList: List<GupshupType>,
    var selectedTag: GupshupType? = null,
    val selectedListener: (type: GupshupType) -> Unit
) : RecyclerView.Adapter<LCRThreadTagAdapter.TagViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ListitemThreadCreateTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val gupshupType = mTypeList[position]
        holder.bind(gupshupType)
    }

    override fun getItemCount(): Int {
        return mTypeList.size
    }

    fun updateDataSource(updatedList: List<GupshupType>) {
        mTypeList = updatedList
        notifyDataSetChanged()
    }

    fun setSelectedType(gupshupType: GupshupType?) {
        selectedTag = gupshupType
        notifyDataSetChanged()
    }

    inner class TagViewHolder(val binding: ListitemThreadCreateTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(type: GupshupType) {

            binding.tvTitle.text = type.title
            // Types are matched by code, not by object identity. A null selectedTag leaves every
            // card unselected.
            setSelection(selectedTag?.code == type.code, type)
            // The listener is set again on every bind, so a recycled holder reports the type it
            // currently shows.
            binding.cardOption.setOnClickListener {
                selectedListener.invoke(type)
            }

        }

        private fun setSelection(selected: Boolean, type: GupshupType) {
            if (selected) {
                // Color.parseColor throws IllegalArgumentException when primaryColor is not a
                // color string it can parse.
                binding.cardOption.setCardBackgroundColor(Color.parseColor(type.primaryColor))
                binding.tvTitle.setTextColor(Color.WHITE)
            } else {
                // Both colors are reset here because a recycled holder may still carry the
                // selected styling.
                binding.cardOption.setCardBackgroundColor(Color.WHITE)
                binding.tvTitle.setTextColor(Color.BLACK)
            }
        }
    }
}
