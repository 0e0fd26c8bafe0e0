/*
 * Creates a list adapter handler that builds and styles a cell for each StoreCategoryRow in a
 * List<BaseRow>, restyling it on every bind. Suggestion categories get a fixed drawable and purple
 * colours, while other categories load their logo on a transparent card. A selected cell gets a
 * border and a tinted tick in the same colour as its title.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.content.res.ColorStateList
import android.graphics.Color
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerStoreCategoryBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.StoreCategoryRow

/**
 * Builds a grid cell for StoreCategoryRow items; clicking a cell passes its CalvaLorCategory to
 * onCategoryClicked.
 */
fun customerStoreCategoryGridDelegate(onCategoryClicked: (CalvaLorCategory) -> Unit): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<StoreCategoryRow, BaseRow, ListitemCustomerStoreCategoryBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemCustomerStoreCategoryBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, position ->
            itemCount = items.size
            item is StoreCategoryRow
        }
    ) {
        bind {
            binding.tvTitle.text = item.category.name
            // Suggestion rows never use category.logo; other rows load the logo, with a null logo
            // passed on as an empty string.
            if(item.category.isSuggestionModel) {
                binding.ivCircle.loadImageCenterCrop("", R.drawable.store_recommanded)
                binding.cardImage.setCardBackgroundColor(
                    binding.root.resources.getColor(
                        R.color.quantum_purple100
                    )
                )
            } else {
                binding.ivCircle.loadImageCenterCrop(item.category.logo.orEmpty())
                binding.cardImage.setCardBackgroundColor(Color.TRANSPARENT)
            }
            // Chosen once so the title, border and tick share one colour: a suggestion row gets
            // quantum_purple300, and any other row gets primary_main.
            val color = binding.root.resources.getColor(if(item.category.isSuggestionModel) R.color.quantum_purple300 else R.color.primary_main)
            item.isSelected.Visibility(binding.ivSelected)
            binding.tvTitle.setTextColor(
               color
            )
            if(item.isSelected) {
                binding.cardImage.strokeWidth = binding.root.resources.getDimension(R.dimen.dimen2).toInt()
                binding.cardImage.strokeColor = color
                binding.ivSelected.imageTintList = ColorStateList.valueOf(color)
            } else {
                // Set back explicitly because bound views are reused, so a cell that last showed a
                // selected row would otherwise keep its border.
                binding.cardImage.strokeWidth = 0
            }
            // Set again on each bind so a click reports the category of the row now shown, not one
            // bound earlier.
            binding.root.setOnClickListener {
                onCategoryClicked(item.category)
            }
        }
    }
}
