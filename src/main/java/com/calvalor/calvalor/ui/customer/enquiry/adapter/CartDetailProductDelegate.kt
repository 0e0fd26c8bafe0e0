/*
 * Renders one cart product row with image, name, price and a quantity stepper, and reports
 * quantity changes to the shared CartInteractionListener. The holder changes the product's qty in
 * place, tells the listener, then redraws the stepper itself instead of waiting for the list to
 * rebind. A qty of 0 shows an add label with minus and plus hidden; tapping that label sets qty to
 * 1.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCartDetailProductBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.row.CartDetailProductRow

class CartDetailProductDelegate(val interactionListener: CartDetailAdapter.CartInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {

    inner class ProductViewHolder(val binding: ListitemCartDetailProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartDetailProductRow) {
            binding.layoutQuantity.tvQuantity.minEms = 1
            binding.ivProduct.loadImageCenterInside(
                item.product.image ?: "",
                R.drawable.ic_product_placeholder
            )
            binding.tvName.text = item.product.name
            // The price is written only when the product has a currency; a null amount then shows
            // as the symbol followed by 0.0.
            item.product.price?.currency?.let {
                binding.tvPrice.text =
                    "${CurrencyUtil.getCurrencySymbol(item.product.price?.currency)}${item.product.price?.amount ?: 0.0}"
            }
            setupQuantityView(item)
        }

        private fun setupQuantityView(item: CartDetailProductRow) {
            with(binding.layoutQuantity) {
                // INVISIBLE rather than GONE keeps the buttons' space, so the stepper keeps its
                // width at qty 0.
                if (item.product.qty != 0) {
                    tvMinus.visibility = View.VISIBLE
                    tvPlus.visibility = View.VISIBLE
                } else {
                    tvMinus.visibility = View.INVISIBLE
                    tvPlus.visibility = View.INVISIBLE
                }
            }
            binding.layoutQuantity.tvQuantity.text = if (item.product.qty == 0) {
                binding.layoutQuantity.tvQuantity.context.getString(R.string.add)
            } else item.product.qty.toString()
            // Each listener is reassigned on every redraw; setOnClickListener replaces the old
            // one, so taps never stack handlers.
            binding.layoutQuantity.tvQuantity.setOnClickListener {
                if (item.product.qty == 0) {
                    item.product.qty++
                    interactionListener.onQuantityChanged(item)
                    setupQuantityView(item)
                }
            }
            binding.layoutQuantity.tvMinus.setOnClickListener {
                if (item.product.qty == 0) return@setOnClickListener
                // At qty 1 the minus tap asks the listener to remove the product instead of
                // dropping to 0, and qty is left unchanged here.
                if (item.product.qty == 1) {
                    interactionListener.onProductRemove(item)
                    return@setOnClickListener
                }
                item.product.qty--
                interactionListener.onQuantityChanged(item)
                setupQuantityView(item)
            }

            binding.layoutQuantity.tvPlus.setOnClickListener {
                // quantity is capped at 99
                if (item.product.qty == 99) return@setOnClickListener
                // From 98 one tap reaches 99, after which the guard above ignores further taps.
                item.product.qty++
                interactionListener.onQuantityChanged(item)
                setupQuantityView(item)
            }
        }
    }

    override fun isForViewType(
        items: MutableList<BaseRow>,
        position: Int,
    ): Boolean {
        return items[position] is CartDetailProductRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductViewHolder(
            ListitemCartDetailProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // The casts hold because isForViewType routes only CartDetailProductRow positions to this
        // delegate.
        holder as ProductViewHolder
        val item = (items[position] as CartDetailProductRow)
        holder.bind(item)
    }

}
