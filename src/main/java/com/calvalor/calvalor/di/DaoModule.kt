/*
 * Registers the database's DAOs as Koin singletons on the module passed in: each definition
 * fetches the database through CalvaLorDatabase.getDatabase, with its argument resolved from Koin,
 * and returns one DAO accessor's result. Because each is declared with single, each DAO is built
 * once per Koin container on first request.
 */
package com.calvalor.calvalor.di

import com.calvalor.repository.local.CalvaLorDatabase

import org.koin.core.module.Module

internal object DaoModule : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    with(module) {
        single { CalvaLorDatabase.getDatabase(get()).businessProfileDraftDao() }
        single { CalvaLorDatabase.getDatabase(get()).calvaLorUserDao() }
        single { CalvaLorDatabase.getDatabase(get()).chatRosterUserDao() }
        single { CalvaLorDatabase.getDatabase(get()).chatUserChatDao() }
        single { CalvaLorDatabase.getDatabase(get()).localBusinessProfileDao() }
        single { CalvaLorDatabase.getDatabase(get()).catalogCategoryEntityDao() }
        single { CalvaLorDatabase.getDatabase(get()).catalogProductEntityDao() }
        single { CalvaLorDatabase.getDatabase(get()).cartDao() }
        // The cart product DAO goes through the shared CartProductDaoDefinition object instead of
        // an inline lambda, but resolves in the same way.
        single(definition = CartProductDaoDefinition)
        single { CalvaLorDatabase.getDatabase(get()).calvaLorUserMetaDao() }
        single { CalvaLorDatabase.getDatabase(get()).entityUserStatusDao() }
        single { CalvaLorDatabase.getDatabase(get()).localCacheDataDao() }
        single { CalvaLorDatabase.getDatabase(get()).localBusinessEmployeeDao() }
        single { CalvaLorDatabase.getDatabase(get()).localBusinessForumMemberDao() }
       }
  }
}
