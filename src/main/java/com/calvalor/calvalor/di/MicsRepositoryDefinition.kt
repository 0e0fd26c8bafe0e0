/*
 * Koin definition for MicsRepository: each call builds a new MicsRepositoryImpl and fetches its
 * one dependency from the scope by type.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.MicsRepository
import com.calvalor.repository.MicsRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MicsRepositoryDefinition : Function2<Scope, DefinitionParameters, MicsRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MicsRepository =
      MicsRepositoryImpl(scope.get())
}
