/*
 * Creates ChatRosterFragmentViewModel for Koin, pulling ChatRosterUserDao, CalvaLorUserDao,
 * MicsRepository, Application and AppPreferencesHelper from the scope passed to invoke and handing
 * them to the constructor in that order.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.messages.viewmodel.ChatRosterFragmentViewModel
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x34 : (Scope, DefinitionParameters) -> ChatRosterFragmentViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): ChatRosterFragmentViewModel {
        // Adding a constructor parameter requires a matching scope.get at the same position here,
        // or the call will not compile.
        return ChatRosterFragmentViewModel(
            scope.get<ChatRosterUserDao>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<MicsRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
