package com.calvalor.calvalor.ui.profile.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the new handle name (spaces replaced by underscores) for the current user on the IO dispatcher.
 */
internal class CustomerProfileViewViewModelEnqueueHandleUpdateRequestOnSuccessClosure1x1(
    private val model: CustomerProfileViewViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // With no current user the id falls back to an empty string, so the update targets no
            // real user rather than failing.
            model.calvaLorUserDao.updateHandle(
                model.mCustomerHandleName.value.toString().replace(" ", "_"),
                model.calvaLorUserDao.getCurrentUser()?.id ?: ""
            )
        }
    }
}
