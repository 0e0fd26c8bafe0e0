package com.calvalor.calvalor.ui.notification.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemNotificationBinding
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.NotificationCenterRow

/**
 * One notification centre row: the initiator's picture, title, subtitle and time. Rows above
 * unReadCount are unread and get the highlighted background. The call action shows only for a
 * business, and only when the initiator left a phone number.
 */
fun notificationCenterDelegate(
    interactionListener: NotificationCenterDelegateAdapter.NotificationDelegateInteractionListener,
    isBusinessSelected: Boolean,
    unReadCount: Int
): AdapterDelegate<List<BaseRow>> {
    // Size of the list last checked by the delegate, used to detect the last bound item
    var itemCount = 0
    // on runs whenever a view type is resolved, so itemCount holds the size of the list it last
    // saw, and bind compares against that.
    return adapterDelegateViewBinding<NotificationCenterRow, BaseRow, ListitemNotificationBinding>(
        viewBinding = { layoutInflater, parent ->
            ListitemNotificationBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is NotificationCenterRow
        },
        block = {
            bind {
                val notification = item.notification
                binding.tvNotificationTitle.text = notification.title
                binding.tvNotificationSubtitle.text = notification.subtitle
                // The timestamp is in seconds, the humanizer takes milliseconds
                binding.tvNotificationTime.text =
                    DateHumanizer.humanize((notification.timestamp * 1000).toLong())
                // The placeholder shows the other party: the customer icon when a business is
                // selected, the business icon otherwise.
                binding.ivNotificationUser.loadCircularImage(
                    notification.initiator?.image ?: "",
                    if (isBusinessSelected) R.drawable.ic_default_customer else R.drawable.ic_default_business
                )
                // Positions below unReadCount are unread. With unReadCount 3, rows 0, 1 and 2 are
                // highlighted. Both colours are set on every bind because views are recycled.
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (adapterPosition < unReadCount) R.color.primary_p100 else R.color.white
                    )
                )
                // Visibility is set in both branches so a recycled view never keeps the call
                // action of an earlier row.
                binding.ivNotificationCall.visibility =
                    if (isBusinessSelected && !TextUtils.isEmpty(notification.initiator?.phoneNumber))
                        View.VISIBLE
                    else
                        View.GONE
                // adapterPosition is read when the click happens, not when the row is bound.
                binding.ivNotificationCall.setOnClickListener {
                    interactionListener.onCallClick(notification, adapterPosition)
                }
                binding.root.setOnClickListener {
                    interactionListener.onViewClick(notification, adapterPosition)
                }
                // With 10 items, binding position 9 notifies the listener. Each rebind of that row
                // notifies it again.
                if (adapterPosition == itemCount - 1) {
                    interactionListener.onLastItemLoaded(adapterPosition)
                }
            }
        }
    )
}
