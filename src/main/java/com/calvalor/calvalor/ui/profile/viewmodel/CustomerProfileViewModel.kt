/*
 * Fetches the signed-in user's profile as soon as the view model is created, caches it locally and
 * publishes a display model for the screen. getCurrentUser sends a request built from the stored
 * token, running on an IO scheduler with results on the main thread; both outcomes clear the
 * shared loader flag. On a success code the customer info is written through the DAO in a
 * background coroutine and, in parallel, copied into a CustomerProfileModel posted to
 * mCurrentUserProfile. Any other code shows the server message through _snackError, and a null
 * response is ignored.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel
import com.calvalor.calvalor.utils.mapper.toCalvaLorUser
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.UserProfileRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.UserProfileResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerProfileViewModel(
    private val calvaLorUserDao: CalvaLorUserDao,
    private val customerRepository: CustomerRepository,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {


    /**
     * Receives one model per successful fetch. Failures post nothing here, so observers keep the
     * last profile.
     */
    val mCurrentUserProfile = MutableLiveData<LiveEvent<CustomerProfileModel>>()

    init {
        // The fetch starts during construction, so the first result can arrive before the screen
        // begins observing.
        getCurrentUser()
    }

    /**
     * Each call adds a new subscription to compositeDisposable, so repeated refreshes each run to
     * completion independently.
     */
    fun getCurrentUser() {
        customerRepository.getUserProfile(getUserProfileRequest())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(
                object : ApiObserver<ApiBaseResponse<UserProfileResponse>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<UserProfileResponse>) {
                        loader.value = false
                        parseUserResponse(data)
                    }

                    override fun onError(e: ErrorData) {
                        // An error only hides the loader; no message is shown to the user.
                        loader.value = false
                    }
                })
    }

    private fun parseUserResponse(apiResponse: ApiBaseResponse<UserProfileResponse>?) {
        apiResponse?.apply {
            if (this.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                val customerInfo = this.responseBody.customerInfo
                // The database write is launched and not awaited, so the UI model may be posted
                // before the cached user is updated.
                saveCurrentUser(customerInfo)
                val currentCustomerProfile = CustomerProfileModel()
                currentCustomerProfile.mCustomerNameReadOnly = customerInfo.fullName
                currentCustomerProfile.mCustomerHandleNameReadOnly = customerInfo.handleName
                currentCustomerProfile.mCustomerProfileImageReadOnly = customerInfo.profile_pic
                // A missing following count is displayed as 0.
                currentCustomerProfile.mCustomerFollowingCountReadOnly =
                    customerInfo.following ?: 0
                currentCustomerProfile.mCustomerContactReadOnly = customerInfo.phoneNumber
                currentCustomerProfile.mCustomerZipReadOnly = customerInfo.zipCode

                mCurrentUserProfile.postValue(LiveEvent(currentCustomerProfile))

            } else {
                // Set with value rather than postValue, which relies on this callback being
                // observed on the main thread.
                _snackError.value = LiveEvent(this.responseMessage)
            }
        }

    }


    private fun saveCurrentUser(calvaLorUser: UserProfileResponse.CustomerInfoResponse) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on Dispatchers.IO so the database update stays off the main thread.
                calvaLorUserDao.update(
                    calvaLorUser.toCalvaLorUser()
                )
            }
        }
    }


    private fun getUserProfileRequest(): UserProfileRequest {

        return UserProfileRequest("get_user_profile", preference.token)

    }


}
