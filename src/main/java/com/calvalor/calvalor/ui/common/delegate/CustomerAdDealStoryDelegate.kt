/*
 * Renders a DealStoryPagerRow as a card holding a horizontal strip of deal stories, a description
 * and a two-colour call-to-action button. On each bind it builds a new CustomerAdDealStoryAdapter
 * and fills it with rows made from the item's posts. It routes story taps, the no-post tap and the
 * button tap to the optional interaction listener. When that listener is null, every callback does
 * nothing.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsDealStoryBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.CustomerAdDealStoryAdapter
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.DealStoryPagerRow
import com.calvalor.repository.local.model.row.DealStoryRow
import com.calvalor.repository.local.model.row.ExploreMoreRow

fun customerAdDealStoryDelegate(
    onInteractionListener: CustomerAdAdapter.CustomerAdInteractionListener?,
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    // The second lambda is the type check: this delegate claims a position only when the row there
    // is a DealStoryPagerRow.
    return adapterDelegateViewBinding<DealStoryPagerRow, BaseRow, ListitemAdsDealStoryBinding>(
        { layoutInflater, root ->
            ListitemAdsDealStoryBinding.inflate(layoutInflater, root, false)
        },
        { item, items, _ ->
            itemCount = items.size
            item is DealStoryPagerRow
        }
    ) {
        bind {
            // A new adapter is made on every bind, so a recycled view never keeps the previous
            // row's stories or callbacks.
            val dealsStoryAdapter =
                CustomerAdDealStoryAdapter({ post ->
                    onInteractionListener?.onDealStoryDetailClicked(
                        post
                    )
                },
                    {
                        // The second callback reports a click with no post by passing null to the
                        // same listener method used for story clicks.
                        onInteractionListener?.onDealStoryDetailClicked(
                            null
                        )
                    })

            binding.rvDeals.run {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                // At most 20 stories, followed by an "explore more" entry
                val data = item.posts.take(20).map {
                    // For example, 25 posts give 20 DealStoryRows plus one ExploreMoreRow, 21
                    // entries in all. An empty posts list still yields the single ExploreMoreRow.
                    DealStoryRow(it)
                }.toMutableList<BaseRow>().apply {
                    add(ExploreMoreRow())
                }
                dealsStoryAdapter.setDataSource(data)
                adapter = dealsStoryAdapter
            }

            binding.btn.run {
                var string =
                    SpannableString(binding.root.resources.getString(R.string.store_deal_cta))
                // Each part is coloured over its whole length, and TextUtils.concat keeps both
                // spans, so the result is black CTA text, a plain space, then the greeting in the
                // primary colour.
                string.setSpan(
                    ForegroundColorSpan(binding.root.context.resources.getColor(R.color.black)),
                    0,
                    string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                var string2 =
                    SpannableString(binding.root.resources.getString(R.string.send_hi))
                string2.setSpan(
                    ForegroundColorSpan(binding.root.context.resources.getColor(R.color.primary_main)),
                    0,
                    string2.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                text = TextUtils.concat(string, " ", string2)
            }
            binding.tvDesc.run {
                // Only a null title falls back to the default subtitle; an empty title is shown as
                // it is.
                text = item.title ?: binding.root.resources.getString(
                    R.string.customer_home_deal_story_sub_title
                )
            }

            binding.btn.setOnSafeClickListener {
                // The button passes the whole pager row, not a single story.
                onInteractionListener?.onClicked(item)
            }
        }
    }
}
