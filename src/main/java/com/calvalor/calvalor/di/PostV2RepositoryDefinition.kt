/*
 * Koin definition that binds PostV2Repository to a PostV2RepositoryImpl, handing it the single
 * dependency Koin resolves from the scope by the constructor's parameter type.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.PostV2RepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostV2RepositoryDefinition : Function2<Scope, DefinitionParameters, PostV2Repository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PostV2Repository =
      PostV2RepositoryImpl(scope.get())
}
