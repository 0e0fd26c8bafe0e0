/*
 * Builds a PostLoadViewModel for Koin from three dependencies resolved by type in constructor
 * order.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.PostLoadViewModel
import com.calvalor.repository.v2.PostV2Repository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x39 : (Scope, DefinitionParameters) -> PostLoadViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostLoadViewModel {
        // It is the only factory in this set that needs neither a DAO nor CustomerRepository, so
        // just these three bindings must exist.
        return PostLoadViewModel(
            scope.get<PostV2Repository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
