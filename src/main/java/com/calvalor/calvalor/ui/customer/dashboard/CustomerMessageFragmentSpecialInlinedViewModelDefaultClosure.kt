/*
 * Gets the CustomerMessageViewModel for a ViewModelStoreOwner through Koin, using the optional
 * qualifier and parameter supplier.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerMessageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerMessageFragmentSpecialInlinedViewModelDefaultClosure(private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // The instance is kept in the owner's ViewModelStore, so calls for the same owner return one
    // view model until that store is cleared.
    return owner.getViewModel<CustomerMessageViewModel>(qualifier,
        CustomerMessageViewModel::class, function)
  }

}
