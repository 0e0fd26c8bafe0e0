/*
 * Gets the CustomerHomeActivityViewModel for a ViewModelStoreOwner through Koin, forwarding the
 * optional qualifier and parameter supplier.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CustomerHomeActivitySpecialInlinedViewModelDefaultClosure(private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // The owner's ViewModelStore keeps the instance, so repeated calls for the same owner return
    // the same view model until that store is cleared.
    return owner.getViewModel<CustomerHomeActivityViewModel>(qualifier,
        CustomerHomeActivityViewModel::class, function)
  }

}
