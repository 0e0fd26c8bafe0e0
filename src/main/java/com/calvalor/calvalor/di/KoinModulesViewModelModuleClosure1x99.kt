/*
 * Creates a BusinessHashThreadDetailViewModel from the Koin scope, resolving PostV2Repository,
 * CustomerRepository, the Application and the preferences helper by class alone.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHashThreadDetailViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x99 : Function2<Scope, DefinitionParameters, BusinessHashThreadDetailViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessHashThreadDetailViewModel {
        // The four lookups follow the constructor's order; if any type has no definition in the
        // scope, Koin throws and no view model is created, and the parameters argument is never
        // read.
        return BusinessHashThreadDetailViewModel(
            scope.get(PostV2Repository::class, null, null),
            scope.get(CustomerRepository::class, null, null),
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null)
        )
    }

}
