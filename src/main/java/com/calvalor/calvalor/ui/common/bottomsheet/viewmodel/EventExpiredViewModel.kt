/*
 * Empty subclass of BaseScopeViewModel that only passes along the application and preferences
 * helper, with VoidNavigator as navigator.
 */
package com.calvalor.calvalor.ui.common.bottomsheet.viewmodel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class EventExpiredViewModel(
        app: Application,
        preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference)
