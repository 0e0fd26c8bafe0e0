/*
 * Runs the customer home screen. It chooses and remembers the selected location, syncs profile,
 * business, notification, referral and chat data between remote repositories and local DAOs, and
 * orders the startup prompts. A location comes from reverse geocoding or from history and goes
 * through setLocalLocation, which publishes it, stores it in preferences, uploads it and adds it
 * to mPreviousLocations. getRecentAddress refills mPreviousLocations from the server. It shares
 * mRecentLocationApiStatus and mLocationDetectionFailed with locationDetectionFailed, so a
 * detection failure during that call is replayed when the call succeeds. initialization starts a
 * chain that stores users, may fill a missing address, then loads business profiles, with Rx work
 * subscribed on io and observed on the main thread.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.Manifest
import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.notification.NotificationTokenGenerator
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.SentryUtils
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toLocalBusinessProfile
import com.calvalor.calvalor.utils.mapper.toCalvaLorBusinessProfile
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.calvalor.utils.shouldRecallApiForHome
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.entities.CalvaLorUserMeta
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.micsapi.RecentAddressRequest
import com.calvalor.repository.remote.micsapi.RecentAddressResponse
import com.calvalor.repository.remote.micsapi.SaveRecentAddressRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.UnReadNotificationRequest
import com.calvalor.repository.remote.request.UpdateFCMTokenRequest
import com.calvalor.repository.remote.request.UpdateProfileRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.CustomerInfoResponse
import com.calvalor.repository.remote.response.NotificationCountResponse
import com.calvalor.repository.remote.response.UpdateUserProfileResponse
import com.calvalor.repository.remote.response.UserAllProfilesResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerHomeActivityViewModel(
    val micsRepository: MicsRepository,
    val customerRepository: CustomerRepository,
    val referralRepository: ReferralRepository,
    val calvaLorUserDao: CalvaLorUserDao,
    val localBusinessProfileDao: LocalBusinessProfileDao,
    val chatRosterUserDao: ChatRosterUserDao,
    val metaDao: CalvaLorUserMetaDao,
    val cartDao: CartDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Null until getRecentAddress first runs for a logged-in user. It is ApiLoading while that
     * call is in flight, then the state set by its callback. locationDetectionFailed reads it to
     * decide whether to defer.
     */
    var mRecentLocationApiStatus: ApiStatus? = null

    val mCurrentUser = calvaLorUserDao.getCurrentUserLive()

    /**
     * Each value pairs the location with a flag: true for a manual pick, false for a detected or
     * restored one, which is the default of setLocalLocation.
     */
    val mSelectedLocation = MutableLiveData<Pair<LocalLocation, Boolean>>()

    /**
     * Newest first, because checkRecentLocationList inserts at index 0. getRecentAddress replaces
     * the whole content in server order.
     */
    val mPreviousLocations = mutableListOf<LocalLocation>()

    /**
     * Posted only from locationDetectionFailed, and only when no real location has been saved yet.
     */
    val mAskForLocationSelection = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * The same "c" meta row is written by saveNotificationCache and saveReferCoinCache and read by
     * getReferralCredit.
     */
    val mCustomerMetaLive = metaDao.getUserMetaByIdLive("c")

    val mShouldShowFab = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * postValue lets callers on any thread use this. The LiveEvent wrapper lets the flag be
     * handled as a single event.
     */
    fun showFab(show: Boolean) {
        mShouldShowFab.postValue(LiveEvent(show))
    }

    /**
     * Reverse-geocodes up to 5 candidates. It prefers the first with both subLocality and
     * locality, else the first with locality only. No candidate, or any exception, goes to
     * locationDetectionFailed, and the loader is shown for the whole attempt.
     */
    fun setLocalLocation(latLng: LatLng) {
        viewModelScope.launch {
            displayLoader(true)
            val geocoder = Geocoder(app)
            try {
                // Geocoder lookups block, so they run on Dispatchers.IO and the coroutine resumes
                // afterwards.
                val addresses = withContext(Dispatchers.IO) {
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 5)
                }
                // Example: results [A(no subLocality, locality X), B(subLocality Y, locality Z)]
                // leave only B here, so B wins even though A ranked first.
                var validAddresses = addresses?.filter { it.subLocality != null && it.locality != null } ?: arrayListOf()
                if (validAddresses.isEmpty()) {
                    validAddresses = addresses?.filter { it.locality != null } ?: arrayListOf()
                }

                if (validAddresses.isEmpty()) {
                    locationDetectionFailed()
                } else {
                    // The address's own latitude and longitude are stored, not the input latLng,
                    // so the saved point can differ from the one passed in.
                    val address = validAddresses[0]
                    setLocalLocation(
                        LocalLocation(
                            address.subLocality,
                            address.locality,
                            address.latitude,
                            address.longitude,
                            address.postalCode
                        )
                    )
                }
            } catch (e: Exception) {
                locationDetectionFailed()
            }
            // Reached after both the success and the catch branch, so the loader is hidden either
            // way.
            displayLoader(false)
        }
    }

    /**
     * Order matters. saveDetectedAddress skips locations already in mPreviousLocations, so adding
     * to history first would make it find this same instance and never upload it.
     */
    fun setLocalLocation(localLocation: LocalLocation, manualChange: Boolean = false) {
        postSelectedLocalLocation(localLocation, manualChange)
        saveDetectedAddress(localLocation)
        checkRecentLocationList(localLocation)
    }

    private fun checkRecentLocationList(localLocation: LocalLocation) {
        // Empty locations are never added to history.
        if (localLocation.isEmptyLocation()) return
        // Matches by displayLocation, not equality, so a new point with the same display text is
        // dropped and the older entry stays.
        val matchedLocation = mPreviousLocations.firstOrNull { it.displayLocation == localLocation.displayLocation }
        if (matchedLocation == null) {
            mPreviousLocations.add(0, localLocation)
        }
    }

    /**
     * Set when detection fails while the recent-address call is loading.
     * checkLocationDetectionFailedStatus clears it and replays the failure.
     */
    var mLocationDetectionFailed: Boolean = false

    private fun postSelectedLocalLocation(localLocation: LocalLocation, manualChange: Boolean) {
        // Persisting first lets previousLocationList and shouldStartLocationFetch see this
        // location on a later launch.
        preference.setLastPrefLocation(localLocation)
        mSelectedLocation.postValue(localLocation to manualChange)
    }

    /**
     * While recent addresses are loading it only flags the failure. Otherwise it asks for a manual
     * pick, but only when shouldStartLocationFetch holds.
     */
    fun locationDetectionFailed() {
        if (mRecentLocationApiStatus == ApiStatus.ApiLoading) {
            mLocationDetectionFailed = true
        } else {
            if (shouldStartLocationFetch()) {
                mAskForLocationSelection.postValue(LiveEvent(true))
            }
        }
        // Runs in both branches. Because previousLocationList always ends with the default
        // location, some location is posted straight away.
        postPreviousSelectedLocation()
    }

    /**
     * Republishes the head of previousLocationList: the newest history entry, else the saved
     * preference, else the default, copied into a fresh LocalLocation.
     */
    fun postPreviousSelectedLocation() {
        val list = previousLocationList
        if (list.isNotEmpty()) {
            val localLocation = list[0]
            setLocalLocation(
                LocalLocation(
                    localLocation.subLocality,
                    localLocation.locality,
                    localLocation.latitude,
                    localLocation.longitude,
                    localLocation.pinCode,
                    localLocation.city,
                    localLocation.extra,
                    localLocation.isGlobalSelected
                )
            )
        }
    }

    /**
     * Rebuilt on every read: history, or the saved preference only when history is empty, then the
     * default. toSet drops entries equal under LocalLocation.equals and keeps first-seen order,
     * and the default stays last unless an equal entry came earlier.
     */
    val previousLocationList: List<LocalLocation> get() {
        val list = arrayListOf<LocalLocation>()
        list.addAll(mPreviousLocations)
        if (mPreviousLocations.isEmpty()) {
            val pref = preference.lastPrefLocation
            pref?.let {
                list.add(pref)
            }
        }
        // Default location, always offered last
        val andheri = LocalLocation("Andheri", "Mumbai", 19.1136, 72.8697, "400059")
        list.add(andheri)
        return list.toSet().toMutableList()
    }

    /**
     * Uploads only for logged-in users, and only for non-empty locations not already in history.
     * The response goes to a closure bound to compositeDisposable.
     */
    private fun saveDetectedAddress(localLocation: LocalLocation) {
        if (!isUserLogin()) return
        if (localLocation.isEmptyLocation()) return
        // Relies on setLocalLocation calling this before checkRecentLocationList adds the same
        // instance.
        if (mPreviousLocations.contains(localLocation)) return

        micsRepository.saveRecentAddress(
            SaveRecentAddressRequest(
                localLocation.subLocality,
                localLocation.locality,
                SaveRecentAddressRequest.Location(
                    localLocation.latitude,
                    localLocation.longitude,
                    localLocation.pinCode
                ),
                getToken(),
                "save_recent_address"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CustomerHomeActivityViewModelSaveDetectedAddressClosure(compositeDisposable))
    }

    /**
     * Logged-out users return before the status is touched, so it stays null and
     * locationDetectionFailed never defers for them.
     */
    fun getRecentAddress() {
        if (!isUserLogin()) return
        mRecentLocationApiStatus = ApiStatus.ApiLoading
        micsRepository.getRecentAddress(
            RecentAddressRequest(
                token = getToken(),
                transactionType = "list_recent_address"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<RecentAddressResponse>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<RecentAddressResponse>>) {
                    if (data.isSuccess()) {
                        // Clearing drops entries added locally by checkRecentLocationList. The
                        // rebuilt entries carry no pin code.
                        mPreviousLocations.clear()
                        data.responseBody.map {
                            mPreviousLocations.add(
                                LocalLocation(
                                    it.subLocality,
                                    it.locality,
                                    it.location.lat,
                                    it.location.lng
                                )
                            )
                        }
                        mRecentLocationApiStatus = ApiStatus.ApiSuccess
                    } else {
                        // A non-success response leaves the existing history untouched.
                        mRecentLocationApiStatus = ApiStatus.ApiEmptyData
                    }
                    // Only this success path replays a deferred detection failure. onError sets
                    // ApiFailed and leaves mLocationDetectionFailed as it is.
                    checkLocationDetectionFailedStatus()
                }

                override fun onError(e: ErrorData) {
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    mRecentLocationApiStatus = ApiStatus.ApiFailed
                }
            })
    }

    /**
     * The flag is cleared before the call, so the replay happens once. The status is no longer
     * ApiLoading, so locationDetectionFailed takes the prompt branch.
     */
    private fun checkLocationDetectionFailedStatus() {
        if (mLocationDetectionFailed) {
            mLocationDetectionFailed = false
            locationDetectionFailed()
        }
    }

    /**
     * Logged-in only. A successful count is cached in the meta row, and errors are ignored.
     */
    private fun getNotificationUnreadCount() {
        if (!preference.isUserLogin()) return
        customerRepository.notificationUnread(getUnreadCountRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<NotificationCountResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<NotificationCountResponse>?) {
                    if (data?.isSuccess() == true) {
                        saveNotificationCache(data.responseBody.count)
                    }
                }

                override fun onError(e: ErrorData) {
                }
            })
    }

    private fun getUnreadCountRequest(): UnReadNotificationRequest {
        return UnReadNotificationRequest(
            "",
            preference.token,
            "notification_unread"
        )
    }

    /**
     * Only zeroes the local cached count; no server call is made.
     */
    fun markNotificationRead() {
        saveNotificationCache(0)
    }

    /**
     * First link of the profile chain. Errors show as a snack message, and success is parsed only
     * when the response code passes ApiStatusCodes.isSuccess.
     */
    private fun getUserAllProfiles() {
        if (!isUserLogin()) return
        customerRepository.getUserAllProfiles(RequestGenerator.getUserProfilesRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UserAllProfilesResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<UserAllProfilesResponse>?) {
                    // A null response maps to code 0 before the check.
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        data?.responseBody?.let {
                            parseUserAllProfileResponse(it)
                        }
                    }
                }
            })
    }

    /**
     * The customer row is inserted first, then one row per business. This runs on the main thread
     * that delivered onSuccess.
     */
    private fun parseUserAllProfileResponse(response: UserAllProfilesResponse) {
        val calvaLorUsers = arrayListOf<CalvaLorUser>()
        updateSentryCustomer(response.customerInfo)
        calvaLorUsers.add(ResponseMapper.toCalvaLorUser(response.customerInfo))
        calvaLorUsers.addAll(response.business.map { ResponseMapper.toCalvaLorUser(it) })
        calvaLorUserDao.insertAll(calvaLorUsers)

        validateUserAddress(response.customerInfo)

        // Business codes are passed in response order.
        val businessCode = response.business.map { it.businessCode }
        getBusinessProfiles(businessCode)

        // With no businesses, the stored first business id keeps its previous value.
        response.business.firstOrNull()?.let {
            preference.firstBusinessProfileId = it.businessCode
        }
    }

    /**
     * The email argument is always an empty string.
     */
    private fun updateSentryCustomer(customerInfo: CustomerInfoResponse) {
        SentryUtils.setUserInfo(
            true,
            customerInfo.userCode,
            customerInfo.fullName,
            "",
            customerInfo.phoneNumber,
        )
    }

    /**
     * Runs only when a Geocoder exists and the customer has no address. It geocodes the zip code
     * to one match and uses it only when the country name equals India, ignoring case; exceptions
     * are swallowed.
     */
    private fun validateUserAddress(customerInfo: CustomerInfoResponse) {
        if (Geocoder.isPresent() && customerInfo.address.isEmpty()) {
            try {
                val addressList =
                    Geocoder(app, Locale.getDefault()).getFromLocationName(customerInfo.zipCode, 1)
                if (addressList?.getOrNull(0)?.countryName?.equals("INDIA", true) == true) {
                    updateUserLocation(addressList[0], customerInfo)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * A null address does nothing. Example: featureName "12", subLocality null, locality "Pune"
     * gives the address "12  Pune" and "Pune" for both locality fields. The latitude and longitude
     * come from customerInfo, defaulting to 0.0, not from the geocoded address.
     */
    private fun updateUserLocation(address: Address?, customerInfo: CustomerInfoResponse) {
        address?.let {
            val request = UpdateProfileRequest(
                "update_user_profile",
                preference.token,
                UpdateProfileRequest.CustomerProfileInfo(
                    customerInfo.fullName,
                    customerInfo.zipCode,
                    "${it.featureName ?: ""} ${it.subLocality ?: ""} ${it.locality ?: ""}",
                    it.locality ?: "",
                    it.subLocality ?: "",
                    it.locality ?: "",
                    customerInfo.lat?.toDouble() ?: 0.0,
                    customerInfo.lng?.toDouble() ?: 0.0,
                    "",
                    customerInfo.handleName ?: ""
                )
            )
            enqueueUpdateProfileRequest(request)
        }
    }

    /**
     * Errors are ignored. A successful response is handed to a closure launched in viewModelScope.
     */
    private fun enqueueUpdateProfileRequest(request: UpdateProfileRequest) {
        customerRepository.updateUserProfile(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UpdateUserProfileResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {

                }

                override fun onSuccess(data: ApiBaseResponse<UpdateUserProfileResponse>?) {
                    if (data?.isSuccess() == true) {
                        viewModelScope.launch(
                            block = CustomerHomeActivityViewModelEnqueueUpdateProfileRequestOnSuccessClosure1x1(
                                this@CustomerHomeActivityViewModel,
                                data
                            )
                        )
                    }
                }
            })
    }

    /**
     * The per-code work runs inside a closure launched in viewModelScope.
     */
    private fun getBusinessProfiles(businessCodeList: List<String>) {
        viewModelScope.launch(
            block = CustomerHomeActivityViewModelGetBusinessProfilesClosure(businessCodeList, this)
        )
    }

    /**
     * Internal so the closure classes can call it. The role sent is "business" only when the id
     * equals the selected business code, else "customer".
     */
    internal fun getBusinessProfileApi(businessId: String) {
        customerRepository.getBusinessProfileById(
            BusinessProfileByIdRequest(
                businessId,
                if (getSelectedBusinessCode() == businessId) "business" else "customer",
                preference.token,
                "get_business_profile_by_id"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<BusinessProfileResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>?) {
                    if (data?.isSuccess() == true) {
                        val businessProfile = data.responseBody.toCalvaLorBusinessProfile().toLocalBusinessProfile()
                        // Only an existing user row is updated. Address and zip are always
                        // overwritten, but coordinates are filled only when latitude is null or
                        // empty.
                        val calvaLorUser = calvaLorUserDao.getUserById(businessProfile.code)
                        calvaLorUser?.apply {
                            address = businessProfile.addressLocality
                            userZip = businessProfile.addressZipCode
                            if(latitude.isNullOrEmpty()) {
                                latitude = businessProfile.addressLatitude?.toString()
                                longitude = businessProfile.addressLongitude?.toString()
                            }
                            calvaLorUserDao.update(this)
                        }
                        // Stamped with the time the response arrived, just before the upsert.
                        businessProfile.updatedOn = System.currentTimeMillis()
                        localBusinessProfileDao.insert(businessProfile)
                    }
                }
            })
    }

    /**
     * Calls the server only when the token is non-empty and differs, ignoring case, from the
     * stored one. Token retrieval failures are ignored.
     */
    fun registerFCMToken() {
        val task = NotificationTokenGenerator.checkFCMToken()
        task.addOnSuccessListener { fcmToken ->
            if (fcmToken?.isNotEmpty() == true && !fcmToken.equals(preference.fcmToken, true)) {
                customerRepository.updateFCMToken(getUpdateTokenRequest(fcmToken))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(CustomerHomeActivityViewModelRegisterFCMTokenClosure1x1(this, fcmToken, compositeDisposable))
            }
        }.addOnFailureListener {
            //Something went wrong
        }
    }

    private fun getUpdateTokenRequest(fcmToken: String): UpdateFCMTokenRequest {
        return UpdateFCMTokenRequest(
            fcmToken,
            preference.token,
            "update_fcm_token"
        )
    }

    /**
     * The closure runs as the withContext block on Dispatchers.IO.
     */
    fun getXmppUserName() {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                CustomerHomeActivityViewModelGetXmppUserNameClosure1x1(this@CustomerHomeActivityViewModel)
            )
        }
    }

    /**
     * Reads the meta row's referUpdateOn, or passes null when there is no row, to
     * shouldRecallApiForHome. saveReferCoinCache refreshes that timestamp, which gates the next
     * call.
     */
    fun getReferralCredit() {
        viewModelScope.launch {
            val meta = metaDao.getUserMetaById("c")
            val timestamp = meta?.referUpdateOn
            if (shouldRecallApiForHome(timestamp)) {
                referralRepository.getReferralCredit(ReferralCreditRequest("", getToken(), "get_credit"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        CustomerHomeActivityViewModelGetReferralCreditClosure1x1(
                            this@CustomerHomeActivityViewModel,
                            compositeDisposable
                        )
                    )
            }
        }
    }

    /**
     * chatUnreadCount switchMaps over the instance held at construction.
     */
    var xmppCredentials = MutableLiveData<LiveEvent<String>>()

    val chatUnreadCount =
        Transformations.switchMap(xmppCredentials) {
            // peekContent reads without consuming the event. A null event or content gives a null
            // source, so chatUnreadCount emits nothing for it.
            it?.peekContent()?.let { password ->
                chatRosterUserDao.getUnreadMessageCount(password)
            }
        }

    /**
     * Order: the Sentry user is set, then the notification count and the profile chain start, both
     * of which return early for logged-out users.
     */
    fun initialization() {
        updateSentrySelectedUser()
        getNotificationUnreadCount()
        getUserAllProfiles()
    }

    /**
     * Returns the previous check time and stamps now, so two calls in a row return the first
     * call's time the second time.
     */
    fun getAndUpdateLastUpdateCheck(): Long {
        val lastCheck = preference.inAppUpdateChecked
        preference.inAppUpdateChecked = System.currentTimeMillis()
        return lastCheck
    }

    /**
     * Read-modify-write upsert. It creates the "c" row if absent and keeps its other fields.
     */
    fun saveNotificationCache(count: Int) {
        viewModelScope.launch {
            var meta = metaDao.getUserMetaById("c")
            if (meta == null)
                meta = CalvaLorUserMeta("c")
            meta.unreadNotification = count
            metaDao.insert(meta)
        }
    }

    /**
     * referUpdateOn is stamped with now, which getReferralCredit compares against.
     */
    fun saveReferCoinCache(coin: Int, code: String) {
        viewModelScope.launch {
            var meta = metaDao.getUserMetaById("c")
            if (meta == null)
                meta = CalvaLorUserMeta("c")
            meta.referCoin = coin
            meta.referralCode = code
            meta.referUpdateOn = System.currentTimeMillis()
            metaDao.insert(meta)
        }
    }

    val mActiveCartCount = cartDao.getActiveCartCount()

    /**
     * -1 is the unset marker for the stored timestamp.
     */
    fun shouldShowPrivacyDialog(): Boolean {
        return preference.privacyDialogTimestamp == -1L
    }

    // True when no location is saved yet or only the default one is
    fun shouldStartLocationFetch(): Boolean {
        val lastPrefLocation = preference.lastPrefLocation
        // Compares exactly against the same constants previousLocationList uses for the default
        // location.
        return lastPrefLocation == null || (lastPrefLocation.latitude == 19.1136
                && lastPrefLocation.longitude == 72.8697
                && lastPrefLocation.subLocality == "Andheri")
                && lastPrefLocation.locality == "Mumbai"
    }

    /**
     * Carries string keys the screen maps to dialogs and spotlights.
     */
    val startupLiveData = MutableLiveData<LiveEvent<String>>()

    // Posts the first pending startup prompt, one at a time
    fun checkInfoDialogs() {
        // After 2 s it posts the first pending item among privacy dialog, notification permission
        // and home spotlight, then stops. If none is pending, it sends "locationDetection" and may
        // also post the message spotlight in the same pass.
        viewModelScope.launch {
            delay(2000)
            kotlin.run {
                var step = 0
                if (shouldShowPrivacyDialog()) {
                    startupLiveData.postValue(LiveEvent("startupDialog"))
                    return@launch
                }
                step++
                if (!PermissionChecker.isPermissionGranted(app, Manifest.permission.POST_NOTIFICATIONS)) {
                    startupLiveData.postValue(LiveEvent("notificationPermission"))
                    return@launch
                }
                step++
                if (!BubbleShowCase.isAlreadyShown(app, spotlightIds()) && !BubbleShowCase.isSpotlightOngoing()) {
                    startupLiveData.postValue(LiveEvent("startupSpotlight"))
                    return@launch
                }
                step++
                startupLiveData.value = LiveEvent("locationDetection")
                step++
                if (!BubbleShowCase.isAlreadyShown(app, spotlightMessageIds()) && !BubbleShowCase.isSpotlightOngoing()) {
                    startupLiveData.postValue(LiveEvent("startupMessageSpotlight"))
                    return@launch
                }
                step++
                if (step == 5) return@launch
                checkInfoDialogs()
            }
        }
    }

    /**
     * Four ids for every user, plus four more when logged in, so the list depends on login state
     * at call time.
     */
    private fun spotlightIds(): MutableList<String> {
        val list = mutableListOf<String>(
            app.getString(R.string.spotlight_customer_home_feed_title),
            app.getString(R.string.spotlight_customer_home_message_title),
            app.getString(R.string.spotlight_customer_home_market_title),
            app.getString(R.string.spotlight_customer_home_profile_title),
        )
        if (isUserLogin()) {
            list.add(app.getString(R.string.spotlight_customer_home_notification_title))
            list.add(app.getString(R.string.spotlight_customer_home_referral_title))
            list.add(app.getString(R.string.spotlight_customer_home_location_title))
            list.add(app.getString(R.string.spotlight_customer_home_createpost_title))
        }
        return list
    }

    private fun spotlightMessageIds(): MutableList<String> {
        return mutableListOf(
            app.getString(R.string.spotlight_customer_message_chat_title),
            app.getString(R.string.spotlight_customer_message_gupshup_title)
        )
    }

    /**
     * True when never recorded or when more than 86,400,000 ms (24 h) have passed. Example: a
     * timestamp from 25 h ago returns true.
     */
    fun shouldShowLocationSettingDialog(): Boolean {
        val timestamp = preference.locationSettingDialogTimestamp
        return timestamp == -1L || System.currentTimeMillis() - timestamp > (1000 * 60 * 60 * 24L)
    }

    /**
     * Marks the ids from spotlightIds, so the login state at call time decides which ids are
     * recorded.
     */
    fun markBottomSpotlightShown() {
        BubbleShowCase.markShown(app, spotlightIds())
    }

    fun markSpotlightShown() {
        BubbleShowCase.markShown(app, spotlightIds())
    }
}
