/*
 * Koin definition that builds an AppPreferencesHelper, resolving its single constructor argument
 * from the scope by type and ignoring any definition parameters.
 */
package com.calvalor.calvalor.di

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppPreferencesHelperDefinition : Function2<Scope, DefinitionParameters, AppPreferencesHelper> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AppPreferencesHelper =
      AppPreferencesHelper(scope.get())
}
