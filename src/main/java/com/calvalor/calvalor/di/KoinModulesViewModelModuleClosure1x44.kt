/*
 * Builds a BusinessProfileViewModel from ten dependencies, each resolved by type from the Koin
 * scope passed to invoke. The object holds no state, and each call constructs a new view model.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 of Scope, DefinitionParameters and the view model. That is the type of a
 * Koin definition lambda with a Scope receiver, so this object can stand in for one.
 */
internal object KoinModulesViewModelModuleClosure1x44 : Function2<Scope, DefinitionParameters, BusinessProfileViewModel> {
    /**
     * Arguments resolve left to right. If any type has no definition in the scope, Koin throws at
     * that lookup and the constructor never runs. All ten types differ, so an order that no longer
     * fits the constructor fails to compile instead of miswiring.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): BusinessProfileViewModel = BusinessProfileViewModel(
        scope.get<LocalBusinessProfileDao>(),
        scope.get<CalvaLorUserDao>(),
        scope.get<ReferralRepository>(),
        scope.get<CalvaLorUserMetaDao>(),
        scope.get<CustomerRepository>(),
        scope.get<EntityUserStatusDao>(),
        scope.get<PostRepository>(),
        scope.get<PostV2Repository>(),
        scope.get<Application>(),
        scope.get<AppPreferencesHelper>()
    )
}
