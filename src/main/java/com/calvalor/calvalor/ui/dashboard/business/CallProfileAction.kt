/*
 * Action that opens the phone dialer for a business profile through the viewer fragment's host
 * activity.
 */
package com.calvalor.calvalor.ui.dashboard.business

import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.repository.local.model.component.BusinessProfile

class CallProfileAction(private val categoryProfile: BusinessProfile?, private val fragment: BusinessProfileViewerFragment) : Function0<Unit> {
    override fun invoke() {
        // Several numbers may be stored comma-separated; dial the first one
        var callNumber = if (categoryProfile?.phoneNumber?.contains(",") == true) {
            // For example, "111,222" dials "111". The split does not trim, so spaces inside the
            // first entry are kept.
            categoryProfile.phoneNumber?.split(",")?.get(0)
        } else {
            categoryProfile?.phoneNumber
        }
        // A null profile or phone number reaches openDialer as null. When no activity is attached,
        // nothing is called.
        fragment.activity?.openDialer(callNumber)
    }
}
