/*
 * Opens the chat screen for a post's business, using whatever activity currently hosts the given
 * fragment.
 */
package com.calvalor.calvalor.ui.search

import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.repository.local.model.component.Post

internal class CustomerSearchHashThreadResultFragmentOnChatClickClosure constructor(private val model: Post, private val fragment: CustomerSearchHashThreadResultFragment) : () -> Unit {
    override fun invoke() {
        // If the business code is absent or the fragment is detached, nothing happens. A missing
        // name becomes an empty string.
        model.businessCode()?.let {
            fragment.activity?.openChatActivity(it, model.businessName() ?: "")
        }
    }
}
