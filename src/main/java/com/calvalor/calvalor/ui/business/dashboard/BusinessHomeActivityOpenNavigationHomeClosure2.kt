/*
 * Stateless factory that returns a new BusinessHomeFragment on each call, typed as a BaseFragment.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.base.BaseFragment

internal object BusinessHomeActivityOpenNavigationHomeClosure2 : () -> BaseFragment<*, *> {
    override fun invoke(): BaseFragment<*, *> {
        return BusinessHomeFragment.newInstance()
    }
}
