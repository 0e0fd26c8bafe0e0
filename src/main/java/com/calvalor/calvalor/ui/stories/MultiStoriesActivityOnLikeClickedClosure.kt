/*
 * Toggles the like state of a post in place, refreshes the activity's action view, queues the like
 * request through BasePostViewModel and logs an analytics event.
 */
package com.calvalor.calvalor.ui.stories

import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.repository.local.model.component.Post

internal class MultiStoriesActivityOnLikeClickedClosure(
    private val model: Post,
    private val activity: MultiStoriesActivity
) : Function0<Unit> {

    override operator fun invoke() {
        if (model.userInfo?.like == true) {
            // A count of 0 stays 0, so unliking never goes negative, and a null count stays null.
            model.likeCount = if (model.likeCount != 0) (model.likeCount?.minus(1)) else 0
            model.userInfo?.like = false
        } else {
            // A null count stays null rather than becoming 1.
            model.likeCount = if (model.likeCount != null) (model.likeCount?.plus(1)) else null
            model.userInfo?.like = true
        }

        activity.changePostActionView(model)
        (activity.mViewModel as BasePostViewModel).enqueueLikePost(false, 0, model)
        activity.firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_POST_LIKE_ACTION"))
    }
}
