/*
 * Shows gallery images in a RecyclerView, each loaded center-cropped. A tap reports the model and
 * its position to a listener. Disabled items show the overlay and membership views. The adapter
 * owns a mutable list that can be replaced, appended to or shortened by one item.
 */
package com.calvalor.calvalor.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ListitemGridGalleryBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop

class GridGalleryAdapter(
    private var mImageList: MutableList<GridGalleryModel>,
    private val interactionListener: GalleryInteractionListener
) : RecyclerView.Adapter<GridGalleryAdapter.GalleryViewHolder>() {

    inner class GalleryViewHolder(val binding: ListitemGridGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: GridGalleryModel) {
            binding.ivImage.loadImageCenterCrop(model.imageUrl)
            binding.ivImage.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects removals made
                // after binding. It can be RecyclerView.NO_POSITION (-1) while an update is
                // pending.
                interactionListener.onClicked(model, adapterPosition)
            }
            // This is set on every bind, so a recycled view does not keep the overlay state of
            // another item.
            Visibility(model.isDisable, binding.ivOverlay, binding.ivMembership)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ListitemGridGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mImageList.size
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val model = mImageList[position]
        holder.bind(model)
    }

    /**
     * Returns the adapter's own backing list, not a copy, so later changes made through the
     * adapter are visible to callers.
     */
    fun getItems() : List<GridGalleryModel> = mImageList

    fun removeItem(position: Int) {
        mImageList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Replaces all items without diffing, so every visible row rebinds.
     */
    fun setDataToList(dataList : List<GridGalleryModel> ){
        mImageList.clear()
        mImageList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current items. With 8 items, adding 4 notifies the range starting at 8
     * with a count of 4.
     */
    fun updateDataToList(dataList : List<GridGalleryModel> ){
        val oldSize = mImageList.size
        mImageList.addAll(dataList)
        notifyItemRangeInserted(oldSize, dataList.size)
    }

    interface GalleryInteractionListener {
        fun onClicked(item: GridGalleryModel, pos: Int)
    }
}
