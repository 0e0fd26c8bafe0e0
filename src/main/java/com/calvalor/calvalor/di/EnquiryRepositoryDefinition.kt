/*
 * Koin definition for EnquiryRepository: each call builds a new EnquiryRepositoryImpl and resolves
 * its one constructor dependency by type from the scope.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.EnquiryRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnquiryRepositoryDefinition : Function2<Scope, DefinitionParameters, EnquiryRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): EnquiryRepository =
      EnquiryRepositoryImpl(scope.get())
}
