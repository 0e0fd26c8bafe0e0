/*
 * Displays location cells in a RecyclerView, with each row showing the cell's display text and a
 * radio button that mirrors its isSelected flag. Taps on a row go to the listener along with that
 * row's cell. Every bind and count reads mListOfAddress, so after replacing the list the caller
 * must notify the adapter.
 */
package com.calvalor.calvalor.ui.common.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ListitemLocationBinding
import com.calvalor.repository.local.model.component.LocalLocationCell

class MapAddressAdapter(
    var mListOfAddress : List<LocalLocationCell>,
    private val interactionListener: MapAddressInteractionListener
) :
    RecyclerView.Adapter<MapAddressAdapter.MapAddressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapAddressViewHolder {
        return MapAddressViewHolder(
            ListitemLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MapAddressViewHolder, position: Int) {
        holder.bind(mListOfAddress[position])
    }

    override fun getItemCount(): Int = mListOfAddress.size

    /**
     * Inner class, so bind can reach the adapter's interactionListener.
     */
    inner class MapAddressViewHolder(val binding: ListitemLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: LocalLocationCell) {
            // The listener is set again on each bind, so a recycled holder reports its current
            // model, not an earlier one.
            binding.viewOverlay.setOnClickListener {
                interactionListener.onClicked(model)
            }
            binding.txtLocation.text = model.localLocation.displayLocation
            // The adapter never changes isSelected itself.
            binding.rbButton.isChecked = model.isSelected
        }
    }

    interface MapAddressInteractionListener{
        fun onClicked(item : LocalLocationCell)
    }
}
