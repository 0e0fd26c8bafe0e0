/*
 * Builds a CoolBusinessContactBSViewModel from just the Application and the preference helper held
 * in the Koin scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessContactBSViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x118: Function2<Scope, DefinitionParameters, CoolBusinessContactBSViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoolBusinessContactBSViewModel {
        // It needs no repository or DAO, unlike the profile and review factories for the same
        // business profile area.
        return CoolBusinessContactBSViewModel(scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
