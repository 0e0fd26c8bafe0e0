/*
 * Produces BasePostViewModel for Koin; each invocation resolves three repositories, two DAOs, the
 * Application and AppPreferencesHelper from the supplied scope and passes them to the constructor
 * in that order.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x31 : (Scope, DefinitionParameters) -> BasePostViewModel {
    /**
     * As an expression body, the inferred type is BasePostViewModel, which matches the result type
     * of the declared function type.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = BasePostViewModel(
        scope.get<CustomerRepository>(),
        scope.get<PostV2Repository>(),
        scope.get<PostRepository>(),
        scope.get<CalvaLorUserDao>(),
        scope.get<EntityUserStatusDao>(),
        scope.get<Application>(),
        scope.get<AppPreferencesHelper>()
    )
}
