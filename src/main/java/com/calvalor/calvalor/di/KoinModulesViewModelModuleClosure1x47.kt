/*
 * Builds a BusinessProfilePhotoViewModel from the same three dependencies, in the same order, as
 * the BusinessPhotoViewModel factory, each resolved by type from the Koin scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfilePhotoViewModel
import com.calvalor.repository.MicsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x47 :
    Function2<Scope, DefinitionParameters, BusinessProfilePhotoViewModel> {
    /**
     * Every call creates a new view model, and the lookups run left to right.
     */
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters,
    ): BusinessProfilePhotoViewModel =
        BusinessProfilePhotoViewModel(scope.get<MicsRepository>(), scope.get<Application>(), scope.get<AppPreferencesHelper>())
}
