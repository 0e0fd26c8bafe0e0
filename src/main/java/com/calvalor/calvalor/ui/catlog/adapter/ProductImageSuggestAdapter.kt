/*
 * Displays suggested product images as tiles that are always 80dp wide, one per row in imageList,
 * and reports a tapped row back through onImageSelectionChanged. The adapter never changes
 * isSelected itself, so the caller must update the rows and notify the adapter before the check
 * icon and border move. Selected rows get a visible check icon and a 2dp card stroke, while
 * unselected rows get no stroke.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemProductCreateImageSuggestItemBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow

class ProductImageSuggestAdapter(
    val imageList: List<CatalogProductSuggestImageRow>,
    val onImageSelectionChanged: (CatalogProductSuggestImageRow) -> Unit
) : RecyclerView.Adapter<ProductImageSuggestAdapter.ProductImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        val binding = ListitemProductCreateImageSuggestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    override fun getItemCount(): Int = imageList.size

    inner class ProductImageViewHolder(val binding: ListitemProductCreateImageSuggestItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CatalogProductSuggestImageRow) {
            // The width is forced to 80dp on every bind, replacing whatever width the layout was
            // inflated with.
            binding.layoutParent.layoutParams.width = UIHelper.dpToPx(binding.root.context, 80)
            // A null image or thumbnail link hands the loader an empty string, with
            // loader_post_image as its placeholder.
            binding.ivImage.loadImageCenterCrop(item.imageItem.image?.thumbnailLink ?: "", R.drawable.loader_post_image)
            // The tap passes the row back as it is; nothing here toggles the selection.
            binding.ivImage.setOnSafeClickListener {
                onImageSelectionChanged(item)
            }

            // Update selection UI
            Visibility(item.isSelected, binding.ivSelect)
            // Both branches set the stroke because recycled holders keep the previous item's
            // stroke width.
            if (item.isSelected) {
                binding.cardImage.strokeWidth = UIHelper.dpToPx(binding.root.context, 2)
            } else {
                binding.cardImage.strokeWidth = 0
            }
        }
    }
}
