/*
 * Binds a link-type ad row for an adapter-delegates list from the payload list it receives. It
 * first lets BusinessAdLinkHelper handle the payloads and stops there if the helper reports them
 * handled. Otherwise it fills author, badges, title, view count and link preview from the holder's
 * current item, using helper calls that read the same holder and item. Clicks are forwarded to the
 * optional listener, and the shared AtomicReference item count is read to report when the final
 * row binds.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessAdsLinkRowBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setClickableLink
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerAdLinkRow
import java.util.concurrent.atomic.AtomicReference

/**
 * Binds a [CustomerAdLinkRow] item to its view
 */
internal class BusinessAdLinkDelegateBusinessAdLinkDelegateClosure3x2(
    private val holder: AdapterDelegateViewBindingViewHolder<CustomerAdLinkRow, ListitemBusinessAdsLinkRowBinding>,
    private val type: BusinessHomeNTabType,
    private val itemCount: AtomicReference<Int?>,
    private val listener: BusinessAdAdapter.BusinessPostInteractionListener?,
    private val source: FeedSource,
) : ((List<Any>) -> Unit) {
    override fun invoke(it: List<Any>) {
        // A true result ends the bind here, so none of the steps below run for that call.
        if (BusinessAdLinkHelper.checkPayload(
                holder,
                listener, it
            )
        ) return

        // Fetch data and bind to view to display it
        with(holder.binding) {
            // Falls back from the post's business picture to the creator's profile picture, then
            // to an empty string, alongside the default business drawable.
            ivAuthor.loadImageCenterInside(
                holder.item.post.businessPicture() ?: holder.item.post.createdBy?.profilePic
                ?: "", R.drawable.ic_default_business
            )
            // Uses the post's business name, then the creator's business name, then the creator's
            // user name.
            tvAuthor.text = holder.item.post.businessName() ?: holder.item.post.createdBy?.businessName ?: holder.item.post.createdBy?.userName
            tvAuthorLocality.text =
                BusinessAdLinkHelper.getLocalityAndDateString(holder, holder.item)
            Visibility(holder.item.post.createdBy?.isPremiumBusiness == true, ivAuthorDiamond)
            Visibility(holder.item.post.isAIAssets == true, layoutAIMarketing)

            // Both click targets call the same listener method, distinguished only by the flag:
            // false here, true for the AI marketing layout.
            ivAuthorDiamond.setOnSafeClickListener { _ ->
                listener?.onFeedProvocalClicked(holder.item, false)
            }

            layoutAIMarketing.setOnSafeClickListener { _ ->
                listener?.onFeedProvocalClicked(holder.item, true)
            }

            // Runs through post, so setClickableLink is queued on the view's message queue instead
            // of running during this bind; the title falls back to the description, then to an
            // empty string.
            tvTitle.post {
                tvTitle.setClickableLink(
                    holder.item.post.postTitle ?: holder.item.post.postDescription ?: "",
                    4,
                    clickedAction = { listener?.onLinkClicked(holder.item.post) },
                )
            }

            Visibility(holder.item.post.viewCount != null, ivView, tvViewCount)
            // A null viewCount becomes 1, so getQuantityString always gets an Int, for example
            // null gives quantity 1 formatted as 1.
            tvViewCount.text = root.resources.getQuantityString(
                R.plurals.view_count,
                holder.item.post.viewCount ?: 1,
                holder.item.post.viewCount ?: 1
            )

            BusinessAdLinkHelper.setupPostInteractionOptions(holder, holder.item)

            BusinessAdLinkHelper.setupLinkPreview(holder, listener, holder.item)

            BusinessAdLinkHelper.setupListeners(holder, listener, source, holder.item)

            Visibility(
                type == BusinessHomeNTabType.YOUR_ADS && holder.item.post.viewCount != null,
                tvViewCount,
                ivView
            )

            // With a count of 10, only adapter position 9 fires the callback; a null count makes
            // the comparison false, so nothing is called.
            if(holder.adapterPosition == itemCount.get()?.minus(1)) {
                listener?.onLastItemLoaded()
            }
        }
    }
}
