/*
 * Builds CustomerHomeViewModel from three scope-resolved dependencies, PostV2Repository,
 * Application and AppPreferencesHelper, each time Koin invokes this object.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeViewModel
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x29 : (Scope, DefinitionParameters) -> CustomerHomeViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): CustomerHomeViewModel {
        // Each scope.get<T>() resolves by its type argument with no qualifier, so the unqualified
        // definition of each type is the one used.
        return CustomerHomeViewModel(
            scope.get<PostV2Repository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>(),
        )
    }
}
