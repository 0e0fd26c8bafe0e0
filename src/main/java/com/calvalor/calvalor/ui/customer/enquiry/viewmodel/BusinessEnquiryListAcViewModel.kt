/*
 * Adds no members of its own; it only passes the application and preference helper to
 * BaseScopeViewModel, typed with VoidNavigator.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

class BusinessEnquiryListAcViewModel(app: Application, preference: AppPreferencesHelper) :
    BaseScopeViewModel<VoidNavigator>(app, preference)
