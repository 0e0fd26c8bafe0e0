/*
 * Supplies a CustomerSearchGupshupResultViewModel to Koin, resolving a CustomerRepository, the
 * Application and the preferences helper from the scope.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchGupshupResultViewModel
import com.calvalor.repository.CustomerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x57 : Function2<Scope, DefinitionParameters, CustomerSearchGupshupResultViewModel> {
    /**
     * The parameters argument is ignored, so values passed when requesting this view model never
     * reach it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerSearchGupshupResultViewModel = CustomerSearchGupshupResultViewModel(
        (scope.get(CustomerRepository::class, null, null)),
        (scope.get(
            Application::class,
            null,
            null
        )),
        (scope.get(
            AppPreferencesHelper::class,
            null,
            null
        )),

        )
}
