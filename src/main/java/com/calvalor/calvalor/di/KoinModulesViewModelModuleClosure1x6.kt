/*
 * Provides a BusinessOnBoardingGoLiveViewModel to Koin by resolving a CustomerRepository, a
 * MicsRepository, a CalvaLorUserDao, the Application and the preferences helper from the scope and
 * passing them to the constructor in that order.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingGoLiveViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get passes a null qualifier and null parameters, so the default unqualified definition of
 * each type is used; a type with no such definition makes Koin throw before the view model exists.
 */
internal object KoinModulesViewModelModuleClosure1x6 : Function2<Scope, DefinitionParameters, BusinessOnBoardingGoLiveViewModel> {
    /**
     * The order follows the constructor: repositories first, then CalvaLorUserDao, then the two
     * shared objects. The parameters argument is not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessOnBoardingGoLiveViewModel = BusinessOnBoardingGoLiveViewModel(
        (scope.get(CustomerRepository::class, null, null)),
        (scope.get(MicsRepository::class, null, null)),
        (scope.get(CalvaLorUserDao::class, null, null)),
        (scope.get(
            Application::class,
            null,
            null
        )),
        (scope.get(
            AppPreferencesHelper::class,
            null,
            null
        )),

        )
}
