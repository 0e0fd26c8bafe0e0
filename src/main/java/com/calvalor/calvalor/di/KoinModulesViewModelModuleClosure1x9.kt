/*
 * Builds a BusinessProfileDetailsViewModel for Koin from seven dependencies resolved from a Scope.
 * It uses the same set of types as the customer ad comment factory, but PostV2Repository comes
 * first. So the order of the arguments, not just their types, has to follow this view model's own
 * constructor.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessProfileDetailsViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless object, so Koin can call it as often as the definition is resolved.
 */
internal object KoinModulesViewModelModuleClosure1x9 : Function2<Scope, DefinitionParameters, BusinessProfileDetailsViewModel> {
    /**
     * The order is PostV2Repository, EntityUserStatusDao, CalvaLorUserDao, CustomerRepository,
     * PostRepository, Application, AppPreferencesHelper. If any of these has no unqualified
     * definition, the call throws before the constructor runs.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            BusinessProfileDetailsViewModel(
                    _scope.get(qualifier = null, clazz = PostV2Repository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = EntityUserStatusDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CalvaLorUserDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CustomerRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = PostRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
