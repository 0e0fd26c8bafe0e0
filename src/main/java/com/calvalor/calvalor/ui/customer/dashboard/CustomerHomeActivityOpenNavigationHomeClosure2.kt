/*
 * Single shared factory that builds a new CustomerHomeFragment each time it is invoked.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.base.BaseFragment

internal object CustomerHomeActivityOpenNavigationHomeClosure2 : () -> BaseFragment<*, *> {
    override fun invoke() = CustomerHomeFragment.newInstance()
  }
