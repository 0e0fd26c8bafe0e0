/*
 * Creates an ImageSelectorViewModel from the Koin scope, supplying it only the Application and the
 * preferences helper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.ImageSelectorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x97 : Function2<Scope, DefinitionParameters, ImageSelectorViewModel> {

    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): ImageSelectorViewModel {
       // Both lookups pass null for qualifier and parameters, so each takes the unqualified
       // definition of its class.
       return ImageSelectorViewModel(
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null)
        )
    }
}
