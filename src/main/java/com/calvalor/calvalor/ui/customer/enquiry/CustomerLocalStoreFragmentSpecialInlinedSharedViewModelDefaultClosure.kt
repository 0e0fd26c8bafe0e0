/*
 * Fetches the CustomerHomeActivityViewModel through Koin's getSharedViewModel, so the local store
 * fragment shares the instance held by its host activity rather than creating its own. The
 * qualifier and parameter definition are passed unchanged on every invoke.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import androidx.fragment.app.Fragment

import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerLocalStoreFragmentSpecialInlinedSharedViewModelDefaultClosure(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val function: ParametersDefinition?
        )
  :Function0<CustomerHomeActivityViewModel>{
  override fun invoke(): CustomerHomeActivityViewModel {
    return fragment.getSharedViewModel(qualifier,CustomerHomeActivityViewModel::class,function)
  }
}
