/*
 * Wraps a Koin view model lookup as a zero-argument function, so the stored owner, qualifier and
 * parameter definition are applied only when the function is invoked.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.EnquiryDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [EnquiryDetailsViewModel] for the given owner through Koin.
 */
class EnquiryDetailsActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EnquiryDetailsViewModel {

    override fun invoke(): EnquiryDetailsViewModel {
        // Looks the view model up in the owner's ViewModelStore through Koin, with the stored
        // qualifier and parameters.
        return owner.getViewModel(qualifier, EnquiryDetailsViewModel::class, parameters)
    }
}
