/*
 * Declares a view model with no members of its own, inheriting everything from BaseScopeViewModel
 * with the given application and preferences.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class PostInteractionViewModel(app: Application, preference: AppPreferencesHelper) :
    BaseScopeViewModel<VoidNavigator>(app, preference)
{}
