/*
 * Displays a fixed list of image strings for a comment, loading each centre-cropped with a
 * placeholder drawable and reporting taps by position.
 */
package com.calvalor.calvalor.ui.post.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemImageViewBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

/**
 * imageList is read as given; clicks report the tapped position, not the string.
 */
class CommentImageAdapter(
    val imageList: List<String>,
    val onImageClicked: (Int) -> Unit
) :
    RecyclerView.Adapter<CommentImageAdapter.CommentImageViewHolder>() {
    inner class CommentImageViewHolder(val binding: ListitemImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: String) {
            binding.ivImage.loadImageCenterCrop(item, R.drawable.loader_post_image)
            binding.ivImage.setOnSafeClickListener {
                // adapterPosition is read at tap time, so it reflects the holder's current
                // position, and it is RecyclerView.NO_POSITION (-1) once the item is gone.
                onImageClicked(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentImageViewHolder {
        return CommentImageViewHolder(
            ListitemImageViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CommentImageViewHolder, position: Int) {
        holder.onBind(imageList[position])
    }

    override fun getItemCount(): Int {
        return (imageList.size)
    }
}
