/*
 * Creates a DeliveryAddressListViewModel for Koin from three scope lookups: EnquiryRepository, the
 * Application and AppPreferencesHelper. They are supplied in constructor order.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.DeliveryAddressListViewModel
import com.calvalor.repository.EnquiryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x103 : Function2<Scope, DefinitionParameters, DeliveryAddressListViewModel> {
    /**
     * Each lookup uses no qualifier and no parameters, so adding a second, named binding of one of
     * these types would not change which instance arrives here.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): DeliveryAddressListViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.DeliveryAddressListViewModel(scope.get(EnquiryRepository::class, 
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
