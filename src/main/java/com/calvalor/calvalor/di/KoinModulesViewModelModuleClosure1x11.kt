/*
 * Creates a PostDetailViewModel by resolving CustomerRepository and PostV2Repository alongside the
 * Application and AppPreferencesHelper from the scope. It hands them positionally to the
 * constructor in that order.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x11 : Function2<Scope, DefinitionParameters, PostDetailViewModel> {
    /**
     * Every get requests the default unqualified binding. Should either repository lack a
     * definition, Koin throws here and no view model is produced.
     */
    override final operator fun invoke(scope: Scope, it: DefinitionParameters): PostDetailViewModel = com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel(scope.get(CustomerRepository::class, 
        null, 
        null), 
        scope.get(PostV2Repository::class, 
        null, 
        null), 
        scope.get(Application::class, 
        null, 
        null), 
        scope.get(AppPreferencesHelper::class, 
        null, 
        null)
    )
}
