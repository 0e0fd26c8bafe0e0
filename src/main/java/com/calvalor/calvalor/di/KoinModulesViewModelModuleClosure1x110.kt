/*
 * Constructs a BusinessEnquiryWalkthroughViewModel from CalvaLorUserDao, the Application and
 * AppPreferencesHelper, all looked up in the scope Koin supplies. It reads the user DAO directly
 * rather than through a repository.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryWalkthroughViewModel
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x110 : Function2<Scope, DefinitionParameters, BusinessEnquiryWalkthroughViewModel> {
    /**
     * Lookups follow the constructor's parameter order. Null qualifier and parameters select
     * default bindings, and an unbound type raises from Koin.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): BusinessEnquiryWalkthroughViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryWalkthroughViewModel(scope.get(CalvaLorUserDao::class, 
        null, 
        null), 
        scope.get(Application::class, 
        null, 
        null), 
        scope.get(AppPreferencesHelper::class, 
        null, 
        null)
    )
}
