/*
 * Shows category header rows in the catalog list. isForViewType claims each
 * CatalogViewerHeaderRow, onCreateViewHolder inflates the header layout, and bind draws the
 * category image and title. Payloads are ignored, so every bind redraws the whole header.
 */
package com.calvalor.calvalor.ui.catlog.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemViewerHeaderCategoryBinding
import com.calvalor.calvalor.ui.catlog.adapter.CatalogCategoryViewerAdapter.CatalogCategoryViewerInteractionListener
import com.calvalor.calvalor.utils.ui.TextDrawableUtil
import com.calvalor.repository.local.model.row.CatalogViewerHeaderRow

class CategoryHeaderViewerDelegate(val interactionListener: CatalogCategoryViewerInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean =
        items[position] is CatalogViewerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemViewerHeaderCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewerViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as CategoryViewerViewHolder).bind(items[position] as CatalogViewerHeaderRow)
    }

    inner class CategoryViewerViewHolder(
        val binding: ListitemViewerHeaderCategoryBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CatalogViewerHeaderRow) {

            // The image is not loaded from a source; TextDrawableUtil builds a rectangle drawable
            // from the category name and the primary_p300 color.
            binding.ivImage.setImageDrawable(
                TextDrawableUtil.buildRectDrawable(
                    item.category.name,
                    binding.root.resources.getColor(R.color.primary_p300)
                )
            )

            // The title is the name followed by the product count, for example a category "Drinks"
            // with 3 products reads "Drinks (3)"; a null product list counts as 0.
            binding.tvTitle.text = "${item.category.name} (${item.category.products?.size ?: 0})"
        }
    }
}
