/*
 * Renders a HashThreadFeedChipRow as a flex row of hashtag chips, each showing a shortened name, a
 * count and a circular image. Chip taps report that chip's row to the listener, while the bottom
 * area reports the whole row. The list size captured during the type check is reused in bind to
 * signal when the last position is shown.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.LayoutHashThreadTopicChipBinding
import com.calvalor.calvalor.databinding.ListitemHashthreadTopicFeedBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.HashThreadFeedChipRow

fun hashThreadTopicFeedDelegate(
    onFeedInteractionListener: CustomerAdAdapter.CustomerFeedInteractionListener?
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<BaseRow>> {
    // Size of the list seen in the last isForViewType call, used to detect the last item
    var itemCount = 0
    return adapterDelegateViewBinding<HashThreadFeedChipRow, BaseRow, ListitemHashthreadTopicFeedBinding>(
        { layoutInflater, root -> ListitemHashthreadTopicFeedBinding.inflate(layoutInflater, root, false) },
        { item, items, position ->
            itemCount = items.size
            item is HashThreadFeedChipRow
        }
    ) {
        bind {
            // Recycled views still hold the previous row's chips, so clearing first prevents
            // duplicates.
            binding.layoutFlexTopic.removeAllViews()
            item.postList.forEach { hashThreadRow ->
                val chipBinding = LayoutHashThreadTopicChipBinding.inflate(
                    LayoutInflater.from(binding.layoutFlexTopic.context),
                    binding.layoutFlexTopic,
                    false
                )

                // Adds a "#" only when missing, so "travel" becomes "#travel" and "#travel" stays
                // unchanged.
                var tevSubject = if (hashThreadRow.hashThread?.name?.startsWith("#") == true)
                    hashThreadRow.hashThread?.name ?: ""
                else
                    "#" + hashThreadRow.hashThread?.name
                // Longer names are cut to 20 characters plus "...", so a 25-character name shows
                // as 23 characters.
                if (tevSubject.length > 20) tevSubject = tevSubject.take(20) + "..."
                chipBinding.tvTopic.text = tevSubject

                // A missing count is shown as "0".
                chipBinding.ivTopicCount.text = hashThreadRow.hashThread?.count?.toString() ?: "0"
                chipBinding.ivTopicIcon.loadCircularImage(
                    hashThreadRow.hashThread?.image ?: "",
                    R.drawable.ic_default_customer
                )

                chipBinding.layoutParent.setOnSafeClickListener {
                    onFeedInteractionListener?.onFeedDetailClicked(hashThreadRow)
                }

                binding.layoutFlexTopic.addView(chipBinding.root)

            }
            binding.layoutBottom.setOnSafeClickListener {
                onFeedInteractionListener?.onFeedDetailClicked(item)
            }

            // With 10 items, only position 9 triggers the last-item callback.
            if (adapterPosition == itemCount - 1) {
                onFeedInteractionListener?.onFeedLastItemLoaded()
            }
        }
    }
}
