/*
 * Builds a ChatFragmentViewModel for Koin: invoke looks up eight dependencies in the scope by type
 * and passes them to the constructor in its parameter order. A new instance is made on each call,
 * and DefinitionParameters is ignored, so callers cannot supply values at injection time.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.messages.viewmodel.ChatFragmentViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x35 : (Scope, DefinitionParameters) -> ChatFragmentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatFragmentViewModel {
        // Arguments are evaluated left to right, so the three DAOs are looked up first, and the
        // first type with no binding throws before the rest are requested.
        return ChatFragmentViewModel(
            scope.get<ChatRosterUserDao>(),
            scope.get<ChatUserChatDao>(),
            scope.get<CalvaLorUserDao>(),
            scope.get<CustomerRepository>(),
            scope.get<MicsRepository>(),
            scope.get<EnquiryRepository>(),
            scope.get<Application>(),
            scope.get<AppPreferencesHelper>()
        )
    }
}
