/*
 * Toggles the like state of a post when invoked. It flips the local like flag and count, sends the
 * changed row to the fragment's adapter so the list redraws at once, queues the like request
 * through the fragment's view model, and logs an analytics event.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow

internal class CustomerHashThreadDetailFragmentOnLikeClickedClosure(private val model: Post,
                               private val fragment:CustomerHashThreadDetailFragment,
                               private val position:Int,
                               private val source:FeedSource):Function0<Unit> {
    override fun invoke() {
        if(model.userInfo?.like==true) {
            // The count never drops below zero. A liked post with 3 likes becomes 2, a count of 0
            // stays 0, and a null count stays null.
            model.likeCount =if(model.likeCount==0) 0 else model.likeCount?.minus(1)
            model.userInfo?.like=false
        } else {
            model.likeCount =model.likeCount?.plus(1)
            model.userInfo?.like=true
        }
        fragment.mAdAdapter?.updateDataItem(model.createRow(), PostItemUpdateType.POST_LIKE)
        // The last argument is true for every source except CUSTOMER_HOME_FEED.
        fragment.mViewModel.enqueueLikePost(false, position,
            model, source!== FeedSource.CUSTOMER_HOME_FEED)
        fragment.firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_LIKE_ACTION"))
    }
}
