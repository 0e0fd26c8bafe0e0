/*
 * Toggles the like on a post when its like control is tapped. It flips the flag and adjusts the
 * count on the Post object itself, then redraws that row through the fragment's adapter. Next it
 * passes the post, position and a feed flag to the view model's enqueueLikePost, and last it logs
 * an analytics event. Because the model is changed first, both the adapter and the view model
 * receive the toggled state.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow

internal class BusinessHashThreadDetailFragmentOnLikeClickedClosure(
        private val model: Post, private val fragment: BusinessHashThreadDetailFragment,
        private val position: Int,
        private val source: FeedSource
) : () -> Unit
{
    override fun invoke() {
        if (model.userInfo?.like == true) {
            model.likeCount = model.likeCount?.let {
                // The count never drops below zero: 5 becomes 4 and 0 stays 0. A null count stays
                // null in both branches.
                if (it != 0) {
                    it - 1
                } else {
                    it
                }
            }
            model.userInfo?.like = false
        } else {
            model.likeCount = model.likeCount?.plus(1)
            model.userInfo?.like = true
        }
        // createRow builds the row from the post as just modified, so the redraw shows the new
        // count and flag.
        fragment.mAdAdapter?.updateDataItem(
                model.createRow(),
                PostItemUpdateType.POST_LIKE
        )
        // The final argument is true for every source except the customer home feed.
        fragment.mBusinessViewModel.enqueueLikePost(
                false,
                position,
                model,
                source != FeedSource.CUSTOMER_HOME_FEED
        )
        fragment.firebaseAnalytics.logEvent(
                FirebaseEvent("CUSTOMER_POST_LIKE_ACTION")
        )
    }
}
