/*
 * Syncs the logged-in user's profiles into local storage. It fetches all profiles and stores the
 * customer and each business as user rows, then fetches each business profile by its code and
 * saves it. A sync-in-progress event goes out at the start and turns false once every business
 * call has succeeded, while any failed or unsuccessful profile call posts a logout event. The two
 * counters are shared between getBusinessProfiles and checkBusinessApiCount and are reset before
 * the per-business calls start. Separately, a customer with no address may get one from a zip-code
 * geocoder lookup, which is sent to the server and replaces the local customer row.
 */
package com.calvalor.calvalor.utils.ui.dialog.viewmodel

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.calvalor.utils.mapper.toLocalBusinessProfile
import com.calvalor.calvalor.utils.mapper.toCalvaLorBusinessProfile
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.UpdateProfileRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.CustomerInfoResponse
import com.calvalor.repository.remote.response.UpdateUserProfileResponse
import com.calvalor.repository.remote.response.UserAllProfilesResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncPopupViewModel(
        val customerRepository: CustomerRepository,
        val calvaLorUserDao: CalvaLorUserDao,
        val localBusinessProfileDao: LocalBusinessProfileDao,
        app: Application, preference: AppPreferencesHelper) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Number of business profile calls expected in the current sync, set from the business code
     * list size.
     */
    var mBusinessApiCount: Int = 0
    /**
     * Successful business profile calls so far; only checkBusinessApiCount increments it.
     */
    var mBusinessApiCompleteCount: Int = 0
    /**
     * Posted true when a sync starts and false when all business calls succeed or there are none.
     */
    val mSyncInProgress = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Posted when a profile call errors or returns a non-success response.
     */
    val mLogoutUser = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Does nothing when no user is logged in, so neither event is posted.
     */
    fun getUserAllProfiles() {
        if(isUserLogin()){
            mSyncInProgress.postValue(LiveEvent(true))

            customerRepository.getUserAllProfiles(RequestGenerator.getUserProfilesRequest())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<ApiBaseResponse<UserAllProfilesResponse>>(compositeDisposable) {
                        override fun onError(e: ErrorData) {
                            _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                            mLogoutUser.postValue(LiveEvent(true))
                        }

                        override fun onSuccess(data: ApiBaseResponse<UserAllProfilesResponse>?) {
                            // A missing response falls back to code 0 before the isSuccess check.
                            if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {

                                // With a success code but a null body, nothing is parsed and no
                                // further event is posted.
                                data?.responseBody?.apply {
                                    parseUserAllProfileResponse(this)
                                }
                            } else {
                                mLogoutUser.postValue(LiveEvent(true))
                            }
                        }
                    })
        }

    }

    /**
     * The customer row comes first, followed by one row per business, and all rows are inserted in
     * one call before any business profile is fetched.
     */
    private fun parseUserAllProfileResponse(response: UserAllProfilesResponse) {
        val userList = mutableListOf<CalvaLorUser>()
        //Add Customer Record
        userList.add(ResponseMapper.toCalvaLorUser(response.customerInfo))
        //Add Business Profiles Records
        userList.addAll(response.business.map {
            ResponseMapper.toCalvaLorUser(it)
        })
        calvaLorUserDao.insertAll(userList)

        // Geocoding blocks, so it runs in an IO coroutine that nobody waits on; the business fetch
        // below starts without it.
        viewModelScope.launch(Dispatchers.IO) {
            validateUserAddress(response.customerInfo)
        }

        //getting Business Profile API by business Codes
        getBusinessProfiles(ArrayList(response.business.map {
            it.businessCode
        }))
    }

    private fun validateUserAddress(customerInfo: CustomerInfoResponse) {
        // A lookup happens only when a geocoder exists on the device and the customer address is
        // empty.
        if (Geocoder.isPresent() && customerInfo.address.isEmpty()) {

            try {
                // look up the location for the zip code
                val sCoder = Geocoder(app, Locale.getDefault())
                // This is a blocking call, so it runs on an IO dispatcher rather than the main
                // thread.
                val addressList: List<Address>? = sCoder.getFromLocationName(customerInfo.zipCode, 1)

                // Only the first match is used, and only when its country name equals INDIA in any
                // letter case; otherwise no update is sent.
                if (addressList?.getOrNull(0)?.countryName?.equals("INDIA", ignoreCase = true) == true) {
                    val address: Address? = addressList?.get(0)
                    updateUserLocation(address, customerInfo)
                }
            } catch (ignored: Exception) {
                // lookup failures are ignored
            }
        }
    }

    /**
     * A null address is a no-op. The address line joins featureName, subLocality and locality with
     * single spaces, and missing parts become empty strings: featureName "12", subLocality null
     * and locality "Pune" give "12  Pune". Coordinates come from customerInfo, not the geocoder,
     * and a non-numeric value throws inside the caller's try block, which swallows it.
     */
    private fun updateUserLocation(address: Address?, customerInfo: CustomerInfoResponse) {
        address?.apply {

            val updateRequest = UpdateProfileRequest(
                    "update_user_profile",
                    preference.token,
                    UpdateProfileRequest.CustomerProfileInfo(
                            customerInfo.fullName,
                            customerInfo.zipCode,
                            (featureName ?: "") + " " + (subLocality ?: "") + " " + (locality
                                    ?: ""),
                            locality ?: "",
                            subLocality ?: "",
                            locality ?: "",
                            customerInfo.lat?.toDouble() ?: 0.0,
                            customerInfo.lng?.toDouble()
                                            ?: 0.0,
                            "",
                            customerInfo.handleName ?: ""))
            enqueueUpdateProfileRequest(updateRequest)
        }

    }

    /**
     * On success the local customer row is replaced, with a delete then an insert of the mapped
     * response body on IO. Errors are ignored.
     */
    private fun enqueueUpdateProfileRequest(request: UpdateProfileRequest) {
        customerRepository.updateUserProfile(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<UpdateUserProfileResponse>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<UpdateUserProfileResponse>?) {
                        if (data?.isSuccess() == true) {
                            viewModelScope.launch {
                                withContext(Dispatchers.IO) {
                                    calvaLorUserDao.deleteCustomer()
                                    calvaLorUserDao.insert(ResponseMapper.toCalvaLorUser(data.responseBody))
                                }
                            }
                        }
                    }

                    override fun onError(e: ErrorData) {

                    }
                })
    }

    /**
     * With zero codes the sync flag is cleared here at once; otherwise checkBusinessApiCount
     * clears it.
     */
    private fun getBusinessProfiles(businessCodeList: List<String>) {
        mBusinessApiCount = businessCodeList.size
        mBusinessApiCompleteCount = 0
        if (mBusinessApiCount == 0) {
            mSyncInProgress.postValue(LiveEvent(false))
        }
        // The coroutine only starts the calls; each runs on its own Rx chain, and results arrive
        // on the main thread in any order.
        viewModelScope.launch {
            businessCodeList.forEach { id ->
                getBusinessProfileApi(id)
            }
        }
    }

    private fun getBusinessProfileApi(businessId: String) {
        // callerType is "business" when the code matches selectedBusinessCode, else "customer".
        customerRepository.getBusinessProfileById(BusinessProfileByIdRequest(businessCode = businessId,
                callerType = if (selectedBusinessCode == businessId) "business" else "customer",
                token = preference.token,
                transactionType = "get_business_profile_by_id"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<BusinessProfileResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        mLogoutUser.postValue(LiveEvent(true))
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>?) {
                        if (data?.isSuccess() == true) {
                            val businessProfile = data.responseBody.toCalvaLorBusinessProfile().toLocalBusinessProfile()

                            // An existing user row for this code has its address and zip
                            // overwritten. Coordinates are filled only when latitude is null or
                            // empty, so any stored coordinates are kept.
                            val savedUser = calvaLorUserDao.getUserById(businessProfile.code)
                            savedUser?.apply {
                                address = businessProfile.addressLocality
                                userZip = businessProfile.addressZipCode
                            if (latitude.isNullOrEmpty()) {
                                latitude = businessProfile.addressLatitude?.toString()
                                longitude = businessProfile.addressLongitude?.toString()
                            }
                                calvaLorUserDao.update(this)
                            }

                            // Stamps the local save time in milliseconds before the insert.
                            businessProfile.updatedOn = System.currentTimeMillis()
                            localBusinessProfileDao.insert(businessProfile)

                            //checking all business API is success or failure
                            checkBusinessApiCount()
                        } else {
                            mLogoutUser.postValue(LiveEvent(true))
                        }
                    }
                })

    }

    /**
     * With three business codes the expected count is 3, and after the third success both counters
     * equal 3, so false is posted.
     */
    private fun checkBusinessApiCount() {

        // The count is reset to zero at the start of each sync; a failed business call never
        // counts, leaving the sync flag true.
        mBusinessApiCompleteCount++
        if (mBusinessApiCount == mBusinessApiCompleteCount) {
            mSyncInProgress.postValue(LiveEvent(false))
        }

    }
}
