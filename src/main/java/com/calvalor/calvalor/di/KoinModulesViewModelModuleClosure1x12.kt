/*
 * Builds a CustomerSearchViewModel from eight dependencies pulled from a Koin scope: repositories
 * for products, customers and posts, the v2 post repository, DAOs for user status and users, the
 * Application and the preference helper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  KoinModulesViewModelModuleClosure1x12: Function2<Scope, DefinitionParameters, CustomerSearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerSearchViewModel {
        // PostRepository and PostV2Repository are each requested by their own type, and with a
        // null qualifier each type needs exactly one unqualified definition.
        return CustomerSearchViewModel(scope.get<BusinessProductRepository>(null,null), scope.get<CustomerRepository>(null,null), scope.get<PostRepository>(null,null), scope.get<EntityUserStatusDao>(null,null), scope.get<CalvaLorUserDao>(null,null), scope.get<PostV2Repository>(null,null), scope.get<Application>(null,null), scope.get<AppPreferencesHelper>(null, null))
    }
}
