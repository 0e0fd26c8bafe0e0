/*
 * Shows uploaded media rows as image thumbnails, with a play overlay on videos, and reports taps
 * to the listener. updateDataSet copies the given rows into uploadableImages, which drives the
 * item count and binding, and then notifies a full refresh. Each holder binds one row and forwards
 * taps with its current position.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemImageViewBinding
import com.calvalor.calvalor.ui.post.adapter.UploadedMediaRow
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

class GupshupDetailImageAdapter constructor(val interactionListener: InteractionListener) :
    RecyclerView.Adapter<GupshupDetailImageAdapter.MediaViewHolder>() {

    val uploadableImages: MutableList<BaseRow> = mutableListOf()
    /**
     * Holds the list object passed to updateDataSet itself, while uploadableImages holds a copy of
     * its elements.
     */
    var mSortedList: List<BaseRow> = emptyList()

    interface InteractionListener {
        fun onSelectImageClicked(item: UploadedMediaRow, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(
            ListitemImageViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Every row must be an UploadedMediaRow; any other BaseRow makes this cast throw
        // ClassCastException.
        holder.onBind(uploadableImages[position] as UploadedMediaRow)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads are ignored, so partial updates rebind the whole row.
        onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return uploadableImages.count()
    }

    fun updateDataSet(updatedData: List<BaseRow>) {
        uploadableImages.clear()
        uploadableImages.addAll(updatedData)
        mSortedList = updatedData
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class MediaViewHolder(val binding: ListitemImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: UploadedMediaRow) {
            Visibility(item.isVideo, binding.ivPlayVideo)
            binding.ivImage.loadImageCenterCrop(item.url)
            binding.ivImage.setOnSafeClickListener {
                interactionListener.onSelectImageClicked(item, adapterPosition)
            }
        }
    }
}
