/*
 * Builds a CustomerEnquiryPagerViewModel from just two scope lookups, the Application and
 * AppPreferencesHelper, with no repository involved. A fresh instance is returned on every call.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerEnquiryPagerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x104 : Function2<Scope, DefinitionParameters, CustomerEnquiryPagerViewModel> {
    /**
     * Null qualifier and parameters select the default bindings, and Koin throws if either type is
     * unbound.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): CustomerEnquiryPagerViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerEnquiryPagerViewModel(scope.get(Application::class, 
        null, 
        null), 
        scope.get(AppPreferencesHelper::class, 
        null, 
        null)
    )
}
