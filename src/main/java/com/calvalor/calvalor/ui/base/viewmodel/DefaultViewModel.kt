package com.calvalor.calvalor.ui.base.viewmodel

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator

/**
 * Concrete view model that adds nothing, giving screens the shared base helpers with VoidNavigator
 * as navigator.
 */
class DefaultViewModel(app: Application, preference: AppPreferencesHelper) :
    BaseScopeViewModel<VoidNavigator>(app, preference)
