/*
 * Flips the like state of a Post in place, adjusts its like count, redraws the item in the ad
 * adapter, queues the like request on the view model and logs an analytics event.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow

internal class BusinessAdsFragmentOnLikeClickedClosure(
  private val model: Post,
  private val fragment: BusinessAdsFragment,
  private val position: Int,
  private val source: FeedSource
) : () -> Unit {
  override fun invoke() {
    if (model.userInfo?.like == true) {
      // Unliking never takes the count below zero: 0 stays 0, while 3 becomes 2.
      model.likeCount = if (model.likeCount == 0) 0 else model.likeCount?.minus(1)
      model.userInfo?.like = false
    } else {
      model.likeCount = model.likeCount?.plus(1)
      model.userInfo?.like = true
    }
    fragment.mAdAdapter?.updateDataItem(model.createRow(), PostItemUpdateType.POST_LIKE)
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
