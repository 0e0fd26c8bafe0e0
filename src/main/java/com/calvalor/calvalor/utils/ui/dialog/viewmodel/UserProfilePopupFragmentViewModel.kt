/*
 * Declares a view model that adds nothing to BaseScopeViewModel, built from the application and
 * preferences with a VoidNavigator.
 */
package com.calvalor.calvalor.utils.ui.dialog.viewmodel

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class UserProfilePopupFragmentViewModel(app: Application,  preference: AppPreferencesHelper) : BaseScopeViewModel<VoidNavigator>(app, preference) {}
