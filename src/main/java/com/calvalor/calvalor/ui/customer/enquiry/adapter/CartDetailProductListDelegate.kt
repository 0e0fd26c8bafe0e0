/*
 * Renders a cart section that holds a list of products: a plural count title, an info text shown
 * only when the list is empty, and a nested RecyclerView of product rows. Each product is wrapped
 * in a CartDetailProductRow and passed to a new CartDetailProductAdapter that shares this
 * delegate's listener, so quantity and remove events from inner rows reach the same handler.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCartDetailProductContainerBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.row.CartDetailProductListRow
import com.calvalor.repository.local.model.row.CartDetailProductRow

class CartDetailProductListDelegate(val interactionListener: CartDetailAdapter.CartInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {

    inner class ProductListViewHolder(val binding: ListitemCartDetailProductContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartDetailProductListRow) {
            Visibility(item.products.isEmpty(), binding.tvInfo)
            // getQuantityString picks the plural form from the count and formats the count as
            // text; with 3 products, both arguments are 3.
            binding.tvTitle.text = binding.tvTitle.context.resources.getQuantityString(
                R.plurals.cart_items,
                item.products.size,
                item.products.size.toString()
            )
            with(binding.rvProducts) {
                layoutManager = LinearLayoutManager(this.context)
                // A new layout manager and adapter are built on every bind, so a recycled holder
                // never shows the previous section's products.
                adapter = CartDetailProductAdapter(interactionListener).apply {
                    setDataSource(item.products.map {
                        CartDetailProductRow(
                            it
                        )
                    }.toMutableList<BaseRow>())
                }
            }
        }
    }

    override fun isForViewType(
        items: MutableList<BaseRow>,
        position: Int,
    ): Boolean {
        return items[position] is CartDetailProductListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductListViewHolder(
            ListitemCartDetailProductContainerBinding.inflate(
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
        holder as ProductListViewHolder
        // The cast holds because isForViewType routes only CartDetailProductListRow positions
        // here.
        val item = (items[position] as CartDetailProductListRow)
        holder.bind(item)
    }

}
