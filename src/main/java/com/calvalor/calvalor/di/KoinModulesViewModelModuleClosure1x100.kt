/*
 * Constructs an EnquiryDetailsViewModel for Koin from three dependencies taken out of the
 * resolving scope: EnquiryRepository, the Application and AppPreferencesHelper. Each call builds a
 * new view model, and the arguments are resolved left to right in the constructor's parameter
 * order.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.EnquiryDetailsViewModel
import com.calvalor.repository.EnquiryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x100 : Function2<Scope, DefinitionParameters, EnquiryDetailsViewModel> {
    /**
     * Both nulls mean no qualifier and no parameters, so each get takes the default unnamed
     * binding of its class. If any binding is missing, Koin throws and nothing is constructed.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): EnquiryDetailsViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.EnquiryDetailsViewModel(scope.get(
        EnquiryRepository::class, 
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
