/*
 * Shows image URLs in a RecyclerView grid. Each holder binds a trimmed URL and reports taps with
 * its position and the mType string given at construction. The caller's mutable list is kept as
 * the backing store, so updateData empties and refills that same list.
 */
package com.calvalor.calvalor.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.databinding.ChildImageDisplayBinding

class ProfileImagesGridAdapter(
    private val mType: String,
    list: MutableList<String>,
    listener: OnImageInteractionListener
) : RecyclerView.Adapter<ProfileImagesGridAdapter.ImageHolder>() {

    /**
     * The list is held by reference, not copied, so the caller sees changes made by updateData.
     */
    private val mImageList: MutableList<String> = list
    val interactionListener = listener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageHolder {
        val binding = ChildImageDisplayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return mImageList.size
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.bind(mImageList.get(position))
    }

    fun updateData(list: List<String>) {
        // Clearing first means the new list fully replaces the old contents instead of being
        // appended.
        mImageList.clear()
        mImageList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ImageHolder(val binding: ChildImageDisplayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(image: String) {
            binding.imageUrl = image.trim()
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects later inserts or removals.
                // It is -1 (NO_POSITION) if the holder is no longer bound.
                interactionListener.onImageClicked(adapterPosition, mType)
            }
        }

    }

    interface OnImageInteractionListener {
        fun onImageClicked(position: Int, type: String)
    }
}
