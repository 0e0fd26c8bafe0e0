/*
 * Post callback that ignores the post, its position and the feed source, and does nothing.
 */
package com.calvalor.calvalor.ui.post.fragment

import com.calvalor.calvalor.ui.common.adapter.FeedSource
import com.calvalor.repository.local.model.component.Post

internal object PostPreviewDialogFragmentSetupHashThreadViewMPostPagerAdapterClosure1x2 : (Post, Int, FeedSource?) -> Unit {
    override fun invoke(post: Post, position: Int, feedSource: FeedSource?) {}
}
