/*
 * Koin definition mapping the BusinessV2Repository type to a BusinessV2RepositoryImpl, built from
 * one dependency that scope.get() infers from the constructor's parameter type.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.v2.BusinessV2Repository
import com.calvalor.repository.v2.BusinessV2RepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BusinessV2RepositoryDefinition : Function2<Scope, DefinitionParameters, BusinessV2Repository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessV2Repository =
      BusinessV2RepositoryImpl(scope.get())
}
