/*
 * Creates a GupshupPopularForumViewModel from the Koin scope, resolving a GupshupRepository, the
 * Application and the preferences helper by class with no qualifier.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupPopularForumViewModel
import com.calvalor.repository.GupshupRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x96 : Function2<Scope, DefinitionParameters, GupshupPopularForumViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GupshupPopularForumViewModel {
       // The lookup order follows the constructor; the parameters argument is ignored, so nothing
       // supplied at the injection site reaches the view model.
       return GupshupPopularForumViewModel(
            scope.get(GupshupRepository::class, null, null),
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null)
        )
    }
}
