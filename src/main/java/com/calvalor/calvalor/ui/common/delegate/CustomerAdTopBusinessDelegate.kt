/*
 * Builds a list delegate that shows a CustomerBusinessCarousalPagerRow as a titled, horizontally
 * scrolling list of businesses, with an optional create-business prompt. The delegate's predicate
 * picks out the matching rows. Each bind then sets the title, builds a new inner
 * CustomerAdTopBusinessAdapter from the row's categories and wires the prompt. Every user action
 * is passed to the optional listener.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsTopBusinessDelegateBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.CustomerAdTopBusinessAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerBusinessCarousalPagerRow
import com.calvalor.repository.local.model.row.TopBusinessRow

/**
 * The listener may be null; every callback calls it with ?., so a null listener makes taps do
 * nothing.
 */
fun customerAdBusinessCarousalDelegate(onInteractionListener: CustomerAdAdapter.CustomerBusinessInteractionListener?): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    // The predicate accepts a row only when it is a CustomerBusinessCarousalPagerRow.
    return adapterDelegateViewBinding<CustomerBusinessCarousalPagerRow, BaseRow,
            ListitemAdsTopBusinessDelegateBinding>({ layoutInflater, root ->
        ListitemAdsTopBusinessDelegateBinding.inflate(layoutInflater, root, false)
    }, on = { item, items, _ ->
        itemCount = items.size
        item is CustomerBusinessCarousalPagerRow
    }) {
        bind {
            // The isForTopBusiness flag picks between the two title strings.
            binding.tvTitle.text = when {
                item.isForTopBusiness -> getString(R.string.customer_home_top_business)
                else -> getString(R.string.customer_feed_business_list_title)
            }
            // A fresh inner adapter is made on every bind: the first lambda forwards the tapped
            // business and the second forwards the view-more tap.
            with(
                CustomerAdTopBusinessAdapter(
                    { onInteractionListener?.onBusinessClicked(it) },
                    { onInteractionListener?.onBusinessViewMoreClicked() })
            ) {
                binding.rvBusiness.apply {
                    // Set the layout manager again on each bind so the list always scrolls
                    // horizontally, left to right.
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    // Each category is wrapped in a TopBusinessRow, and the adapter gets this list
                    // before it is attached.
                    this@with.setDataSource(item.categories.map { TopBusinessRow(it) }.toMutableList())
                    adapter = this@with
                }
            }
            Visibility(item.showCreateCta, binding.tvAddBusiness)
            // The prompt's text and click handler are set only when showCreateCta is true.
            if (item.showCreateCta) {
                // Joins two strings with a space between them; each span covers its whole string,
                // black for the first and primary_main for the second.
                binding.tvAddBusiness.text = TextUtils.concat(
                    SpannableString(binding.root.resources.getString(R.string.customer_home_top_business_create_business)).apply {
                        setSpan(
                            ForegroundColorSpan(
                                binding.root.context.resources.getColor(
                                    R.color.black
                                )
                            ),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    },
                    " ",
                    SpannableString(binding.root.resources.getString(R.string.send_hi)).apply {
                        setSpan(
                            ForegroundColorSpan(
                                binding.root.context.resources.getColor(
                                    R.color.primary_main
                                )
                            ),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                // A tap on the prompt calls onBusinessCreateClicked on the listener.
                binding.tvAddBusiness.setOnSafeClickListener {
                    onInteractionListener?.onBusinessCreateClicked()
                }
            }
        }
    }
}
