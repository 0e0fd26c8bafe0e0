/*
 * Binds one ads link row each time it is called with a payload list. If checkPayload reports the
 * payloads handled, it stops there. Otherwise it fills the author, badge, title, view count and
 * interaction areas from holder.item. It then asks holder extensions to wire the remaining
 * listeners and tells the listener when the last position is bound. The total count comes from a
 * shared AtomicReference that may hold null.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemAdsLinkRowBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerAdLinkRow

import java.util.concurrent.atomic.AtomicReference

internal class CustomerAdLinkDelegateCustomerAdLinkDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemAdsLinkRowBinding>,
    private val itemCount: AtomicReference<Int?>,
    private val listener: CustomerAdAdapter.CustomerAdInteractionListener?,
    private val isSearchModel: Boolean,
    private val source: FeedSource
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {

        // A true result skips the full rebind below.
        if(checkPayload(holder, listener, it))
            return

        with(holder.binding) {
            with(holder.item) {
                // Uses the business picture first, then the creator's profile picture, and passes
                // ic_default_business alongside.
                ivAuthor.loadImageCenterInside(
                    imageUrl = post.businessPicture() ?: post.createdBy?.profilePic ?: "",
                    R.drawable.ic_default_business
                )
                tvAuthor.text =
                    post.businessName() ?: post.createdBy?.businessName ?: post.createdBy?.userName
                tvAuthorLocality.text = getLocalityAndDateString(holder, holder.item)

                Visibility(
                    post.createdBy?.isPremiumBusiness == true,
                    ivAuthorDiamond
                )

                Visibility(post.isAIAssets == true, layoutAIMarketing)
                // Both badges report the same row, and the boolean tells the diamond (false) apart
                // from AI marketing (true).
                ivAuthorDiamond.setOnSafeClickListener {
                    listener?.onFeedProvocalClicked(holder.item, false)
                }

                layoutAIMarketing.setOnSafeClickListener {
                    listener?.onFeedProvocalClicked(holder.item, true)
                }

                // This runs later through the view's message queue. It reads holder.item when it
                // runs, so a holder rebound in the meantime shows the newer row. The title falls
                // back to the description.
                tvTitle.post {
                    holder.binding.tvTitle.setClickableLink(
                        holder.item.post.postTitle ?: holder.item.post.postDescription ?: "",
                        maxLines = 4
                    ) {
                        listener?.onLinkClicked(holder.item.post)
                    }
                }


                Visibility(post.viewCount != null, ivView, tvViewCount)
                // A null viewCount still sets text, using 1 as both the quantity and the format
                // argument.
                tvViewCount.text = root.resources.getQuantityString(
                    R.plurals.view_count,
                    post.viewCount ?: 1,
                    post.viewCount ?: 1
                )


                holder.setupPostInteractionOptions(row = holder.item)
                holder.setupLinkPreview(listener, row = holder.item)
                holder.setupListeners(
                    listener,
                    isSearchModel,
                    source,
                    row = holder.item
                )

                // For example, itemCount 10 fires the callback at position 9, and it fires again
                // on every rebind there. A null count makes the comparison false.
                if (holder.adapterPosition == itemCount.get()?.minus(1)) {
                    listener?.onLastItemLoaded()
                }

            }
        }
    }
}
