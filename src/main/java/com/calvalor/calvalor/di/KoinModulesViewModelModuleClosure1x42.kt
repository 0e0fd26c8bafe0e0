/*
 * Creates a BusinessCategoryDetailViewModel for Koin by resolving four dependencies from the scope
 * and passing them in constructor order, without reading DefinitionParameters.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x42 : (Scope, DefinitionParameters) -> BusinessCategoryDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessCategoryDetailViewModel {
        // This asks for PostRepository, not the PostV2Repository that other factories in this set
        // request, so a PostRepository binding must also exist in the scope.
        return BusinessCategoryDetailViewModel(
            scope.get<CustomerRepository>(),
            scope.get<PostRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
