/*
 * Creates a CategorySelectionViewModel whenever Koin invokes this function object, fetching its
 * four dependencies from the given scope.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.onboarding.viewmodel.CategorySelectionViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x26 : (Scope, DefinitionParameters) -> CategorySelectionViewModel {
    /**
     * The expression body infers the return type; if any requested type has no definition, Koin
     * throws before the constructor runs.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = CategorySelectionViewModel(
        scope.get<CustomerRepository>(),
        scope.get<CalvaLorUserDao>(),
        scope.get<Application>(),
        scope.get<AppPreferencesHelper>()
    )
}
