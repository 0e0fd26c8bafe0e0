/*
 * Builds a CustomerLocalStoreViewModel from seven scope-resolved dependencies: the v2 post
 * repository, the customer repository, the user, cache and cart DAOs, the Application and the
 * preference helper. This is the only factory in these files that resolves CartDao.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerLocalStoreViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x119: Function2<Scope, DefinitionParameters, CustomerLocalStoreViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerLocalStoreViewModel {
        // Lookups run in argument order, so if CartDao is not defined, the four objects before it
        // have already been resolved and construction still fails.
        return CustomerLocalStoreViewModel(scope.get<PostV2Repository>(null,null), scope.get<CustomerRepository>(null,null), scope.get<CalvaLorUserDao>(null,null), scope.get<LocalCacheDataDao>(null,null), scope.get<CartDao>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
