/*
 * Supplies a guest profile dashboard screen with display strings taken from the app's resources.
 * It builds on the shared scoped view model with a no-op navigator type.
 */
package com.calvalor.calvalor.ui.dashboard.viewmodel

import android.app.Application
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.CustomerRepository

class DashboardGuestProfileViewModel(
    val customerRepository: CustomerRepository,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    val copyright: String get() = app.getString(R.string.copyright)
    /**
     * Resolved again on every read, with the fixed text passed as the format argument of the
     * version_number resource.
     */
    val versionNumber: String get() = app.getString(R.string.version_number, "5.9.2")
}
