/*
 * Shows business categories in a RecyclerView with a selectable highlight and text filtering. Two
 * lists are kept: mCategoryList is the source for filtering, and categoryFilterList is what is
 * displayed and bound. Filtering rebuilds the displayed list from the source, while
 * setSelectedCategory only flips flags and refreshes the affected rows. Row clicks go to
 * CategoryInteractionListener.
 */
package com.calvalor.calvalor.ui.onboarding.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCategoryBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow

/**
 * After setDataToList both fields point to the same list, so removeItem and updateDataToList then
 * change the filter source too. After a non-empty search they point to different lists.
 */
class CategoryAdapter(
    private var mCategoryList: MutableList<BusinessCategoryRow>,
    private var categoryFilterList: MutableList<BusinessCategoryRow>,
    private val interactionListener: CategoryInteractionListener
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>(), Filterable {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListitemCategoryBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categoryFilterList[position])
    }

    override fun getItemCount(): Int {
        return categoryFilterList.size
    }

    inner class CategoryViewHolder(val binding: ListitemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: BusinessCategoryRow) {
            // A suggestion header row shows only the suggestion layout and gets no click listener;
            // the other branch sets both layouts because holders are reused.
            if (model.category.isSuggestionModel == true) {
                Visibility(false, binding.layoutCategory)
                Visibility(true, binding.layoutSuggestion)
            } else {
                Visibility(false, binding.layoutSuggestion)
                Visibility(true, binding.layoutCategory)
                binding.category = model.category
                binding.layoutCategoryInfo.setOnClickListener {
                    // adapterPosition is read at click time, so it reflects changes since binding;
                    // it is -1 when the holder is no longer bound.
                    interactionListener.onClick(model, this.adapterPosition)
                }
                binding.ivCategory.loadImageCenterInside(model.category.logo ?: "", R.drawable.small_calvalor)
                // Selected rows get a fixed color literal and others the white resource; both
                // cases must be set, because recycled holders keep their old background.
                if (model.isSelected) {
                    binding.layoutCategory.setBackgroundColor(Color.parseColor("#EDF8FF"))
                } else {
                    binding.layoutCategory.setBackgroundColor(
                        binding.layoutCategory.context.resources.getColor(
                            R.color.white
                        )
                    )
                }
            }
        }
    }

    fun getPostById(id: String): BusinessCategoryRow? {
        // Matches on category name, not code, and searches only the displayed list; returns the
        // first match or null.
        return categoryFilterList.find { it.category.name == id }
    }

    fun removeItem(position: Int) {
        (categoryFilterList as MutableList).removeAt(position)
        notifyDataSetChanged()
    }

    fun setDataToList(list: MutableList<BusinessCategoryRow>) {
        categoryFilterList = list
        mCategoryList = list
        notifyDataSetChanged()
    }

    fun updateDataToList(list: MutableList<BusinessCategoryRow>) {
        val startInsertedIndex = categoryFilterList.size
        (categoryFilterList as MutableList).addAll(list)
        notifyItemRangeInserted(startInsertedIndex, list.size)
    }

    fun setSelectedCategory(value: CalvaLorCategory?) {
        // Rows whose selection may change are collected, then refreshed by index. Example: with
        // row 2 selected and value matching row 5, rows 2 and 5 refresh; if value matches row 2
        // again, row 2 is added twice and refreshed twice.
        val updateNeededItem = arrayListOf<BusinessCategoryRow>()
        if (value != null) {
            categoryFilterList.forEach {
                if (it.isSelected) updateNeededItem.add(it)
                it.isSelected = it.category.code == value.code
                if (it.isSelected) updateNeededItem.add(it)
            }
        } else {
            categoryFilterList.forEach {
                if (it.isSelected) updateNeededItem.add(it)
                it.isSelected = false
            }
        }
        updateNeededItem.forEach {
            categoryFilterList.indexOf(it).takeIf { it != -1 }?.let { notifyItemChanged(it) }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // The result is built here on the filter worker thread and assigned to the field
                // in publishResults on the main thread.
                val filteredList = if (charString.isEmpty()) {
                    // An empty query shows the source list object itself, not a copy.
                    mCategoryList
                } else {
                    // Name matches first, then subcategory matches under a suggestion header;
                    // with no match at all, fall back to the "other" categories.
                    val fullMatched =
                        mCategoryList.filter { it.category.name?.contains(charString, true) == true }

                    val suggestions = mCategoryList.filter {
                        // joinToString separates with ", ", so a query can match across two
                        // subcategories: ["Cake", "Bread"] becomes "Cake, Bread", which "ke, br"
                        // matches.
                        it.category.subcategory?.joinToString()
                            ?.contains(charString, true) == true && !fullMatched.contains(it)
                    }.toMutableList().also {
                        if (it.isNotEmpty())
                            // The header row is inserted only when at least one suggestion exists.
                            it.add(0, BusinessCategoryRow(CalvaLorCategory(isSuggestionModel = true)))
                    }
                    var newList = fullMatched + suggestions
                    if (newList.isEmpty()) {
                        // With no name or subcategory match, rows named other or others in any
                        // case are shown; if there are none, the result is empty.
                        newList = mCategoryList.filter {
                            it.category.name.equals("other", true) || it.category.name.equals("others", true)
                        }.toMutableList()
                    }
                    newList.toMutableList()
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                categoryFilterList = filterResults.values as MutableList<BusinessCategoryRow>
                notifyDataSetChanged()
            }
        }
    }

    interface CategoryInteractionListener {
        fun onLastItemLoaded(item: CalvaLorCategory, pos: Int)
        fun onClick(item: BusinessCategoryRow, pos: Int)
    }
}
