/*
 * Koin definition exposing CustomJsonSearchRepository as a CustomJsonSearchRepositoryImpl; Koin
 * resolves the implementation's only constructor argument by type from the scope, so that
 * dependency must already be registered.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.external.CustomJsonSearchRepository
import com.calvalor.repository.external.CustomJsonSearchRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomJsonSearchRepositoryDefinition : Function2<Scope, DefinitionParameters,
    CustomJsonSearchRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomJsonSearchRepository =
      CustomJsonSearchRepositoryImpl(scope.get())
}
