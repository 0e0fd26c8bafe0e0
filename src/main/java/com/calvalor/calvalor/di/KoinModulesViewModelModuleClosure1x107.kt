/*
 * Constructs a CustomerCartListViewModel from six scope lookups: the cart-product and cart DAOs,
 * EnquiryRepository, PostV2Repository, the Application and AppPreferencesHelper. Note that
 * CartProductDao comes first here, unlike in CartDetailsViewModel's wiring. The order follows this
 * view model's own constructor.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerCartListViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x107 : Function2<Scope, DefinitionParameters, CustomerCartListViewModel> {
    /**
     * With null qualifiers and parameters, each get binds to the default definition of its type.
     * Adding a constructor dependency means adding a matching get at the same position.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): CustomerCartListViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerCartListViewModel(scope.get(CartProductDao::class, 
        null, 
        null), 
        scope.get(CartDao::class, 
        null, 
        null), 
        scope.get(EnquiryRepository::class, 
        null, 
        null), 
        scope.get(PostV2Repository::class, 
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
