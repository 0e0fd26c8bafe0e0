/*
 * Runs as a suspend lambda that ignores its scope, doing all of its work on the IO dispatcher. A
 * successful response is copied into preferences and also mapped into a database user that
 * replaces the stored customer. On failure, the on-boarding user is saved locally only when
 * showLoad is false. Either way, isUserCustomerSaved is posted true afterwards. The loader is
 * hidden only when showLoad is true.
 */
package com.calvalor.calvalor.ui.onboarding.viewmodel

import com.calvalor.calvalor.data.local.prefs.CustomerDataInfo
import com.calvalor.calvalor.utils.mapper.toCalvaLorUser
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.UserProfileResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the fetched user profile in preferences and the local database on the IO dispatcher,
 * falling back to the on-boarding user when the request did not succeed.
 */
internal class OnBoardingViewModelSaveUserProfileClosure(
    private val data: ApiBaseResponse<UserProfileResponse>?,
    private val showLoad: Boolean,
    private val viewModel: OnBoardingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // A null response or any non-success code falls through to the else branch.
            if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                // The phone number comes from the on-boarding user rather than the response, and a
                // missing lat or lng is stored as an empty string.
                val info = CustomerDataInfo(
                    data.responseBody.customerInfo.fullName,
                    viewModel.onBoardingUser.userPhone,
                    data.responseBody.customerInfo.zipCode,
                    data.responseBody.customerInfo.handleName,
                    data.responseBody.customerInfo.address,
                    data.responseBody.customerInfo.lat ?: "",
                    data.responseBody.customerInfo.lng ?: "",
                    data.responseBody.customerInfo.profile_pic,
                    data.responseBody.customerInfo.userCode
                )
                viewModel.preference.storeUserData(info)
                viewModel.preference.setLoginCustomerCode(info.userCode)
                viewModel.calvaLorUserDao.deleteCustomer()
                viewModel.calvaLorUserDao.insert(data.responseBody.customerInfo.toCalvaLorUser())
            } else {
                // With showLoad true, a failed request leaves the local database unchanged.
                if (!showLoad) {
                    viewModel.saveLocalDataInDBOnError()
                }
            }
            // This is posted on both paths, so it signals that the step finished, not that the
            // request succeeded.
            viewModel.isUserCustomerSaved.postValue(true)
            if (showLoad) {
                viewModel.displayLoader(false)
            }
        }
    }
}
