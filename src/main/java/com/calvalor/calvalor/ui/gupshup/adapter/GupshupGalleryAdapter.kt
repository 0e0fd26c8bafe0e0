/*
 * Shows gallery posts from a mutable list of GupshupImageRow, one card per row, through
 * GalleryViewHolder. Each bind fills in the author, the first image with its frame ratio, the like
 * icon, the like count and the video marker. A like tap changes the row object itself and redraws
 * the card, then tells the listener. Binding the final position asks the listener for more items.
 * setDataToList replaces the whole list, while updateDataToList appends to it.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupGalleryBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.GupshupImageRow

class GupshupGalleryAdapter(
    var threadList: MutableList<GupshupImageRow>,
    val listener: GalleryInteractionListener
) :
    RecyclerView.Adapter<GupshupGalleryAdapter.GalleryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ListitemGupshupGalleryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GalleryViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(threadList[position] , listener)
    }

    /**
     * Payloads are ignored: super passes the call on to the two-argument bind, so every update
     * rebinds the whole card.
     */
    override fun onBindViewHolder(
        holder: GalleryViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

    }

    override fun getItemCount() = threadList.size

    inner class GalleryViewHolder(private val binding: ListitemGupshupGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            row: GupshupImageRow,
            listener: GalleryInteractionListener
        ) = with(binding) {
           ivAuthor.loadImageCenterInside(row.gupshup.authorProfile?:""  )
            tvAuthor.text = row.gupshup.author
            tvAuthorLocality.text = row.gupshup.authorLocation

            // Falls back to 1 (square) when there is no first image, no meta or no aspect. For
            // example, 0.75 gives dimensionRatio "0.75", while 2.5 is clamped to "1".
            val aspect = row.gupshup.images?.getOrNull(0)?.meta?.aspect?:1f
            // Very wide images (ratio 2 or more) are shown in a square frame
            val actual = if(aspect >= 2) 1f else aspect
            (ivImage.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = actual.toString()
            ivImage.loadImageCenterCrop(row.gupshup.images?.getOrNull(0)?.url?:"")

            setupActions( binding, row)

            // The toggle writes into the row held in threadList, so later rebinds show the new
            // state. When unliking with a null count, the count becomes 0. setupActions redraws
            // the icon and count before the listener is called.
            ivLike.setOnSafeClickListener {
                if (row.gupshup.userActions?.useful == true) {
                    row.gupshup.userActions?.useful = false
                    row.gupshup.usefulCount = row.gupshup.usefulCount?.minus(1) ?: 0
                } else {
                    row.gupshup.userActions?.useful = true
                    row.gupshup.usefulCount = (row.gupshup.usefulCount?:0)  + 1
                }
                setupActions( binding, row)
                listener.onLikeClicked(row)
            }

            root.setOnSafeClickListener {
                listener.onImageClicked(row)
            }
            // This runs on every bind of the last position, rebinds included, so the listener can
            // get onLastItemLoaded more than once for the same end of the list.
            if (this@GalleryViewHolder.adapterPosition == this@GupshupGalleryAdapter.itemCount -1) {
                listener.onLastItemLoaded()
            }
        }

        /**
         * Shared by bind and the like click, so the icon, the count (shown as 0 when null) and the
         * play marker always come from the row's current fields.
         */
        private fun setupActions( binding: ListitemGupshupGalleryBinding, row: GupshupImageRow, ) {
            if (row.gupshup.userActions?.useful == true ) {
                binding.ivLike.setImageDrawable(binding.ivLike.context.getDrawable(R.drawable.ic_gallery_liked))
            } else {
                binding.ivLike.setImageDrawable(binding.ivLike.context.getDrawable(R.drawable.ic_gallery_like))
            }
            binding.tvLikeCount.text = (row.gupshup.usefulCount?:0).toString()
            Visibility(row.gupshup.hasVideoMedia(), binding.ivPlayVideo)

        }
    }

    interface GalleryInteractionListener {
        fun onImageClicked(row: GupshupImageRow )
        fun onLastItemLoaded()
        fun onLikeClicked( row: GupshupImageRow )
    }

    /**
     * Stores a copy of the given list, so later appends do not touch the caller's list. Every card
     * is then redrawn.
     */
    fun setDataToList(list: List<GupshupImageRow>) {
        threadList = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * lastIndex is read before addAll, so the inserted range starts at the old size. With 10 rows
     * and 5 new ones, positions 10 to 14 are notified.
     */
    fun updateDataToList(list: List<GupshupImageRow>) {
        val lastIndex = threadList.size
        threadList.addAll(list)
        notifyItemRangeInserted(lastIndex, list.size)
    }
}
