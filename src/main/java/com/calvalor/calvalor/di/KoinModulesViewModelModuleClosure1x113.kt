/*
 * Builds a UserProfilePopupFragmentViewModel from only the Application and the preference helper
 * found in the Koin scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.utils.ui.dialog.viewmodel.UserProfilePopupFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x113: Function2<Scope, DefinitionParameters, UserProfilePopupFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserProfilePopupFragmentViewModel {
        // Both lookups pass a null qualifier and null parameters, so each one takes the
        // unqualified definition registered for its type.
        return UserProfilePopupFragmentViewModel(scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
