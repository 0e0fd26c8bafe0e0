/*
 * Shows a list of image URL strings as center-cropped, tappable thumbnails and reports the tapped
 * position through onImageClicked. onBindViewHolder passes the string at that index to the holder,
 * which loads it with loader_post_image as the placeholder and attaches the click handler.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemImageViewBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

class CommentImageAdapter(
    val imageList: List<String>,
    val onImageClicked: (pos: Int) -> Unit
) : RecyclerView.Adapter<CommentImageAdapter.CommentImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentImageViewHolder {
        return CommentImageViewHolder(
            ListitemImageViewBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: CommentImageViewHolder, position: Int) {
        holder.onBind(imageList[position])
    }

    override fun getItemCount() = imageList.size

    inner class CommentImageViewHolder(
        val binding: ListitemImageViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: String) {
            binding.ivImage.loadImageCenterCrop(item, R.drawable.loader_post_image)

            binding.ivImage.setOnSafeClickListener {
                // adapterPosition is read when the click happens, not when the row is bound, so it
                // stays correct after insertions or removals; it is RecyclerView.NO_POSITION (-1)
                // while the holder is detached.
                onImageClicked(adapterPosition)
            }
        }
    }
}
