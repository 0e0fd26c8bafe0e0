/*
 * Supplies Koin with a BusinessEnquiryListViewModel built from EnquiryRepository, the Application
 * and AppPreferencesHelper. The dependencies come from the scope Koin passes in.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryListViewModel
import com.calvalor.repository.EnquiryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x106 : Function2<Scope, DefinitionParameters, BusinessEnquiryListViewModel> {
    /**
     * Null arguments request the default, unnamed definition for each class. Resolution failure
     * surfaces as a Koin exception here rather than inside the view model.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): BusinessEnquiryListViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryListViewModel(scope.get(EnquiryRepository::class, 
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
