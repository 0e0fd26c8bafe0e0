/*
 * Handles a like tap on one post. It flips the post's like flag and count in place, redraws that
 * row in the fragment's adapter, and then queues the like request with the post's list position.
 */
package com.calvalor.calvalor.ui.search

import com.calvalor.calvalor.utils.enums.PostItemUpdateType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.createRow

internal class BusinessCategorySearchPostFragmentOnLikeClickedClosure(
    private val model: Post,
    private val fragment: BusinessCategorySearchPostFragment,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // Toggle the like locally before the request is queued
        if (model.userInfo?.like == true) {
            // A count of 0 stays at 0 instead of becoming -1, and a null count stays null.
            model.likeCount = if (model.likeCount != 0) model.likeCount?.minus(1) else 0
            model.userInfo?.like = false
        } else {
            model.likeCount = model.likeCount?.plus(1)
            model.userInfo?.like = true
        }

        fragment.mCustomerAdAdapter?.updateDataItem(model.createRow(), PostItemUpdateType.POST_LIKE)
        fragment.mViewModel.enqueueLikePost(false, position, model)
    }
}
