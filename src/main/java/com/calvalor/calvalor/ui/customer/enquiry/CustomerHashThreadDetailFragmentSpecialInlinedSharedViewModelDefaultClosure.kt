/*
 * Returns a HashThreadDetailViewModel through Koin's getSharedViewModel, so the fragment shares
 * the instance held by its host activity. The lookup runs each time invoke is called, with the
 * stored qualifier and parameters passed unchanged.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.HashThreadDetailViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerHashThreadDetailFragmentSpecialInlinedSharedViewModelDefaultClosure(
        private val fragment: Fragment, private val qualifier: Qualifier?,
        private val function: ParametersDefinition?
        ) :
        Function0<HashThreadDetailViewModel> {
  override fun invoke(): HashThreadDetailViewModel {
    return fragment.getSharedViewModel(qualifier,HashThreadDetailViewModel::class,function)
  }

}
