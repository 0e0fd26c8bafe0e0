/*
 * Koin definition that supplies the CartProductDao by asking CalvaLorDatabase.getDatabase for the
 * database, with its argument resolved from the scope, then calling its cartProductDao accessor.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.local.CalvaLorDatabase
import com.calvalor.repository.local.db.dao.CartProductDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartProductDaoDefinition : Function2<Scope, DefinitionParameters, CartProductDao> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CartProductDao =
      CalvaLorDatabase.getDatabase(scope.get()).cartProductDao()
}
