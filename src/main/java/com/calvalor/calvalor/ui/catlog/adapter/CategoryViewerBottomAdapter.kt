/*
 * Shows a plain list of catalog categories, each labelled with its name and product count, and
 * reports a tapped row to the listener. Rows only come in through updateDataSet, which replaces
 * the whole list and redraws every row.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvalor.calvalor.databinding.ListitemCategoryViewBottomBinding
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.row.CatalogCategoryViewerRow

class CategoryViewerBottomAdapter(val interactionListener: CategoryViewBottomInteractionListener) :
    RecyclerView.Adapter<CategoryViewerBottomAdapter.CategoryViewHolder>() {
    val mCategoryList: MutableList<CatalogCategoryViewerRow> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ListitemCategoryViewBottomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.onBind(mCategoryList[position])
    }


    override fun getItemCount(): Int {
        return mCategoryList.size
    }


     /**
      * Copies the given rows, so later changes to the caller's list are not seen until the next
      * call.
      */
     fun updateDataSet(updatedData: List<CatalogCategoryViewerRow>){
        mCategoryList.clear()
        mCategoryList.addAll(updatedData)
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(val  binding: ListitemCategoryViewBottomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: CatalogCategoryViewerRow) {
            // A null products list counts as zero, e.g. "Drinks (0)". This adapter counts the
            // products list, whereas the builder adapter uses productCount.
            binding.tvCategory.text = item.category.name +" (" +(item.category.products?.size ?: 0)+')'
            // The click listener is set again on each bind, so it always reports the category
            // currently shown in the row.
            binding.layoutParent.setOnClickListener {
                interactionListener.onBottomCategoryClicked(item.category)
            }
        }
    }

    interface CategoryViewBottomInteractionListener{
        fun onBottomCategoryClicked(category: CatalogCategory)
    }
}
