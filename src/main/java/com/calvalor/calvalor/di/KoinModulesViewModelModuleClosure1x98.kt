/*
 * Builds a HashThreadDetailViewModel for Koin from eight constructor arguments, all resolved by
 * class from the scope passed to invoke: post repositories, a customer repository, two DAOs, the
 * Application and the preferences helper.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.HashThreadDetailViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x98 : Function2<Scope, DefinitionParameters, HashThreadDetailViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): HashThreadDetailViewModel {
        // Arguments are positional, so the lookup order must track the constructor exactly;
        // PostV2Repository fills both the first and the fourth argument, and the parameters
        // argument is never read.
        return HashThreadDetailViewModel(
            scope.get(PostV2Repository::class, null, null),
            scope.get(EntityUserStatusDao::class, null, null),
            scope.get(CalvaLorUserDao::class, null, null),
            scope.get(PostV2Repository::class, null, null),
            scope.get(CustomerRepository::class, null, null),
            scope.get(PostRepository::class, null, null),
            scope.get(Application::class, null, null),
            scope.get(AppPreferencesHelper::class, null, null)
        )
    }

}
