/*
 * Logs the user out locally: it clears the login flag and shared preferences, empties several DAO
 * tables, starts clearing every database table on the IO dispatcher, then posts true on
 * mUserLogoutEvent.
 */
package com.calvalor.calvalor.ui.customer.profile.viewmodel

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.repository.local.CalvaLorDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CustomerProfileViewModelMarkUserLogoutClosure1x1(
    private val viewModel: CustomerProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preference.setUserLogin(false)
        viewModel.preference.clearSharedPref()
        viewModel.calvaLorUserDao.deleteAll()
        viewModel.businessProfileDraftDao.deleteAll()
        viewModel.chatRosterUserDao.deleteAll()
        viewModel.chatUserChatDao.deleteAll()
        viewModel.cacheDataDao.deleteAll()
        // The full table wipe runs in a separate scope that is not awaited, so the logout event
        // can be posted before the wipe finishes.
        CoroutineScope(Dispatchers.IO).launch {
            CalvaLorDatabase.getDatabase(viewModel.app).clearAllTables()
        }
        viewModel.mUserLogoutEvent.postValue(LiveEvent(true))
    }
}
