/*
 * Builds a PostCreateViewModel for Koin, the largest factory in this set with ten dependencies:
 * four repositories, four DAOs, the Application and AppPreferencesHelper. Each is looked up by
 * type and passed in constructor order. DefinitionParameters is ignored and each call constructs a
 * new instance.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao
import com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x40 : (Scope, DefinitionParameters) -> PostCreateViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostCreateViewModel {
        // Repositories and DAOs are interleaved here, with MicsRepository between two DAOs, so any
        // reordering must follow the constructor's parameter list exactly. Lookups run top to
        // bottom, and the first missing binding throws.
        return PostCreateViewModel(
            scope.get<PostV2Repository>(),
            scope.get<CustomerRepository>(),
            scope.get<GupshupRepository>(),
            scope.get<LocalBusinessEmployeeDao>(),
            scope.get<LocalBusinessForumMemberDao>(),
            scope.get<MicsRepository>(),
            scope.get<LocalBusinessProfileDao>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
