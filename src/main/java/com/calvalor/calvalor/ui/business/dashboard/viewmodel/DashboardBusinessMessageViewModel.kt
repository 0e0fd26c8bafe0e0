/*
 * Exposes the user record for the selected business profile as LiveData that the DAO supplies.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser

class DashboardBusinessMessageViewModel(
    calvaLorUserDao: CalvaLorUserDao, app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * The profile ID is read once, at construction, so a later change to the preference is not
     * followed.
     */
    val mCurrentUser: LiveData<CalvaLorUser?> =
        calvaLorUserDao.getUserByIdLive(preference.selectedBusinessProfileId)
}
