/*
 * Adds AppPreferencesHelper to the given Koin module as a singleton via
 * AppPreferencesHelperDefinition.
 */
package com.calvalor.calvalor.di


import org.koin.core.module.Module

internal object PreferenceModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    with(module) {
        single(definition = AppPreferencesHelperDefinition)
       }
  }
}
