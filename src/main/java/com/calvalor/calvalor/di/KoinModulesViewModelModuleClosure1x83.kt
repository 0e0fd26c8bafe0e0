/*
 * Builds a CustomerAdCommentViewModel from seven dependencies looked up in a Koin Scope. It has
 * the Scope-and-parameters function shape that Koin expects for a definition factory. The returned
 * type is inferred from the constructor call, so it must stay the type named in Function2.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdCommentViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each time Koin resolves this definition it calls this singleton object, which needs no setup and
 * holds no state.
 */
internal object KoinModulesViewModelModuleClosure1x83 : Function2<Scope, DefinitionParameters, CustomerAdCommentViewModel> {
    /**
     * The order is EntityUserStatusDao, CalvaLorUserDao, CustomerRepository, PostRepository,
     * PostV2Repository, Application, AppPreferencesHelper. Swapping two lookups whose types differ
     * breaks compilation against the constructor.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            CustomerAdCommentViewModel(
                    _scope.get(qualifier = null, clazz = EntityUserStatusDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CalvaLorUserDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CustomerRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = PostRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = PostV2Repository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
