/*
 * Koin definition that answers requests for BusinessProductRepository with a new
 * BusinessProductRepositoryImpl, whose single constructor argument Koin resolves from the scope;
 * passed parameters are ignored.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.BusinessProductRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BusinessProductRepositoryDefinition : Function2<Scope, DefinitionParameters,
    BusinessProductRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessProductRepository =
      BusinessProductRepositoryImpl(scope.get())
}
