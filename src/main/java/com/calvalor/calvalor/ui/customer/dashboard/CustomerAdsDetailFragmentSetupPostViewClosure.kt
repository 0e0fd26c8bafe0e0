/*
 * A callable bound to one post and one fragment; invoking it extracts a URL from the post
 * description and opens it through the fragment's activity.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.extractLinks

// Opens the first link found in the post description in the in-app browser.
internal class CustomerAdsDetailFragmentSetupPostViewClosure(
    private val post: Post,
    private val fragment: CustomerAdsDetailFragment
) : () -> Unit {
    override fun invoke() {
        // Any null along this chain ends the call silently, and an empty link list also yields no
        // URL.
        val postDescription = post.postDescription ?: return
        val links = postDescription.extractLinks() ?: return
        val url = links.getOrNull(0) ?: return

        fragment.activity?.startBrowserInternalWithUrl(url)
    }
}
