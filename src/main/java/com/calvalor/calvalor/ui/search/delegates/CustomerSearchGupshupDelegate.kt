/*
 * Builds a RecyclerView adapter delegate that shows CustomerSearchGupshupRow search results inside
 * a list of BaseRow, using view binding. The type-check lambda records the list size, and the bind
 * block fills the row with author, time, text, colors, image and counts. It also routes each tap
 * to the supplied listener. Binding the last position calls onLastItemLoaded, which depends on the
 * size recorded during the type check.
 */
package com.calvalor.calvalor.ui.search.delegates

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemSearchGupshupResultBinding
import com.calvalor.calvalor.ui.search.adapter.CustomerSearchGupshupAdapter
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.row.CustomerSearchGupshupRow

fun customerSearchGupshupDelegate(
    onInteractionListener: CustomerSearchGupshupAdapter.OnCustomerSearchGupshupInteractionListener,
): AdapterDelegate<List<BaseRow>> {
    // Shared by the type-check lambda and bind, so it holds the list size from the most recent
    // type check rather than one tied to the row being bound.
    var itemCount = 0

    return adapterDelegateViewBinding<CustomerSearchGupshupRow, BaseRow, ListitemSearchGupshupResultBinding>(
        { layoutInflater, root ->
            ListitemSearchGupshupResultBinding.inflate(
                layoutInflater,
                root,
                false,
            )
        },
        { item, items, _ ->
            itemCount = items.size
            // The size is recorded as a side effect each time the adapter asks whether this
            // delegate handles a position.
            item is CustomerSearchGupshupRow
        },
    ) {
        bind {
            // The time is multiplied by 1000, so a value of 90 becomes 90000 before humanizing,
            // and a null time passes null through.
            binding.tvTime.text = DateHumanizer.humanize(
                item.gupshup.time?.let { it.toLong() * 1000 },
                DateHumanizer.TIME_DAY,
                DateHumanizer.DAY_SHORT,
            )
            // A missing profile URL becomes an empty string.
            binding.ivAuthor.loadCircularImage(item.gupshup.authorProfile ?: "")
            binding.tvAuthor.text = item.gupshup.author
            (binding.cvThread.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0.0f

            binding.tvAuthorLocation.text = item.gupshup.authorLocation
            binding.tvPostData.text = item.gupshup.threadData
            // LinkMovementMethod makes link spans in the thread text clickable, alongside the
            // click listener set on the same view below.
            binding.tvPostData.movementMethod = LinkMovementMethod.getInstance()

            // orEmpty plus ifEmpty turns both null and "" into null, so the elvis default is used
            // in either case.
            val backgroundColorHex = item.gupshup.threadType_secondaryColor
                .orEmpty()
                .ifEmpty { null } ?: "#DCF2FF"
            val tagColorHex = item.gupshup.threadType_primaryColor
                .orEmpty()
                .ifEmpty { null } ?: "#0F6FAA"

            binding.cvThread.setCardBackgroundColor(Color.parseColor(backgroundColorHex))
            binding.cvTag.setCardBackgroundColor(Color.parseColor(tagColorHex))
            binding.tvTag.text = item.gupshup.threadType_title

            // The image is hidden only for a non-null empty list; a null list leaves the view
            // visible and loads an empty string.
            if (item.gupshup.images?.isEmpty() == true) {
                binding.ivThreadImage.visibility = View.GONE
            } else {
                binding.ivThreadImage.visibility = View.VISIBLE
                binding.ivThreadImage.loadImageCenterCrop(
                    item.gupshup.images?.getOrNull(0) ?: ""
                )
            }

            // The match ignores case, so "business" matches BUSINESS.
            if (item.gupshup.createdBy.equals(UserType.BUSINESS.name, true)) {
                binding.ivAuthorType.setImageResource(R.drawable.ic_thread_business_id)
                binding.ivAuthorType.visibility = View.VISIBLE
            } else {
                binding.ivAuthorType.visibility = View.GONE
            }

            // Listeners are set again on every bind, so recycled views capture the current item.
            binding.ivThreadImage.setOnClickListener {
                onInteractionListener.onImageClicked(item.gupshup)
            }

            binding.tvPostData.setOnClickListener {
                onInteractionListener.onOpenClicked(item.gupshup)
            }

            // The author name, location, location icon and avatar all open the profile.
            binding.tvAuthor.setOnClickListener {
                onInteractionListener.onProfileClicked(item.gupshup)
            }

            binding.tvAuthorLocation.setOnClickListener {
                onInteractionListener.onProfileClicked(item.gupshup)
            }

            binding.tvAuthorLocationIcon.setOnClickListener {
                onInteractionListener.onProfileClicked(item.gupshup)
            }

            // A null count sets the text to null.
            binding.tvLike.text = item.gupshup.usefulCount?.toString()
            binding.tvDislike.text = item.gupshup.unusefulCount?.toString()
            // The reply count, or 0 when null, picks the plural form, so 1 selects the singular
            // entry.
            binding.tvReplies.text = binding.root.context.resources.getQuantityString(
                R.plurals.gupshup_thread_reply_count,
                item.gupshup.replyCount ?: 0,
                item.gupshup.replyCount.toString()
            )

            binding.ivAuthor.setOnClickListener {
                onInteractionListener.onProfileClicked(item.gupshup)
            }

            binding.cvThread.setOnClickListener {
                onInteractionListener.onOpenClicked(item.gupshup)
            }

            binding.ivShare.setOnClickListener {
                onInteractionListener.onShareClicked(item.gupshup)
            }

            binding.tvReplies.setOnClickListener {
                onInteractionListener.onOpenClicked(item.gupshup)
            }

            // Binding the last row asks the listener to load more results
            if (adapterPosition == itemCount - 1) {
                // With itemCount 20, only position 19 triggers the call.
                onInteractionListener.onLastItemLoaded()
            }
        }
    }
}
