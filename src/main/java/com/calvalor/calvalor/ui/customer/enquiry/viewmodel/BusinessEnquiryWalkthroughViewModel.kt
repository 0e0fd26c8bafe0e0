/*
 * Looks up the selected business in the local user table when created and keeps the result in
 * mCurrentBusiness. The lookup runs in viewModelScope, so the field stays null until it completes,
 * and the work stops if the view model is cleared.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser

import kotlinx.coroutines.launch

class BusinessEnquiryWalkthroughViewModel(
    val calvaLorUserDao: CalvaLorUserDao,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    var mCurrentBusiness: CalvaLorUser? = null

    init {
        viewModelScope.launch {
            mCurrentBusiness = calvaLorUserDao.getUserById(getSelectedBusinessCode())
        }
    }
}
