/*
 * Binds one CustomerStoreProductRow that holds up to two products into a two-column list item. The
 * adapter-delegates DSL calls this function object with the payload list each time a row is bound.
 * Each column gets its image, price, name, business and locality, plus a rating badge that shows
 * only when the rating is positive. Cart and business-profile taps go to the optional listener.
 * The shared AtomicReference item count decides whether the row gets extra bottom padding, so it
 * should hold the current count before binding.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.TextViewCompat
import com.calvalor.base.utils.extensions.roundTo
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerStoreProductPairBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.row.CustomerStoreProductRow
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.util.concurrent.atomic.AtomicReference

internal class CustomerStoreProductPairDelegateCustomerStoreProductPairDelegateClosure3x1(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerStoreProductRow, ListitemCustomerStoreProductPairBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?
) : (List<Any>) -> Unit {
    /**
     * The payload list is not read, so every bind redraws the whole row.
     */
    override fun invoke(it: List<Any>) {
        // INVISIBLE rather than GONE keeps the space of the empty second column reserved in the
        // layout.
        holder.binding.productTwo.visibility = if(holder.item.productTwo != null) View.VISIBLE else View.INVISIBLE
        holder.binding.ivProductOne.loadImageCenterCrop(holder.item.productOne?.image ?: "", R.drawable.ic_product_placeholder_market)
        // Falls back to empty text when the product or price is null, so a recycled view does not
        // keep an earlier price.
        holder.binding.tvProductOnePrice.text = holder.item.productOne?.price?.getStringValue(holder.item.productOne?.unit) ?: ""
        holder.binding.tvProductOneName.text = holder.item.productOne?.name
        holder.binding.tvProductOneBusinessName.text = holder.item.productOne?.businessName
        holder.binding.tvProductOneBusinessLocality.text = holder.item.productOne?.locality

        // A null rating counts as 0, so both missing and zero ratings hide the badge; a rating of
        // 0.3 shows it.
        if ((holder.item.productOne?.rating ?: 0f) > 0f) {
            Visibility(true, holder.binding.cardRatingOne)
            holder.binding.tvViewReviewOne.text =  holder.item.productOne?.rating?.toDouble()?.roundTo(1)
            // The colour resources depend on the rating, and the text colour also tints the
            // compound drawable so the icon matches the number.
            val background = getRatingBackgroundColor(holder.item.productOne?.rating ?: 0f)
            val textcolor = getRatingTextColor(holder.item.productOne?.rating ?: 0f)
            val resource = holder.binding.root.resources
            holder.binding.tvViewReviewOne.setTextColor(resource.getColor(textcolor))
            TextViewCompat.setCompoundDrawableTintList(holder.binding.tvViewReviewOne, ColorStateList.valueOf(resource.getColor(textcolor)))
            holder.binding.cardRatingOne.setCardBackgroundColor(resource.getColor(background))
        } else {
            Visibility(false, holder.binding.cardRatingOne)
        }

        // Runs even when productTwo is null, which clears stale text and images on the invisible
        // column.
        holder.binding.ivProductTwo.loadImageCenterCrop(holder.item.productTwo?.image ?: "", R.drawable.ic_product_placeholder_market)
        holder.binding.tvProductTwoPrice.text = holder.item.productTwo?.price?.getStringValue(holder.item.productTwo?.unit) ?: ""
        holder.binding.tvProductTwoName.text = holder.item.productTwo?.name
        holder.binding.tvProductTwoBusinessName.text = holder.item.productTwo?.businessName
        holder.binding.tvProductTwoBusinessLocality.text = holder.item.productTwo?.locality

        if ((holder.item.productTwo?.rating ?: 0f) > 0f) {
            Visibility(true, holder.binding.cardRatingTwo)
            holder.binding.tvViewReviewTwo.text =  holder.item.productTwo?.rating?.toDouble()?.roundTo(1)
            val background = getRatingBackgroundColor(holder.item.productTwo?.rating ?: 0f)
            val textcolor = getRatingTextColor(holder.item.productTwo?.rating ?: 0f)
            val resource = holder.binding.root.resources
            holder.binding.tvViewReviewTwo.setTextColor(resource.getColor(textcolor))
            TextViewCompat.setCompoundDrawableTintList(holder.binding.tvViewReviewTwo, ColorStateList.valueOf(resource.getColor(textcolor)))
            holder.binding.cardRatingTwo.setCardBackgroundColor(resource.getColor(background))
        } else {
            Visibility(false, holder.binding.cardRatingTwo)
        }

        // The lambdas read holder.item when clicked, so they act on whatever row is bound at that
        // moment; true marks the first column.
        holder.binding.cardCartOne.setOnClickListener {
            onInteractionListener?.onFeedProvocalClicked(holder.item, true)
        }
        holder.binding.cardCartTwo.setOnClickListener {
            onInteractionListener?.onFeedProvocalClicked(holder.item, false)
        }
        // The Post carries only the business code, which is null when that column has no product.
        holder.binding.overlayClickOne.setOnClickListener {
            onInteractionListener?.onBusinessProfileViewClicked(Post(
                businessCode = holder.item.productOne?.businessCode
            ))
        }
        // Same as the first overlay, but for the second column's business.
        holder.binding.overlayClickTwo.setOnClickListener {
            onInteractionListener?.onBusinessProfileViewClicked(Post(
                businessCode = holder.item.productTwo?.businessCode
            ))
        }

        // Extra bottom padding on the last row only
        holder.binding.layoutTop.setPadding(
            0,
            0,
            0,
            if(holder.adapterPosition == (itemCount.get() ?: 0) - 1) holder.context.resources.getDimensionPixelSize(
                R.dimen.dimen25) else 0
        )

    }
}
