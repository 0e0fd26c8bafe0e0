/*
 * Adds no members to BaseScopeViewModel. It passes the application and preferences straight
 * through and uses VoidNavigator as its navigator type.
 */
package com.calvalor.calvalor.ui.feedback.viewModel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class AboutViewModel(app: Application, preference: AppPreferencesHelper) :
    BaseScopeViewModel<VoidNavigator>(app, preference)
