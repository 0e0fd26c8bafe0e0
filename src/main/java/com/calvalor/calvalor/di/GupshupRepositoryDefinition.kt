/*
 * Koin definition for GupshupRepository: each call creates a GupshupRepositoryImpl whose single
 * dependency is looked up by type in the scope.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.GupshupRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GupshupRepositoryDefinition : Function2<Scope, DefinitionParameters, GupshupRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GupshupRepository =
      GupshupRepositoryImpl(scope.get())
}
