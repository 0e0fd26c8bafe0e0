/*
 * Constructs a CartDetailsViewModel from seven scope lookups: the catalog category and product
 * entity DAOs, the cart and cart-product DAOs, EnquiryRepository, the Application and
 * AppPreferencesHelper. The lookups run left to right in constructor order, and the finished view
 * model goes straight back to Koin.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CartDetailsViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x101 : Function2<Scope, DefinitionParameters, CartDetailsViewModel> {
    /**
     * Every get passes null for both qualifier and parameters, so only the default unqualified
     * binding of each type is used. If any of the seven is unregistered, the call throws and the
     * earlier lookups are wasted.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): CartDetailsViewModel = com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CartDetailsViewModel(scope.get(CatalogCategoryEntityDao::class, 
        null, 
        null), 
        scope.get(CatalogProductEntityDao::class, 
        null, 
        null), 
        scope.get(CartDao::class, 
        null, 
        null), 
        scope.get(CartProductDao::class, 
        null, 
        null), 
        scope.get(EnquiryRepository::class, 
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
