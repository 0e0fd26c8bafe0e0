/*
 * Gives a guest placeholder screen a view model with no state or behavior of its own, relying
 * wholly on BaseScopeViewModel and VoidNavigator.
 */
package com.calvalor.calvalor.ui.dashboard.viewmodel

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class GuestPlaceholderViewModel(app: Application, preference: AppPreferencesHelper) :
    BaseScopeViewModel<VoidNavigator>(app, preference)
