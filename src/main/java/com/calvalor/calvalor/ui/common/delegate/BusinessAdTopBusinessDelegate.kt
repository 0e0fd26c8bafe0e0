/*
 * Builds a RecyclerView adapter delegate that shows a CustomerBusinessCarousalPagerRow as a titled
 * horizontal list of businesses with a tappable call-to-action line under it. Each bind creates a
 * nested adapter, wraps every category of the row in a TopBusinessRow and attaches that adapter to
 * the inner list. Business clicks, view-more clicks and call-to-action clicks all go to the
 * optional listener, and with a null listener they do nothing.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsTopBusinessDelegateBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.CustomerAdTopBusinessAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerBusinessCarousalPagerRow
import com.calvalor.repository.local.model.row.TopBusinessRow

fun businessAdBusinessCarousalDelegate(
    onInteractionListener: BusinessAdAdapter.BusinessTopInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerBusinessCarousalPagerRow, BaseRow, ListitemAdsTopBusinessDelegateBinding>(
        viewBinding = { inflater: LayoutInflater, container: ViewGroup ->
            ListitemAdsTopBusinessDelegateBinding.inflate(inflater, container, false)
        },
        on = { item: BaseRow, items: List<BaseRow>, _: Int ->
            itemCount = items.size
            item is CustomerBusinessCarousalPagerRow
        },
        block = {
          bind {
            // A fresh adapter is built on each bind, so the inner list shows only the categories
            // of the row being bound.
            val adapter = CustomerAdTopBusinessAdapter(
                onBusinessClicked = { onInteractionListener?.onBusinessClicked(it) },
                onViewMoreClicked = { onInteractionListener?.onBusinessViewMoreClicked() }
            )
            binding.rvBusiness.run {
                // Items scroll left to right, because reverseLayout is false.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Each category becomes one TopBusinessRow in the same order, and an empty
                // categories list gives an empty inner list.
                val data = item.categories.map { TopBusinessRow(it) }
                adapter.setDataSource(data.toMutableList())
                this.adapter = adapter
            }
            binding.tvAddBusiness.run {
                Visibility(true, binding.tvAddBusiness)
                val tail = binding.root.context.getString(R.string.business_home_top_business_title_cta)
                val sentence = SpannableString(binding.root.context.getString(R.string.business_home_top_business_title) + " " + tail)
                val span = ForegroundColorSpan(binding.root.context.resources.getColor(R.color.primary_main))

                // The colour runs from the first occurrence of the call-to-action text to the end.
                // With a title of "Top businesses" and a tail of "Add yours", the span covers
                // indices 15 to 24.
                sentence.setSpan(
                    span, sentence.indexOf(tail), sentence.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                setText(sentence)

                setOnSafeClickListener {
                    onInteractionListener?.onBusinessCreateClicked()
                }
            }

            // isForTopBusiness picks which of the two heading strings is shown.
            binding.tvTitle.setText(
                if (item.isForTopBusiness){
                    getString(R.string.customer_home_top_business)
                }else{
                    getString(R.string.customer_feed_business_list_title)
                })
          }
        }
        ,
        layoutInflater = { LayoutInflater.from(it.context) }
    )
}
