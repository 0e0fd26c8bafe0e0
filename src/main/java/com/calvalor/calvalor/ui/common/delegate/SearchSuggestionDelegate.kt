/*
 * Builds a list adapter delegate that shows a SearchSuggestionRow as a single text item. Tapping
 * the text passes the suggestion string to onClicked. The row's isRecent flag picks which start
 * icon is drawn.
 */
package com.calvalor.calvalor.ui.common.delegate

import androidx.core.content.res.ResourcesCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemSearchSuggetionBinding
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.SearchSuggestionRow

fun searchSuggestionDelegate(
    onClicked: (String) -> Unit
): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<SearchSuggestionRow, BaseRow, ListitemSearchSuggetionBinding>(
        { layoutInflater, parent ->
            ListitemSearchSuggetionBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ -> item is SearchSuggestionRow },
        block = {
            bind {
                // The same item.value string is shown here and passed to the callback, so the
                // click reports exactly the displayed text.
                binding.tvText.setText(item.value)
                // The listener is reassigned on every bind so that it captures the current row
                // rather than the row a recycled view last showed.
                binding.tvText.setOnSafeClickListener {
                    onClicked(item.value)
                }

                // Recent searches show a clock icon, other suggestions a search icon
                if (item.isRecent) {
                    // Both branches set the icon explicitly because a recycled view would
                    // otherwise keep the other kind's icon. The relative start slot follows layout
                    // direction, so in right-to-left layouts the icon appears on the right.
                    binding.tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_history_clock,
                            binding.tvText.context.theme
                        ), null, null, null
                    )
                } else {
                    // Resolving the drawable with the view's own theme lets theme-dependent
                    // attributes in the icon match the item's styling.
                    binding.tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_search,
                            binding.tvText.context.theme
                        ), null, null, null
                    )
                }
            }
        })
