/*
 * Builds a BusinessGupshupViewModel for Koin by resolving five dependencies from the given Scope.
 * Unlike the forum factories, it takes the customer and post repositories instead of the Gupshup
 * repository.
 */
package com.calvalor.calvalor.di

import android.app.Application
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Has no fields, so the same instance can serve every call Koin makes.
 */
internal object KoinModulesViewModelModuleClosure1x89 : Function2<Scope, DefinitionParameters, BusinessGupshupViewModel> {
    /**
     * Arguments go in constructor order: CalvaLorUserDao, CustomerRepository, PostRepository,
     * Application, AppPreferencesHelper. Each uses no qualifier, so an extra qualified definition
     * of the same class would not be picked.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) =
            BusinessGupshupViewModel(
                    _scope.get(qualifier = null, clazz = CalvaLorUserDao::class, parameters = null),
                    _scope.get(qualifier = null, clazz = CustomerRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = PostRepository::class, parameters = null),
                    _scope.get(qualifier = null, clazz = Application::class, parameters = null),
                    _scope.get(qualifier = null, clazz = AppPreferencesHelper::class, parameters = null)
            )
}
