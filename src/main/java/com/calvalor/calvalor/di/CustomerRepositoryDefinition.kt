/*
 * Koin definition returning a CustomerRepositoryImpl wherever CustomerRepository is requested; its
 * constructor dependency comes from scope.get(), and definition parameters play no part.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.CustomerRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerRepositoryDefinition : Function2<Scope, DefinitionParameters, CustomerRepository> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerRepository =
      CustomerRepositoryImpl(scope.get())
}
