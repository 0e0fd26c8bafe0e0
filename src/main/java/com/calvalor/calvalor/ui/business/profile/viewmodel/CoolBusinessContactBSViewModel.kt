/*
 * View model with no members of its own: everything comes from BaseScopeViewModel, built with the
 * application and preferences and typed to VoidNavigator.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class CoolBusinessContactBSViewModel(app: Application, preference: AppPreferencesHelper) : BaseScopeViewModel<VoidNavigator>(app, preference) {

}
