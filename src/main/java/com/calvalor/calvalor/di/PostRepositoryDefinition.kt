/*
 * Koin definition for PostRepository: each call creates a PostRepositoryImpl whose single
 * constructor dependency is resolved by type from the scope.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.PostRepository
import com.calvalor.repository.PostRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostRepositoryDefinition : Function2<Scope, DefinitionParameters, PostRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PostRepository =
      PostRepositoryImpl(scope.get())
}
