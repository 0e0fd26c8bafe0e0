/*
 * Builds a BusinessPhotoViewModel from a MicsRepository, the Application and AppPreferencesHelper,
 * each looked up by type in the given Koin scope. Every invoke call constructs a new instance.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessPhotoViewModel
import com.calvalor.repository.MicsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x45 : Function2<Scope, DefinitionParameters, BusinessPhotoViewModel> {
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): BusinessPhotoViewModel = BusinessPhotoViewModel(
        scope.get<MicsRepository>(),
        scope.get<Application>(),
        scope.get<AppPreferencesHelper>()
    )
}
