/*
 * Builds the adapter delegate that draws call-request rows. It binds each request and its relative
 * time, and sends taps on the icon and the title to the listener. It also tells the listener when
 * the last list position is bound, so the caller can load more. The on check saves the list size
 * in a captured counter that bind later reads.
 */
@file:JvmName("CustomerCallRequestDelegateKt")

package com.calvalor.calvalor.ui.profile.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemCustomerCallRequestBinding
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.CustomerCallRequestRow

fun customerCallRequestDelegate(
    interactionListener: CustomerCallRequestDelegateAdapter.CallRequestInteractionListener
): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked by the delegate, used to detect the last bound item
    var itemCount = 0
    // itemCount is shared by every row made by this delegate. It holds the size of the list most
    // recently checked.
    return adapterDelegateViewBinding<
            CustomerCallRequestRow,
            BaseRow,
            ListitemCustomerCallRequestBinding
            >(
        viewBinding = { layoutInflater, parent ->
            ListitemCustomerCallRequestBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is CustomerCallRequestRow
        },
        block = {
            // Timestamp is in seconds, the humanizer expects milliseconds
            fun getTimeString(): String {
                // Multiplying by 1000 turns 90 seconds into 90000 ms. A null timestamp passes null
                // through the safe calls.
                return DateHumanizer.humanize(
                    item.callRequest.timestamp?.times(1000)?.toLong(),
                    DateHumanizer.TIME_RELATIVE,
                    DateHumanizer.DAY_SHORT
                )
            }

            bind {
                binding.request = item.callRequest

                binding.tvCallRequestDate.text = getTimeString()

                binding.ivCallRequest.setOnClickListener {
                    interactionListener.onCallClicked(item.callRequest)
                }

                binding.tvCallRequestTitle.setOnClickListener {
                    interactionListener.onPostClicked(item.callRequest)
                }

                // With 20 items, binding position 19 calls onLastItemLoaded. A loader row already
                // at the end also counts in the size, so no call-request row is last then.
                if (adapterPosition == itemCount - 1) {
                    interactionListener.onLastItemLoaded(item.callRequest, adapterPosition)
                }
            }
        }
    )
}
