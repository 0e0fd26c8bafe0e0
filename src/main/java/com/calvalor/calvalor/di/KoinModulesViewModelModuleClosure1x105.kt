/*
 * Supplies Koin with a CustomerEnquiryListViewModel built from EnquiryRepository, the Application
 * and AppPreferencesHelper. All three are fetched from the scope handed in by Koin.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerEnquiryListViewModel
import com.calvalor.repository.EnquiryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x105 : Function2<Scope, DefinitionParameters, CustomerEnquiryListViewModel> {
    /**
     * Arguments are resolved in the order written, matching the constructor. Each get asks for the
     * unqualified default binding, and a missing one makes Koin throw.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): CustomerEnquiryListViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerEnquiryListViewModel(scope.get(EnquiryRepository::class, 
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
