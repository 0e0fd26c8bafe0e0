/*
 * Renders the cart's coupon row by filling its subtitle with the number of coupons through a
 * formatted string resource. CartDetailAdapter routes each CartDetailCouponRow here, and payloads
 * are ignored, so any change rebinds the full subtitle.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCartDetailCouponBinding
import com.calvalor.repository.local.model.row.CartDetailCouponRow

class CartDetailCouponDelegate(interactionListener: CartDetailAdapter.CartInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {
    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean =
        items[position] is CartDetailCouponRow

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ListitemCartDetailCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CouponViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as CouponViewHolder).apply {
            // The cast holds because isForViewType accepts only a CartDetailCouponRow at this
            // position.
            val item = items[position] as CartDetailCouponRow
            bind(item)
        }
    }

    inner class CouponViewHolder(val binding: ListitemCartDetailCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartDetailCouponRow) {
            // The count is passed as text, so a null couponCount becomes "0" and a count of 3
            // becomes "3" before the resource formats it.
            binding.tvSubtitle.text = binding.tvSubtitle.context.getString(
                R.string.cart_coupon_subtitle,
                item.couponCount?.toString() ?: "0"
            )
        }

    }
}
