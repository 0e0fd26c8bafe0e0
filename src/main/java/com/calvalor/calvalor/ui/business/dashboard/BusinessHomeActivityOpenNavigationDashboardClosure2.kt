/*
 * Stateless factory that returns a fresh BusinessDashboardFragment on every call, typed as a
 * BaseFragment.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.base.BaseFragment

internal object BusinessHomeActivityOpenNavigationDashboardClosure2 : () -> BaseFragment<*, *> {
    override fun invoke(): BaseFragment<*, *> {
        return BusinessDashboardFragment.newInstance()
    }
}
