/*
 * Fragment factory that returns a new CustomerLocalStoreFragment on each call, typed as () ->
 * BaseFragment.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.ui.customer.enquiry.CustomerLocalStoreFragment

internal object CustomerHomeActivityOpenNavigationCartClosure2 : () -> BaseFragment<*, *> {
    override fun invoke() = CustomerLocalStoreFragment.newInstance()
  }
