/*
 * Declares a view model with no members of its own; it only passes the application and preferences
 * to BaseScopeViewModel.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class CustomerEnquiryPagerViewModel(app: Application,preference:AppPreferencesHelper) :BaseScopeViewModel<VoidNavigator>(app,preference)
