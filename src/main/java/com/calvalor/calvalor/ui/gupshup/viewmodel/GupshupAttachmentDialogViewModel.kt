/*
 * Has no state or methods of its own; everything the attachment dialog gets comes from
 * BaseScopeViewModel with VoidNavigator.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class GupshupAttachmentDialogViewModel(app: Application, preference: AppPreferencesHelper)
    : BaseScopeViewModel<VoidNavigator>(app, preference) {
}
