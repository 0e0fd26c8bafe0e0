/*
 * Starts CustomerEnquiryActivity from the fragment's activity, passing no extras and expecting no
 * result.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent

internal class CustomerLocalStoreFragmentSetupListenerClosure3x1(private val fragment: CustomerLocalStoreFragment):
    Function0<Unit> {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), CustomerEnquiryActivity::class.java))
    }
}
