/*
 * Koin definition for ReferralRepository: each call creates a ReferralRepositoryImpl whose single
 * dependency is looked up by type in the scope.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.ReferralRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReferralRepositoryDefinition : Function2<Scope, DefinitionParameters, ReferralRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ReferralRepository =
      ReferralRepositoryImpl(scope.get())
}
