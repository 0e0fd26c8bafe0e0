/*
 * Gets the CustomerHomeActivityViewModel shared with the fragment's host activity through Koin,
 * with an optional qualifier and parameter supplier.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerHomeFragmentSpecialInlinedSharedViewModelDefaultClosure(private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // The view model is kept in the activity's store, so this fragment, its host activity and
    // sibling fragments that ask the same way share one instance.
    return fragment.getSharedViewModel<CustomerHomeActivityViewModel>(qualifier, CustomerHomeActivityViewModel::class, function)
  }

}
