/*
 * Handles a like tap by flipping the post's like state in place, redrawing its adapter row,
 * queueing the like request through the view model and logging an analytics event.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow

class CustomerAdsFragmentOnLikeClickedClosure(
    private val model: Post,
    private val fragment: CustomerAdsFragment,
    private val position: Int,
    private val source: FeedSource
) : () -> Unit {

    override fun invoke() {
        // A null userInfo or a null like counts as not liked.
        val isLiked = model.userInfo?.like == true

        if (isLiked) {
            model.apply {
                // The count never drops below zero: 0 stays 0 and 5 becomes 4, while a null count
                // stays null.
                likeCount = if (likeCount == 0) 0 else likeCount?.minus(1)
                userInfo?.like = false
            }
        } else {
            model.apply {
                likeCount = likeCount?.plus(1)
                userInfo?.like = true
            }
        }
        // The row is redrawn before the request is queued, so the new state shows at once.
        fragment.mCustomerAdAdapter?.updateDataItem(model.createRow(), PostItemUpdateType.POST_LIKE)
        // The last argument is true for every source except the customer home feed.
        fragment.mViewModel.enqueueLikePost(
            false,
            position,
            model,
            source != FeedSource.CUSTOMER_HOME_FEED
        )
        fragment.firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_LIKE_ACTION"))
    }
}
