/*
 * Builds a list adapter delegate that shows a SearchBusinessRecommendationRow as one item
 * containing a list of business cards. On each bind, the delegate empties the item's container and
 * inflates one child view per recommendation in the row's value. Tapping a card passes that
 * business's code to the caller's onClicked callback.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildSearchBusinessRecommendationBinding
import com.calvalor.calvalor.databinding.ListitemSearchBusinessRecommendationBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.row.SearchBusinessRecommendationRow

fun searchBusinessSuggestionDelegate(
    onClicked: (String) -> Unit
): AdapterDelegate<List<BaseRow>> =

    adapterDelegateViewBinding<SearchBusinessRecommendationRow, BaseRow, ListitemSearchBusinessRecommendationBinding>(
        { layoutInflater, parent ->
            ListitemSearchBusinessRecommendationBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ -> item is SearchBusinessRecommendationRow },
        block = {
            bind {

                // Row views are recycled, so without this clear a rebound item would keep the
                // previous row's cards and add the new ones after them.
                binding.businessContainer.removeAllViews()

                // An empty value list leaves the container with no children.
                item.value.forEach { recommendation ->
                    val businessView = ChildSearchBusinessRecommendationBinding.inflate(
                        LayoutInflater.from(binding.businessContainer.context),
                        binding.businessContainer,
                        false
                    )

                    // A null picture URL is passed as an empty string, so the loader always
                    // receives a non-null String.
                    businessView.ivProduct.loadImageCenterInside(
                        recommendation.profilePic ?: "",
                        R.drawable.ic_default_business
                    )
                    businessView.tvCategory.text = recommendation.category
                    businessView.tvName.text = recommendation.name

                    businessView.root.setOnClickListener {
                        // A null business code reaches onClicked as an empty string, so the
                        // callback must handle an empty code.
                        onClicked(recommendation.businessCode ?: "")
                    }

                    // The child was inflated with attachToRoot false, so it takes the container's
                    // layout params but must be added here explicitly.
                    binding.businessContainer.addView(businessView.root)
                }

            }
        })
