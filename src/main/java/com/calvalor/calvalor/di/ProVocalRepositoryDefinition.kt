/*
 * Koin definition for ProVocalRepository: each call builds a new ProVocalRepositoryImpl and
 * resolves its one dependency by type from the scope.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.ProVocalRepository
import com.calvalor.repository.ProVocalRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProVocalRepositoryDefinition : Function2<Scope, DefinitionParameters, ProVocalRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProVocalRepository =
      ProVocalRepositoryImpl(scope.get())
}
