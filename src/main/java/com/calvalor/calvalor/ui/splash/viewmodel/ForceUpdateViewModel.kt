/*
 * A view model with no members; it only passes the application and preferences to
 * BaseScopeViewModel, typed to SplashNavigator.
 */
package com.calvalor.calvalor.ui.splash.viewmodel

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.splash.SplashNavigator

class ForceUpdateViewModel(
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<SplashNavigator>(app, preference) {


}
