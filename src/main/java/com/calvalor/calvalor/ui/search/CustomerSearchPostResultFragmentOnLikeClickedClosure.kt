/*
 * Applies a like tap on a search-result post at once in the UI. It changes the Post in place,
 * redraws its adapter row, and passes the post and its position to the view model's like queue.
 */
package com.calvalor.calvalor.ui.search

import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow

internal class CustomerSearchPostResultFragmentOnLikeClickedClosure constructor(
    private val model: Post,
    private val fragment: CustomerSearchPostResultFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // Toggle the like locally, then refresh the row and queue the request
        if (model.userInfo?.like == true) {
            // The count does not go below zero: 3 becomes 2, 0 stays 0, and null stays null.
            model.likeCount = if (model.likeCount == 0) 0 else model.likeCount?.minus(1)
            model.userInfo?.like = (false)
        } else {
            // When userInfo is null, the count still rises but no like flag is set.
            model.likeCount = model.likeCount?.plus(1)
            model.userInfo?.let { it.like = true }
        }
        // The post is changed before createRow, so the redrawn row shows the new state.
        fragment.mCustomerAdAdapter?.updateDataItem(model.createRow(), PostItemUpdateType.POST_LIKE)
        (fragment.mViewModel as BasePostViewModel).enqueueLikePost(false, position, model)
    }
}
