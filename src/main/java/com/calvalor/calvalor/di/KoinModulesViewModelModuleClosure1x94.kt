/*
 * Builds a MultiStoriesViewModel from seven dependencies held in the Koin scope: a customer
 * repository, two post repositories, two DAOs, the Application and the preferences helper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.stories.MultiStoriesViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x94 : Function2<Scope, DefinitionParameters, MultiStoriesViewModel> {
    /**
     * The parameters argument is never read, so callers cannot pass values into this view model at
     * injection time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiStoriesViewModel {
        // Each lookup uses only the class, and the order must stay aligned with the constructor's
        // parameters.
        return MultiStoriesViewModel(
            scope.get(CustomerRepository::class, null, null),
            scope.get(EntityUserStatusDao::class, null, null),
            scope.get(CalvaLorUserDao::class, null, null),
            scope.get(PostRepository::class, null, null),
            scope.get(PostV2Repository::class, null, null),
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null)
        )
    }
}
