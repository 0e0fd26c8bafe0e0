/*
 * Fragment factory that creates a new DashboardGuestProfileFragment each time it is invoked.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.ui.dashboard.DashboardGuestProfileFragment

internal object CustomerHomeActivityBottomNavigationListenerClosure2 : () -> BaseFragment<*, *> {
    override fun invoke() = DashboardGuestProfileFragment.newInstance()
}
