/*
 * Flips the liked state of one Post in place and adjusts its like count. It then refreshes the
 * matching adapter row and queues the like request on the fragment's view model. invoke just runs
 * toggleLike.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow

internal class CustomerAdsTimelineFragmentOnLikeClickedClosure(
        private val model: Post,
        private val fragment: CustomerAdsTimelineFragment,
        private val position: Int
    ) : () -> Unit {
        override fun invoke() {
            toggleLike()
        }

        fun toggleLike() {
            if (model.userInfo?.like == true) {
                model.apply {
                    // A count of 5 becomes 4, and a count of 0 stays 0 rather than going negative.
                    // A null count stays null because minus runs only on a non-null value.
                    likeCount = if (likeCount == 0) 0 else likeCount?.minus(1)
                    model.userInfo?.like = false
                }
            } else {
                model.apply {
                    likeCount = likeCount?.plus(1)
                    model.userInfo?.like = true
                }
            }

            // The adapter row is rebuilt from the already-mutated model before the request is
            // queued. The cast throws if mViewModel is not a BasePostViewModel.
            fragment.mCustomerAdAdapter?.updateDataItem(model.createRow(), PostItemUpdateType.POST_LIKE)
            (fragment.mViewModel as BasePostViewModel).enqueueLikePost(false, position, model)
        }
    }
