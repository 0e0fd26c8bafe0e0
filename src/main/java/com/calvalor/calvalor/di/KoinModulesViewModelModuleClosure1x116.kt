/*
 * Builds a ProvocalDialogViewModel from the mics repository, the local business profile DAO, the
 * Application and the preference helper. Each one is fetched from the given Koin scope without a
 * qualifier or parameters.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.provocal.bottomsheet.ProvocalDialogViewModel
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x116: Function2<Scope, DefinitionParameters, ProvocalDialogViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProvocalDialogViewModel {
        // Any lookup that has no matching definition throws before the constructor runs.
        return ProvocalDialogViewModel(scope.get<MicsRepository>(null,null), scope.get<LocalBusinessProfileDao>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
