/*
 * Builds a ReportAbuseViewModel from the Koin scope, resolving a CalvaLorUserDao, a
 * MicsRepository, the Application and the preferences helper.
 */
package com.calvalor.calvalor.di

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinModulesViewModelModuleClosure1x60 : Function2<Scope, DefinitionParameters, ReportAbuseViewModel> {
    /**
     * Every call constructs a new view model; the scope decides whether the dependencies handed to
     * it are shared instances.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportAbuseViewModel = ReportAbuseViewModel(
        (scope.get(CalvaLorUserDao::class, null, null)),
        (scope.get(MicsRepository::class, null, null)),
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
