/*
 * Builds a list adapter delegate that shows TopBusinessRow items from a BaseRow list and passes
 * the clicked row's business to the listener. The match lambda stores the list size in the
 * captured itemCount, and the bind block reads it to pad the last item. Padding is therefore only
 * right if the match check ran on the current list before binding.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.format
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerAdTopBusinessBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.TopBusinessRow
import com.calvalor.repository.remote.response.TopBusiness
import java.math.RoundingMode

fun customerAdTopBusinessItemDelegate(
    listener: (business: TopBusiness) -> Unit
): AdapterDelegate<List<BaseRow>> {
    // Size of the last list seen by the matcher, used to pad the last item differently
    var itemCount = 0
    return adapterDelegateViewBinding<TopBusinessRow, BaseRow, ListitemCustomerAdTopBusinessBinding>(
        { layoutInflater, parent ->
            ListitemCustomerAdTopBusinessBinding.inflate(layoutInflater, parent, false)
        },
        { item, items, _ ->
            itemCount = items.size
            // The match check depends only on the item's type; the itemCount update above is a
            // side effect of calling it.
            return@adapterDelegateViewBinding item is TopBusinessRow
        }
    ) {
        bind {
            // The first position gets 12 on the left and others get 8; the last position gets 8 on
            // the right and others get 12. With three items, position 0 pads 12/12 on the sides
            // and position 2 pads 8/8.
            binding.layoutTop.setPadding(
                if (adapterPosition == 0) context.resources.getDimensionPixelSize(R.dimen.dimen12) else context.resources.getDimensionPixelSize(
                    R.dimen.dimen8
                ),
                context.resources.getDimensionPixelSize(R.dimen.dimen12),
                if (adapterPosition == itemCount - 1) context.resources.getDimensionPixelSize(R.dimen.dimen8) else context.resources.getDimensionPixelSize(
                    R.dimen.dimen12
                ),
                context.resources.getDimensionPixelSize(R.dimen.dimen12)
            )
            binding.tvTitle.text = item.business.businessName
            binding.ivCircle.loadImageCenterInside(item.business.profilePic.orEmpty(), R.drawable.ic_default_business)
            binding.tvRateCount.text = "(${item.business.count})"
            // The rating is formatted with precision 2 and rounding toward ceiling, so it is never
            // shown lower than its value.
            binding.tvRating.text = item.business.rating.format(precision = 2, roundingMode = RoundingMode.CEILING)
            binding.root.setOnSafeClickListener {
                listener.invoke(item.business)
            }
        }
    }
}
