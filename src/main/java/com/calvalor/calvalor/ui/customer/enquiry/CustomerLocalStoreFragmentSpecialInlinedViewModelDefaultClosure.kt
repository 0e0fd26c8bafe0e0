/*
 * Gets the CustomerLocalStoreViewModel through Koin's getViewModel on the given
 * ViewModelStoreOwner. The instance is scoped to that owner and reused across calls while its
 * store lives, and the qualifier and parameters pass straight through.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import androidx.lifecycle.ViewModelStoreOwner

import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerLocalStoreViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CustomerLocalStoreFragmentSpecialInlinedViewModelDefaultClosure(
        private val owner:ViewModelStoreOwner, private val qualifier: Qualifier?,
        private val function: ParametersDefinition?
)
  :Function0<CustomerLocalStoreViewModel>{
  override fun invoke(): CustomerLocalStoreViewModel {
    return owner.getViewModel(qualifier,CustomerLocalStoreViewModel::class,function)
  }

}
