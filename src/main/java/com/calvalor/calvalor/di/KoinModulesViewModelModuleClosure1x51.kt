/*
 * Builds a CustomerSearchHashThreadResultViewModel from the same seven scope-resolved
 * dependencies, in the same order, as the post search result factory.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchHashThreadResultViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 of Scope, DefinitionParameters and the view model, the type of a Koin
 * definition lambda with a Scope receiver, so this object can stand in for one.
 */
internal object KoinModulesViewModelModuleClosure1x51 :
    Function2<Scope, DefinitionParameters, CustomerSearchHashThreadResultViewModel> {
    /**
     * Each call builds a new instance, and Koin throws at the first type with no definition in the
     * scope.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): CustomerSearchHashThreadResultViewModel =
        CustomerSearchHashThreadResultViewModel(
            scope.get<CustomerRepository>(),
            scope.get<EntityUserStatusDao>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<PostRepository>(),
            scope.get<PostV2Repository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
}
