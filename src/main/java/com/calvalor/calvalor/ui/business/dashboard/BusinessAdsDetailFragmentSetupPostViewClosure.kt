/*
 * Captures a post and its fragment as a no-argument action that opens the post's first description
 * link in the in-app browser.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.extractLinks

internal class BusinessAdsDetailFragmentSetupPostViewClosure(
    private val post: Post,
    private val fragment: BusinessAdsDetailFragment
) : Function0<Unit> {
    // Opens the first link found in the post description, if any.
    override fun invoke() {
        // If there is no description or no link is found, the chain stops and nothing happens.
        post.postDescription?.extractLinks()?.getOrNull(0)?.let {
            // activity is null once the fragment is detached, and then no browser is started.
            fragment.activity?.startBrowserInternalWithUrl(it)
        }
    }
}
