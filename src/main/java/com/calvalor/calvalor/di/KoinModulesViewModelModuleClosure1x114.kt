/*
 * Builds a SyncPopupViewModel from five dependencies resolved from the scope: the customer
 * repository, two DAOs, the Application and the preference helper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.utils.ui.dialog.viewmodel.SyncPopupViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object holds no state, so one shared instance can create a fresh view model on every call.
 */
internal object  KoinModulesViewModelModuleClosure1x114: Function2<Scope, DefinitionParameters, SyncPopupViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SyncPopupViewModel {
        return SyncPopupViewModel(scope.get<CustomerRepository>(null,null), scope.get<CalvaLorUserDao>(null,null), scope.get<LocalBusinessProfileDao>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
