/*
 * Opens the chat screen for a post's business through the fragment's current activity.
 */
package com.calvalor.calvalor.ui.search

import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.repository.local.model.component.Post

internal class CustomerSearchPostResultFragmentOnChatClickClosure constructor(private val model: Post, private val fragment: CustomerSearchPostResultFragment) : () -> Unit {
    override fun invoke() {
        // Does nothing without a business code or an attached activity. A null name is sent as an
        // empty string.
        model.businessCode()?.let {
            fragment.activity?.openChatActivity(it, model.businessName() ?: "")
        }
    }
}
