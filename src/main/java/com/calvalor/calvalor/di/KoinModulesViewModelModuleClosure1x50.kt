/*
 * Builds a CustomerSearchPostResultViewModel from seven dependencies resolved by type from the
 * Koin scope. These are the customer and post repositories, two DAOs, the Application and
 * AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchPostResultViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x50 :
    Function2<Scope, DefinitionParameters, CustomerSearchPostResultViewModel> {
    /**
     * The argument order matches the hash-thread search factory exactly. All seven types differ,
     * so a reordering that no longer fits the constructor is caught at compile time. A missing
     * definition makes Koin throw on invoke.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): CustomerSearchPostResultViewModel =
        CustomerSearchPostResultViewModel(
            scope.get<CustomerRepository>(),
            scope.get<EntityUserStatusDao>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<PostRepository>(),
            scope.get<PostV2Repository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
}
