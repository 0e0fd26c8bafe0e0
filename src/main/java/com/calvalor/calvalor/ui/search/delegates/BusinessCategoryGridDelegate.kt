/*
 * Builds the adapter delegate that draws business category rows in search results, binding each
 * row's category into its layout and reporting taps on a cell with that category.
 */
package com.calvalor.calvalor.ui.search.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessCategorySearchBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow

fun businessCategoryGridDelegate(onCategoryClicked: (CalvaLorCategory) -> Unit) =
    adapterDelegateViewBinding<BusinessCategoryRow, BaseRow, ListitemBusinessCategorySearchBinding>(
        { layoutInflater, root -> ListitemBusinessCategorySearchBinding.inflate(layoutInflater, root, false) }) {
        bind {
            // The listener is set again on every bind, so a recycled view reports the category of
            // the row it currently shows.
            binding.root.setOnClickListener { onCategoryClicked(item.category) }
            binding.category = item.category
            // A missing total shows as 0 in the store count text, so the string never receives
            // null.
            binding.tvStore.text = getString(
                R.string.customer_search_business_category_store_count,
                item.category.total?.toString() ?: "0"
            )
            // A null logo is passed as an empty string instead of skipping the image load.
            binding.ivIcon.loadImageCenterInside(item.category.logo ?: "")
        }
    }
