/*
 * Looks up the selected business user and posts that user's chat auth user name to
 * xmppCredentials.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.utils.arch.LiveEvent

import kotlinx.coroutines.CoroutineScope

internal class BusinessHomeActivityViewModelGetXmppUserNameClosure1x1(
    private val viewModel: BusinessHomeActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * When the user or its chat auth is missing, "" is still posted, so chatUnreadCount is
     * switched to an empty name.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.calvaLorUserDao.getUserById(viewModel.selectedBusinessCode)
        viewModel.xmppCredentials.postValue(LiveEvent(data?.chatAuth?.user ?: ""))
    }
}
