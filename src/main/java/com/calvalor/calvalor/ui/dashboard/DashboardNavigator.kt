/*
 * Callbacks the dashboard host implements: leave for onboarding, react to a chosen switcher
 * profile, and stop refreshing.
 */
package com.calvalor.calvalor.ui.dashboard

import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.repository.local.model.component.SwitcherUserProfile

interface DashboardNavigator : VoidNavigator{
    fun openOnboardingActivity()
    fun onProfileSelected(switcherUserProfile: SwitcherUserProfile, isAlreadySelected: Boolean)
    fun stopRefreshing()
}
