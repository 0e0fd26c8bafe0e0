/*
 * Factory that builds a new BusinessMessageFragment on each call, opened on the tab index fixed at
 * construction.
 */
package com.calvalor.calvalor.ui.business.dashboard

import com.calvalor.base.BaseFragment

internal class BusinessHomeActivityOpenNavigationChatClosure2(private val selectedTab: Int) : () -> BaseFragment<*, *> {
    override fun invoke(): BaseFragment<*, *> {
        return BusinessMessageFragment.newInstance(selectedTab)
    }
}
