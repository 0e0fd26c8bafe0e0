/*
 * Builds a GupshupGalleryViewModel for Koin from four dependencies in the given Scope: the
 * customer and Gupshup repositories, Application and AppPreferencesHelper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupGalleryViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.GupshupRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x91 : Function2<Scope, DefinitionParameters, GupshupGalleryViewModel> {
    /**
     * Arguments follow the constructor's positional order, with CustomerRepository before
     * GupshupRepository. Each comes from the unqualified definition of its class, and the view
     * model is only built once all four lookups succeed.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            GupshupGalleryViewModel(
                    _scope.get(qualifier = null, clazz = CustomerRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = GupshupRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
