/*
 * Builds a BusinessProfileViewerViewModel from eight dependencies resolved by type from the Koin
 * scope. It takes the BusinessProfileViewModel factory's types without LocalBusinessProfileDao and
 * CalvaLorUserMetaDao. The order is different, so each argument list follows its own constructor.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x46 : Function2<Scope, DefinitionParameters, BusinessProfileViewerViewModel> {
    /**
     * A type missing from the scope makes Koin throw at that argument, before later lookups and
     * the constructor run.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): BusinessProfileViewerViewModel = BusinessProfileViewerViewModel(
        scope.get<EntityUserStatusDao>(),
        scope.get<CalvaLorUserDao>(),
        scope.get<ReferralRepository>(),
        scope.get<CustomerRepository>(),
        scope.get<PostRepository>(),
        scope.get<PostV2Repository>(),
        scope.get<Application>(),
        scope.get<AppPreferencesHelper>()
    )
}
