/*
 * Opens a chat for a business profile: when invoked, it passes the profile's business code and
 * name to the fragment's activity.
 */
package com.calvalor.calvalor.ui.search

import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.repository.local.model.component.BusinessCategoryProfile

class CustomerSearchProfileResultFragmentOnChatClickedClosure(
    private val categoryProfile: BusinessCategoryProfile,
    private val fragment: CustomerSearchProfileResultFragment
) : () -> Unit {

    override fun invoke() {
        // Does nothing without a business code; a missing name is sent as an empty string.
        categoryProfile.businessCode?.let { businessCode ->
            fragment.activity?.openChatActivity(
                businessCode,
                categoryProfile.businessName ?: ""
            )
        }
    }

}
