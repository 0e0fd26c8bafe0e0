/*
 * Renders a HashThreadFeedChipRow as a flexible row of topic chips, one per entry in its postList.
 * The on predicate records the list size while matching rows, and bind rebuilds the chips, routes
 * chip and footer clicks to the optional listener, and uses that size to detect the last position.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.LayoutHashThreadTopicChipBinding
import com.calvalor.calvalor.databinding.ListitemHashthreadTopicFeedBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.HashThreadFeedChipRow

fun businessHashThreadTopicFeedDelegate(
    onFeedInteractionListener: BusinessAdAdapter.BusinessFeedInteractionListener?,
): AdapterDelegate<List<BaseRow>> {
    // Shared by the predicate and bind of this delegate instance; holds the size of the list most
    // recently checked by on.
    var itemCount = 0
    return adapterDelegateViewBinding<HashThreadFeedChipRow, BaseRow, ListitemHashthreadTopicFeedBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemHashthreadTopicFeedBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is HashThreadFeedChipRow
        }
    ) {
        bind {

            // Recycled holders still contain the previous row's chips, so they are cleared before
            // the new ones are added.
            binding.layoutFlexTopic.removeAllViews()
            item.postList.forEach { hashThread ->
                val bindingChip = LayoutHashThreadTopicChipBinding.inflate(
                    LayoutInflater.from(binding.layoutFlexTopic.context),
                    binding.layoutFlexTopic, false
                )

                val item = hashThread.hashThread?.name
                // Names already starting with # are kept as they are; others get one added, so
                // "food" becomes "#food".
                val newItem = if (item?.startsWith("#") == true) item else "#${item}"

                bindingChip.tvTopic.text = newItem
                // A missing count is shown as "0".
                bindingChip.ivTopicCount.text = hashThread.hashThread?.count?.toString() ?: "0"
                bindingChip.ivTopicIcon.loadCircularImage(
                    hashThread.hashThread?.image ?: "",
                    R.drawable.ic_default_customer
                )

                bindingChip.layoutParent.setOnSafeClickListener {
                    onFeedInteractionListener?.onFeedDetailClicked(hashThread)
                }
                binding.layoutFlexTopic.addView(bindingChip.root)
            }


            // The footer passes the whole row to the listener, whereas each chip passes its own
            // entry.
            binding.layoutBottom.setOnSafeClickListener { onFeedInteractionListener?.onFeedDetailClicked(item) }

            // Notify the listener once the last item of the list is bound
            if (adapterPosition == itemCount - 1) {
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }
        }
    }
}
