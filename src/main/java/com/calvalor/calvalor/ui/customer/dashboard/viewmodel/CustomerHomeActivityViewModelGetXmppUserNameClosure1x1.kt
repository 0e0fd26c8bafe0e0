/*
 * Reads the current user from the DAO and posts its chat auth user name to xmppCredentials,
 * wrapped in a LiveEvent. An empty string is posted when the user or its chat auth is absent.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.base.utils.arch.LiveEvent

import kotlinx.coroutines.CoroutineScope

internal class CustomerHomeActivityViewModelGetXmppUserNameClosure1x1(
    private val model: CustomerHomeActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calvaLorUser = model.calvaLorUserDao.getCurrentUser()
        model.xmppCredentials.postValue(LiveEvent(calvaLorUser?.chatAuth?.user ?: ""))
    }
}
