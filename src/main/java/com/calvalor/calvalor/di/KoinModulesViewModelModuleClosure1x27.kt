/*
 * Constructs CustomerProfileViewModel for Koin from ten dependencies resolved out of the calling
 * scope: six DAOs, two repositories, the Application and AppPreferencesHelper. Every invocation
 * builds a fresh view model, while whether the dependencies themselves are shared depends on how
 * their own definitions are declared.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x27 : (Scope, DefinitionParameters) -> CustomerProfileViewModel {
    override fun invoke(scope: Scope, it: DefinitionParameters): CustomerProfileViewModel {
        // The scope.get calls run left to right, so the DAOs are resolved first; a failure on any
        // of them stops resolution before the repositories are looked up.
        return CustomerProfileViewModel(
            scope.get<CalvaLorUserDao>(), scope.get<BusinessProfileDraftDao>(),
            scope.get<ChatRosterUserDao>(), scope.get<ChatUserChatDao>(),
            scope.get<LocalCacheDataDao>(), scope.get<CalvaLorUserMetaDao>(),
            scope.get<CustomerRepository>(), scope.get<ReferralRepository>(),
            scope.get<Application>(), scope.get<AppPreferencesHelper>()
        )
    }
}
