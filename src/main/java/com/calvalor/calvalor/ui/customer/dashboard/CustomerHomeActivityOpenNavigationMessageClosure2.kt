/*
 * Fragment factory that keeps a tab index and passes it to CustomerMessageFragment.newInstance on
 * each call.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.base.BaseFragment

internal class CustomerHomeActivityOpenNavigationMessageClosure2(private val selectedTab: Int) :
      () -> BaseFragment<*, *> {
      override fun invoke() = CustomerMessageFragment.newInstance(selectedTab)
    }
