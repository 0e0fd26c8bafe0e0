/*
 * Koin definition binding AuthV2Repository to AuthV2RepositoryImpl; the one constructor argument
 * is looked up in the calling scope by its declared type, and parameters are unused.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.v2.AuthV2Repository
import com.calvalor.repository.v2.AuthV2RepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthV2RepositoryDefinition : Function2<Scope, DefinitionParameters, AuthV2Repository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthV2Repository =
      AuthV2RepositoryImpl(scope.get())
}
