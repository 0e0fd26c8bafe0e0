/*
 * Builds a list adapter delegate that shows each deal story row as a padded card with a discount
 * label, business name and image, and passes the row's post to the listener when the card is
 * tapped. The view type check records the list size in a shared variable, and the bind step uses
 * it to pad the last card differently.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdDealStoryItemBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostDiscountType
import com.calvalor.repository.local.model.row.DealStoryRow

/**
 * itemCount lives in this function call, so the on check and every bind of this delegate share it,
 * and it holds the size of the list last checked.
 */
fun customerAdDealStoryItemDelegate(
    listener: (Post) -> Unit
): AdapterDelegate<List<BaseRow>> {
    // Size of the list, captured in the view type check and used for edge padding
    var itemCount = 0
    return adapterDelegateViewBinding<DealStoryRow, BaseRow, ListitemAdDealStoryItemBinding>(
        viewBinding = { inflater, parent ->
            ListitemAdDealStoryItemBinding.inflate(
                inflater,
                parent,
                false
            )
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is DealStoryRow
        },
        block = {
            bind {
                // Padding is left, top, right, bottom: with three items, position 0 gets 12, 12,
                // 12, 12, position 1 gets 8, 12, 12, 12, and position 2 gets 8, 12, 8, 12; a
                // single item gets 12, 12, 8, 12.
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
                // A null discount or an unmatched type code leaves the offer text empty, and a
                // null value shows as an empty string.
                binding.tvOffer.text = when (item.post.discount?.type) {
                    PostDiscountType.PERCENTAGE.shortCode -> context.resources.getString(
                        R.string.post_discount_percentage_preview,
                        item.post.discount?.value?.toString() ?: ""
                    )
                    PostDiscountType.AMOUNT.shortCode -> context.resources.getString(
                        R.string.post_discount_amount_preview,
                        CurrencyUtil.getCurrencySymbol("INR"),
                        item.post.discount?.value?.toString() ?: ""
                    )
                    else -> ""
                }
                binding.tvTitle.text = item.post.businessName()

                // The first post image is used when one exists; a null or empty image list falls
                // back to the business picture, or an empty URL, with the default business
                // drawable.
                item.post.postImages?.getOrNull(0)?.let {
                    binding.ivImage.loadImageCenterInside(
                        it.url,
                        R.drawable.loader_post_image
                    )
                } ?: binding.ivImage.loadImageCenterInside(
                    item.post.businessPicture() ?: "",
                    R.drawable.ic_default_business
                )
                // Each bind sets the listener again, so a tap reports the post bound at that
                // moment.
                binding.root.setOnSafeClickListener {
                    listener(item.post)
                }
            }
        }
    )
}
