/*
 * A single shared callback whose invoke has no effect.
 */
package com.calvalor.calvalor.ui.customer.enquiry

internal object   CustomerLocalStoreFragmentShowEnquirySpotlightClosure :Function0<Unit> {
    override fun invoke() {
    }
}
