/*
 * Builds a list adapter delegate that shows a CoolBusinessReviewAddItem as a fixed-size card among
 * BaseRow rows, and passes taps on it to the listener's onCreateReviewClicked.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.screenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileReviewItemAddBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessReviewAddItem
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

fun coolBusinessReviewAddItemDelegate(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener) =
    adapterDelegateViewBinding<CoolBusinessReviewAddItem, BaseRow, ListitemBusinessProfileReviewItemAddBinding>(
        { layoutInflater, root -> ListitemBusinessProfileReviewItemAddBinding.inflate(layoutInflater, root, false) }
    ) {
        // Marks each holder as not recyclable, so RecyclerView does not return it to the pool for
        // reuse by other rows.
        setIsRecyclable(false)
        bind {
            binding.apply {
                // Card size follows screen width at a 3:4 ratio; for example, a 1080 px wide
                // screen gives a 324 x 432 px card.
                cardLayout.layoutParams.width = (screenWidth * 0.30f).toInt()
                cardLayout.layoutParams.height = (screenWidth * 0.40f).toInt()
                cardLayout.apply {
                    radius = root.resources.getDimension(R.dimen.dimen10)
                    setCardBackgroundColor(root.resources.getColor(R.color.primary_p100))
                }
                tvReviewAdd.text = "Add Review"

                // The click listener is set again on every bind, so it reports the item currently
                // bound.
                root.setOnSafeClickListener {
                    onInteractionListener.onCreateReviewClicked(item)
                }
            }
        }
    }
