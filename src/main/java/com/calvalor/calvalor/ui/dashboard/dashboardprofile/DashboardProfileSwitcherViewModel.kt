/*
 * Keeps a live, sorted list of every stored user as a switcher profile, each marked as selected or
 * not from the saved preferences. The list comes from a MediatorLiveData fed by the DAO's live
 * query of all users, so any database change rebuilds it. Choosing a business profile saves its
 * code and detaches that source, so later database changes no longer update the list.
 */
package com.calvalor.calvalor.ui.dashboard.dashboardprofile

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.SwitcherUserProfile

class DashboardProfileSwitcherViewModel constructor(
    val calvaLorUserDao: CalvaLorUserDao,
    app: Application,
    preference: AppPreferencesHelper,
) : BaseScopeViewModel<VoidNavigator>(
    app,
    preference
) {

    val mAllProfileLive: MediatorLiveData<List<SwitcherUserProfile>> = MediatorLiveData()
    /**
     * Users are first sorted by type in descending order, which puts the name CUSTOMER ahead of
     * BUSINESS. They are then sorted by status in descending order, and because that sort is
     * stable, entries with the same status keep the customer-first order. A null list from the DAO
     * posts null.
     */
    private val mProfileObserver: (List<CalvaLorUser>?) -> Unit = { profileList ->
        val list = profileList?.sortedByDescending { it.userType }?.map {
            SwitcherUserProfile(
                it.id,
                it.userName,
                it.userHandle,
                it.profileImage,
                it.userType,
                it.userStatus ?: EntityStatus.NORMAL.value,
                isBusinessSelected().let { isBusiness ->
                    if (isBusiness) selectedBusinessCode == it.id else it.userType == UserType.CUSTOMER.name
                }
            )
        }?.sortedByDescending { it.userStatus }
        mAllProfileLive.postValue(list)
    }

    init {
        mAllProfileLive.addSource(calvaLorUserDao.getAllUsersLive(), mProfileObserver)
    }

    fun setSelectedBusinessProfile(code: String) {
        // The code is empty when switching back to the customer profile.
        preference.setSelectedBusinessProfileId(code)
        mAllProfileLive.removeSource(calvaLorUserDao.getAllUsersLive())
    }

}
