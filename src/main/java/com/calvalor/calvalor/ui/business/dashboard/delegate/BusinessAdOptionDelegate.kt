/*
 * Turns an AdOptionRow into the business dashboard's option strip. Each of three fixed slots takes
 * the first option whose optionType equals the ordinal of its BusinessHomeOptionType, then either
 * fills in its title, image and click or is hidden when nothing matches. Options of any other type
 * are never shown.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessAdOptionBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeOptionType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.loadImageWithBackground
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.AdOptionRow

/**
 * Builds the delegate for the business option row: up to three tiles (your ads, category, event),
 * each hidden when the row carries no option of that type. A tap reports the option's type.
 */
fun businessAdOptionDelegate(optionListener: BusinessAdAdapter.BusinessAdOptionsInteractionListener?): AdapterDelegate<List<BaseRow>> {
    // The binding is inflated without attaching to the parent, because the RecyclerView adds the
    // item view itself.
    return adapterDelegateViewBinding<AdOptionRow, BaseRow, ListitemBusinessAdOptionBinding>(
        { layoutInflater, root -> ListitemBusinessAdOptionBinding.inflate(layoutInflater, root, false) }
    ) {
        // bind runs again each time a recycled holder gets a new row, so every slot is set one way
        // or the other (shown and refilled, or hidden) and nothing is left over from the previous
        // row.
        bind {
            // Matching uses enum ordinals, so the declaration order of BusinessHomeOptionType
            // decides which stored option lands in which slot; with two options of the same type,
            // only the first is used.
            val yourAdsOption = item.options.firstOrNull { it.optionType == BusinessHomeOptionType.YOUR_ADS.ordinal }
            val categoryOption = item.options.firstOrNull { it.optionType == BusinessHomeOptionType.CATEGORY.ordinal }
            val eventOption = item.options.firstOrNull { it.optionType == BusinessHomeOptionType.EVENT.ordinal }

            yourAdsOption?.let { option ->
                Visibility(true, binding.layoutYourAds)
                binding.tvYourAds.text = option.title
                // Only this slot casts image to String and sets a fixed primary colour behind it;
                // an image that is not a String is passed as an empty path.
                binding.ivYourAds.loadImageCenterInside((option.image as? String) ?: "", R.drawable.ic_default_business)
                binding.viewYourAdsBackground.setBackgroundColor(getColor(R.color.primary_p300))
                // The listener gets the raw optionType int, not the option, and since it is
                // nullable a tap does nothing when no listener was given.
                binding.layoutYourAds.setOnSafeClickListener { optionListener?.onOptionClicked(option.optionType) }
            } ?: Visibility(false, binding.layoutYourAds)

            categoryOption?.let { option ->
                Visibility(true, binding.layoutCategory)
                binding.tvCategory.text = option.title
                binding.ivCategory.loadImageWithBackground(option.image ?: "", binding.viewCategoryBackground)
                binding.layoutCategory.setOnSafeClickListener { optionListener?.onOptionClicked(option.optionType) }
            } ?: Visibility(false, binding.layoutCategory)

            eventOption?.let { option ->
                Visibility(true, binding.layoutEvent)
                binding.tvEvent.text = option.title
                binding.ivEvent.loadImageWithBackground(option.image ?: "", binding.viewEventBackground)
                binding.layoutEvent.setOnSafeClickListener { optionListener?.onOptionClicked(option.optionType) }
            } ?: Visibility(false, binding.layoutEvent)
        }
    }
}
