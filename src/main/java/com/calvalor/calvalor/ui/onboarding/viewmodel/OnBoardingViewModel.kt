/*
 * Drives the onboarding screens: phone OTP login, Google sign-in, profile completion, referral
 * checks and creation of a small business profile. Each user action validates fields held in
 * OnBoardingUserModel or mMiniBusiness, builds a request from them, and subscribes to a repository
 * call on the io scheduler with results observed on the main thread. Results land in LiveData
 * fields that the screens observe, while tokens, permissions and business ids go to preferences.
 * The phone path runs customer search, then OTP generation, then verification and, for an existing
 * user, a profile fetch. The Google path stores googleCreds, which later sends verification
 * through the auth repository instead.
 */
package com.calvalor.calvalor.ui.onboarding.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.CountDownTimer
import android.util.Base64
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.UserPermission
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.onboarding.OnBoardingNavigator
import com.calvalor.calvalor.ui.onboarding.model.GoogleLoginCreds
import com.calvalor.calvalor.ui.onboarding.model.MiniBusinessData
import com.calvalor.calvalor.utils.FileUtils
import com.calvalor.calvalor.utils.SentryUtils
import com.calvalor.calvalor.utils.api.GeoCoderHelper
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.calvalor.utils.smsreceiver.OTPReceiver
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.referralapi.ReferralVerifyRequest
import com.calvalor.repository.remote.referralapi.ReferralVerifyResponse
import com.calvalor.repository.remote.request.CustomerSearchRequest
import com.calvalor.repository.remote.request.OTPGenerateRequest
import com.calvalor.repository.remote.request.OTPVerifyRequest
import com.calvalor.repository.remote.request.UpdateProfileRequest
import com.calvalor.repository.remote.request.UserProfileRequest
import com.calvalor.repository.remote.request.requestmodel.CreateMiniBusinessRequest
import com.calvalor.repository.remote.request.requestmodel.CustomerInfo
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileUpdateResponse
import com.calvalor.repository.remote.response.OTPGenerateResponse
import com.calvalor.repository.remote.response.OTPVerifyResponse
import com.calvalor.repository.remote.response.UpdateUserProfileResponse
import com.calvalor.repository.remote.response.UserProfileResponse
import com.calvalor.repository.v2.AuthV2Repository
import com.calvalor.repository.v2.request.authv2.RegisterAuthRequest
import com.calvalor.repository.v2.request.authv2.SearchAuthTokenRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.sentry.android.core.SentryLogcatAdapter
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlin.Pair

private const val DONE = 0L

private const val ONE_SECOND = 1000L

/**
 * Public constant equal to the resend limit of 3 that the timer's onFinish compares against as a
 * literal.
 */
const val MAX_ATTEMPT = 3

private const val COUNTDOWN_TIME = 30000L

class OnBoardingViewModel(private val customerRepository: CustomerRepository,
                          private val referralRepository: ReferralRepository,
                          private val authV2Repository: AuthV2Repository,
                          internal val calvaLorUserDao : CalvaLorUserDao,
                          internal val businessProfileDraftDao: BusinessProfileDraftDao,
                          app: Application, preference: AppPreferencesHelper) : BaseScopeViewModel<OnBoardingNavigator>(app, preference) {

    /**
     * Writes an empty FCM token to preferences each time this view model is constructed.
     */
    init {
        preference.setFCMToken("")
    }

    var BOARD_STEP_COUNT = 2

    val REQUEST_LOCATION: Int = 5329
    val REQUEST_CATEGORY: Int = 5324

    /**
     * Posted to loaderInformation only by saveMiniBusiness: uploading before the request, then
     * uploaded or failed once the response arrives.
     */
    val STATUS_DATA_UPLOADING = 2
    val STATUS_DATA_UPLOADED = 3
    val STATUS_DATA_UPLOAD_FAILED = 4

    /**
     * Written through setCurrentStep with postValue, so the step can be set from any thread.
     */
    val mCurrentStep = MutableLiveData<Int>()
    val onBoardingUser = OnBoardingUserModel()
    val addressSelected = MutableLiveData<LiveEvent<Boolean>>()
    val categorySelected = MutableLiveData<Boolean>()
    /**
     * Counts resends since the last login or profile OTP click; both clicks reset it to 0 and
     * onResendOTPClick adds one, so it is never null when read there.
     */
    private val _otpResendAttemptCount = MutableLiveData(0)
    private val _isOTPSent = MutableLiveData(false)
    private val _isResendEnable = MutableLiveData(false)
    private val _isOTPVerified = MutableLiveData<Boolean>()
    /**
     * Receives true when the fetched profile has both a full name and a zip code, and false
     * otherwise.
     */
    private val _isUserAlreadyExist = MutableLiveData<LiveEvent<Boolean>>()
    private val _isOTPProfileVerified = MutableLiveData<Boolean>()
    /**
     * Filled by getPinCodeByLatLong with at most one geocoder result, or with an empty list when
     * no location or result is available.
     */
    val addresses = MutableLiveData<List<Address>>()
    /**
     * Holds the message of the last failed call; onAPIErrorDisplayCompleted sets it back to null
     * once shown.
     */
    private val _apiError = MutableLiveData<String?>()
    /**
     * These three are set back to null by onOTPRedirectCompleted.
     */
    val userNameValidation = MutableLiveData<Int?>(null)
    val userZipValidation = MutableLiveData<Int?>(null)
    val userHandleValidation = MutableLiveData<Any?>()

    val isActionFor = MutableLiveData<String>()

    /**
     * Business form state read by the validators and getMiniBusinessRequest through get()!!, so it
     * must always hold a value.
     */
    var mMiniBusiness = ObservableField(MiniBusinessData())
    val isUserPhoneValidation = MutableLiveData<Boolean>()
    val isUserNameValidation = MutableLiveData<Boolean>()
    val isUserZipValidation = MutableLiveData<Boolean>()
    val isUserCustomerSaved = MutableLiveData<Boolean>()
    val isOtpVerified = MutableLiveData<Boolean>()
    val isUserAlreadyExisting = MutableLiveData<Boolean>()
    /**
     * Starts with the generic hint; validateProfileScreen replaces it with the message for
     * whichever name rule failed.
     */
    val mProfileNameValidText = MutableLiveData(
        app.resources.getString(
            R.string.customer_profile_name_valid_label
        )
    )
    val mMiniBusinessProfileValidText = MutableLiveData(
        app.resources.getString(
            R.string.business_profile_name_valid_hint
        )
    )

    /**
     * OTP validity in milliseconds, overwritten from each successful OTP response;
     * startCountDownCounter raises anything below 10000 to 30000.
     */
    private var countDownInterval: Long = 30000
    private val _currentTime = MutableLiveData<Long>()
    /**
     * Seconds left, formatted for display through the mapping function; for example 45 becomes
     * 00:45 and 75 becomes 01:15.
     */
    val currentTimeString: LiveData<String> =
        Transformations.map(_currentTime, OnBoardingViewModelSpecialInlinedMapClosure())

    val otpResendAttemptCount: LiveData<Int>
        get() = _otpResendAttemptCount

    val isOTPSent: LiveData<Boolean>
        get() = _isOTPSent

    val isResendEnable: LiveData<Boolean>
        get() = _isResendEnable

    val isOTPVerified: LiveData<Boolean>
        get() = _isOTPVerified

    val isUserAlreadyExist: LiveData<LiveEvent<Boolean>>
        get() = _isUserAlreadyExist

    val isOTPProfileVerified: LiveData<Boolean>
        get() = _isOTPProfileVerified

    val apiError: LiveData<String?>
        get() = _apiError

    /**
     * Created by startCountDownCounter; verifyOTPCompleted cancels it without an isInitialized
     * check, so a timer must have been started before then.
     */
    private lateinit var timer: CountDownTimer

    // Image Upload
    private val _isEditPhotoClick = MutableLiveData(false)

    val selectedImage = MutableLiveData<Uri?>(null)
    var outputFileUri: Uri? = null

    val otpAutofetch = MutableLiveData<String>()
    val isResendOTPcalled = MutableLiveData<Boolean>()
    var smsReceiver: OTPReceiver? = null

    /**
     * These start true so no error shows before checkIsBusinessValid first runs, which also keeps
     * its non-null assertions from failing.
     */
    val isBusinessValid = MutableLiveData(true)
    val isCategoryValid = MutableLiveData(true)
    val isLocalityValid = MutableLiveData(true)

    val loaderInformation = MutableLiveData<Int>()// 2 = uploading, 3 = uploaded, 4 = upload failed

    val isBusinessCreated = MutableLiveData<Boolean>()

    val isEditPhotoClick: LiveData<Boolean>
        get() = _isEditPhotoClick

    /**
     * Set only by onLoginClick; when it is not true, verify results go to _isOTPProfileVerified
     * instead of _isOTPVerified.
     */
    val isOtpLoginSelected = MutableLiveData<Boolean>()

    /**
     * Cancels any running timer before making a new one, so only one countdown ever updates
     * _currentTime. A stored interval of 5000 ms is raised to 30000 ms, while 45000 ms is kept,
     * giving a 45-second countdown. Each one-second tick publishes whole seconds left, and the
     * finish publishes 0. Resend is enabled at the finish unless three resends have already been
     * used.
     */
    internal fun startCountDownCounter() {
        if (::timer.isInitialized) timer.cancel()
        val totalTime = if (countDownInterval < 10000) 30000L else countDownInterval
        timer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _currentTime.value = (millisUntilFinished / 1000)
            }

            override fun onFinish() {
                _currentTime.value = (0)
                if (_otpResendAttemptCount.value != 3) {
                    _isResendEnable.setValue(true)
                }
            }
        }
        timer.start()
    }

    fun setCurrentStep(value: Int?) {
        mCurrentStep.postValue(value)
    }

    fun selectPhotoClicked() {
        _isEditPhotoClick.postValue(true)
    }

    /**
     * Accepts only a phone number matching exactly ten digits, such as 9876543210. A valid number
     * resets the resend count and marks this as the login flow before the customer check. An
     * invalid number reports false to isUserPhoneValidation and sends nothing.
     */
    fun onLoginClick() {
        if (StringUtils.isValidString(onBoardingUser.userPhone, "^\\d{10}\$")) {
            _otpResendAttemptCount.value = 0
            isOtpLoginSelected.postValue(true)
            enqueueCustomerCheck()
        } else {
            isUserPhoneValidation.postValue(false)
        }
    }

    /**
     * Same check as onLoginClick, but it leaves isOtpLoginSelected unchanged, so verification
     * reports through the profile flag unless an earlier login click set it.
     */
    fun onProfileOtpClick() {
        if (StringUtils.isValidString(onBoardingUser.userPhone, "^\\d{10}\$")) {
            _otpResendAttemptCount.value = 0
            enqueueCustomerCheck()
        } else {
            isUserPhoneValidation.postValue(false)
        }
    }

    /**
     * Sends a fresh OTP, restarts the countdown, disables resend and counts the attempt. The
     * countdown starts before the new response arrives, so it uses the interval stored from the
     * previous OTP response.
     */
    fun onResendOTPClick() {
        enqueueOTPRequest()
        isResendOTPcalled.value = true
        startCountDownCounter()
        _isResendEnable.value = (false)
        _otpResendAttemptCount.value = _otpResendAttemptCount.value!! + 1
    }

    /**
     * A non-null googleCreds, set by validateGoogleUser, selects the auth repository's register
     * call; otherwise the plain phone OTP verify call is used.
     */
    fun onVerifyOTPClick() {
        if (googleCreds != null) {
            enqueueAuthOTPVerifyRequest()
        } else {
            enqueueOTPVerifyRequest()
        }
    }

    /**
     * The navigator is only told to save when name and zip both pass validateProfileScreen.
     */
    fun onProfileSaveClick() {
        if (validateProfileScreen())
            navigator?.onProfileSave()
    }

    /**
     * Looks up the address for the last cached location using the device locale, asking the
     * geocoder for a single result. With no cached location, it shows a snack message and
     * publishes an empty list.
     */
    fun getPinCodeByLatLong() {
        try {
            val geocoder = Geocoder(getApp(), Locale.getDefault())

            val latLng = getLastKnownCacheLocation()

            val addresses =
                if (latLng != null)
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                else {
                    showSnackMessage(R.string.failed_pincode)
                    emptyList()
                }
            // A null geocoder result is also stored as an empty list.
            this.addresses.value = addresses ?: emptyList()
        } catch (e: Exception) {
            // Any failure, including a geocoder exception, is logged without the exception itself
            // and leaves addresses unchanged.
            SentryLogcatAdapter.e("Onboarding", "getPinCodeByLatLong: ")
        }
    }

    /**
     * Returns the OTP-sent flag and the three validation fields to their idle values.
     */
    fun onOTPRedirectCompleted() {
        _isOTPSent.setValue(false)

        userNameValidation.value = null
        userZipValidation.value = null
        userHandleValidation.value = null
    }

    /**
     * Clears the verified flag to null, stops the countdown and saves the phone number to
     * preferences.
     */
    fun verifyOTPCompleted() {
        _isOTPVerified.value = null
        timer.cancel()
        preference.setNumber(onBoardingUser.userPhone)
    }

    /**
     * Validates the trimmed user name first and the zip second. A name matching the digits pattern
     * shows the number message but still lets the zip be checked, and the method then returns
     * false. A name failing the three-character pattern returns false at once without checking the
     * zip.
     */
    private fun validateProfileScreen(): Boolean {
        var isValid = true
        if(StringUtils.isValidString(onBoardingUser.userName.trim(),"[0-9]+")){
            mProfileNameValidText.value =
                getApp().resources.getString(R.string.customer_profile_name_number_label)
            isUserNameValidation.postValue(false)
            isValid = false
        } else {
            if (!StringUtils.isValidString(onBoardingUser.userName.trim(),"(.*[_A-Za-z0-9-]){3}")) {
                // Picks the message by length: a trimmed name of ab (2 characters) gets the
                // minimum-length text, while a longer failing name gets the generic text.
                if (onBoardingUser.userName.trim().length < 3) {
                    mProfileNameValidText.value =
                        getApp().resources.getString(R.string.customer_profile_name_min_label)
                } else {
                    mProfileNameValidText.value =
                        getApp().resources.getString(R.string.customer_profile_name_valid_label)
                }
                isUserNameValidation.postValue(false)
                return false
            }
            isUserNameValidation.postValue(true)
        }


        // The zip must be six digits, optionally followed by a dash or space and four more digits.
        // For example 400059 and 400059-1234 pass, but 40005 fails.
        if (!StringUtils.isValidString(onBoardingUser.userZip, "^\\d{6}(?:[-\\s]\\d{4})?$")) {
            isUserZipValidation.postValue(false)
            return false
        } else {
            isUserZipValidation.postValue(true)
        }
        return isValid
    }

    fun onAPIErrorDisplayCompleted() {
        _apiError.value = (null)
    }

    /**
     * First step of the phone flow: asks whether a customer exists for the current country code
     * and phone. On success it always continues to enqueueOTPRequest and leaves the loader showing
     * for that call to hide.
     */
    private fun enqueueCustomerCheck() {
        displayLoader(true)
        customerRepository.searchConsumerExistence(onBoardingUser.customerSearchRequestModel)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _apiError.value = e.getErrorMessageOrThrowableMessage()
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    // Any response code other than success counts as a new user; the OTP is still
                    // requested.
                    onBoardingUser.isUserExisting = data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS
                    isUserAlreadyExisting.postValue((data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS))
                    enqueueOTPRequest()
                }
            })
    }

    /**
     * Requests an OTP for the current phone and app signature. On success it stores the reference
     * id needed for verification and the timeout that sizes the countdown, then signals isOTPSent.
     * A non-success code surfaces the response message as an API error.
     */
    private fun enqueueOTPRequest() {
        displayLoader(true)
        customerRepository.generateOTPLogin(onBoardingUser.loginOTPRequestModel)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<OTPGenerateResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _apiError.value = e.message
                }

                override fun onSuccess(data: ApiBaseResponse<OTPGenerateResponse>?) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        isUserPhoneValidation.postValue(true)
                        onBoardingUser.otpReference = data.responseBody!!.referenceId
                        // The response timeout is in seconds: a timeOut of 45 becomes 45000 ms,
                        // and a missing timeOut falls back to 30000 ms.
                        countDownInterval = data.responseBody!!.timeOut?.times(1000)?.toLong() ?: 30000L
                        _isOTPSent.setValue(true)
                    } else {
                        _apiError.value = data?.responseMessage
                    }
                }
            })
    }

    /**
     * Verifies the entered OTP for the phone flow. On success it saves the token and mapped
     * permissions to preferences before deciding the next step. On failure it hides the loader,
     * shows the response message and reports false on isOtpVerified.
     */
    private fun enqueueOTPVerifyRequest() {
        displayLoader(true)
        customerRepository.verifyOTPLogin(getVerifyOTPRequestModel())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<OTPVerifyResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _apiError.value = e.getErrorMessageOrThrowableMessage()
                }

                override fun onSuccess(data: ApiBaseResponse<OTPVerifyResponse>?) {
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        isOtpVerified.value = true
                        onBoardingUser.token = data.responseBody!!.token
                        preference.setToken(data.responseBody!!.token)
                        val userPermissions: List<UserPermission> =
                            ResponseMapper.mapPermissionListResponseToUserPermissionList(data.responseBody!!.permission)
                        preference.setUserPermissions(permissionList = userPermissions)

                        // Existing users go on to fetch their profile with the loader kept up; new
                        // users get a verified signal on the login flag or the profile flag,
                        // depending on which flow started.
                        if (onBoardingUser.isUserExisting) {
                            enqueueGetProfileRequest(true)
                        } else {
                            displayLoader(false)
                            if (isOtpLoginSelected.value == true) {
                                _isOTPVerified.value = true
                            } else {
                                _isOTPProfileVerified.value = true
                            }
                        }
                    } else {
                        displayLoader(false)
                        _apiError.value = data?.responseMessage
                        isOtpVerified.value = false
                    }
                }
            })
    }

    /**
     * Fetches the profile with the token saved by the latest verify call. showLoad only controls
     * whether the loader is shown at the start and hidden on error.
     */
    fun enqueueGetProfileRequest(showLoad: Boolean) {
        if (showLoad)
            displayLoader(true)
        customerRepository.getUserProfile(userProfileRequestModel)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UserProfileResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    // saveLocalDataInDBOnError runs before the error message is published.
                    saveLocalDataInDBOnError()
                    if (showLoad)
                        displayLoader(false)
                    _apiError.value = e.getErrorMessageOrThrowableMessage()
                }

                override fun onSuccess(data: ApiBaseResponse<UserProfileResponse>?) {
                    // The loader is hidden on success even when showLoad is false.
                    displayLoader(false)
                    val customerInfo = data?.responseBody?.customerInfo
                    // Both fields must be non-empty: a profile with name Test User and zip 400059
                    // counts as complete, but an empty zip sends false and skips the login flag,
                    // the Sentry user info and the save.
                    if (customerInfo?.fullName?.isNotEmpty() == true && customerInfo.zipCode?.isNotEmpty() == true) {
                        SentryUtils.setUserInfo(true, customerInfo.userCode, customerInfo.fullName,
                            googleCreds?.emailAddress ?: "", customerInfo.phoneNumber)

                        preference.setUserLogin(true)

                        saveUserProfile(data, showLoad)

                        _isUserAlreadyExist.value = LiveEvent(true)
                    } else {
                        _isUserAlreadyExist.value = LiveEvent(false)
                    }
                }
            })
    }

    /**
     * Runs the save closure on viewModelScope with the response, the loader flag and this view
     * model.
     */
    private fun saveUserProfile(data: ApiBaseResponse<UserProfileResponse>?, showLoad: Boolean) {
        viewModelScope.launch(block = OnBoardingViewModelSaveUserProfileClosure(data, showLoad, this))
    }

    /**
     * Launches on viewModelScope and switches to Dispatchers.IO for the closure's work, keeping it
     * off the main thread.
     */
    internal fun saveLocalDataInDBOnError() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, OnBoardingViewModelSaveLocalDataInDBOnErrorClosure1x1(this@OnBoardingViewModel))
        }
    }

    /**
     * Sends the edited profile and, on success, refetches it without the loader so the
     * already-exists check runs on fresh data. That refetch hides the loader on success.
     */
    fun enqueueUpdateProfileRequest(loading: Boolean) {
        if (loading)
            displayLoader(true)

        customerRepository.updateUserProfile(getUpdateProfileRequestModel())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UpdateUserProfileResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    if (loading)
                        displayLoader(false)
                    _apiError.value = e.getErrorMessageOrThrowableMessage()
                }

                override fun onSuccess(data: ApiBaseResponse<UpdateUserProfileResponse>?) {
                    enqueueGetProfileRequest(false)
                }
            })
    }

    /**
     * Reads enteredOTP and otpReference at call time, so the reference from the most recent OTP
     * response is the one sent.
     */
    private fun getVerifyOTPRequestModel(): OTPVerifyRequest {
        return OTPVerifyRequest(
            CustomerInfo(onBoardingUser.userCountryCode, onBoardingUser.userPhone),
            OTPVerifyRequest.OTPInfo(onBoardingUser.enteredOTP, onBoardingUser.otpReference),
            "verify_otp"
        )
    }

    /**
     * A latitude or longitude of exactly 0.0 counts as unset. It falls back to the last preferred
     * location from preferences and then to fixed coordinates. The chosen pair is reverse geocoded
     * to fill locality, city and zip.
     */
    private fun getUpdateProfileRequestModel(): UpdateProfileRequest {
        val latitude = if (onBoardingUser.latitude == 0.0) {
            preference.lastPrefLocation?.latitude ?: 19.1136
        } else {
            onBoardingUser.latitude
        }
        val longitude = if (onBoardingUser.longitude == 0.0) {
            preference.lastPrefLocation?.longitude ?: 72.8697
        } else {
            onBoardingUser.longitude
        }
        // The triple's first value fills locality, its second fills both city and subLocality, and
        // its third replaces the typed zip. When the helper returns null, the typed zip and empty
        // strings are sent.
        val localityZip = GeoCoderHelper.getLocalityZipFromLatLng(
            latitude,
            longitude,
            getApp()
        )
        val customerProfileInfo = UpdateProfileRequest.CustomerProfileInfo(
            fullName = onBoardingUser.userName,
            zipCode = localityZip?.third ?: onBoardingUser.userZip,
            address = "",
            locality = localityZip?.first ?: "",
            city = localityZip?.second ?: "",
            subLocality = localityZip?.second ?: "",
            lat = latitude,
            lng = longitude,
            profile_pic = onBoardingUser.proflePic,
            userHandle = onBoardingUser.userName.lowercase(Locale.getDefault()).replace(" ",".") + Random().nextInt(999),
            referralCode = onBoardingUser.referralCode
        )

        return UpdateProfileRequest(
            txnType = "update_user_profile",
            token = preference.getToken(),
            customerInfo = customerProfileInfo
        )
    }

    /**
     * Built on each access, so it carries the token saved most recently to preferences.
     */
    private val userProfileRequestModel: UserProfileRequest
        get() = UserProfileRequest(
            "get_user_profile",
            preference.getToken()
        )

    /**
     * Mutable form state for the user being onboarded; the view model writes it as calls succeed
     * and the request getters read it. The userZip and userCountryCode fields start with preset
     * values rather than empty strings.
     */
    class OnBoardingUserModel {
        var isUserExisting = false
        var userName = ""
        var userZip = "400059"
        var userCountryCode = "+91"
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var referralCode: String = ""
        var userCode: String = ""

        var userPhone = ""
        var userHandle = ""
        var enteredOTP = ""
        var appSignature = ""
        var otpReference = ""
        var token = ""
        var proflePic = ""
        var handleSuggestionData = ""

        // Both getters build a new request on each access from the current phone and country code,
        // so edits made after construction are picked up.
        val customerSearchRequestModel: CustomerSearchRequest
            get() {
                return CustomerSearchRequest(
                    CustomerInfo(userCountryCode, userPhone),
                    "search_customer"
                )
            }
        
        val loginOTPRequestModel: OTPGenerateRequest
            get() {
                return OTPGenerateRequest(
                    customerInfo = CustomerInfo(userCountryCode, userPhone),
                    hashCode = appSignature,
                    transactionType = "generate_otp"
                )
            }
    }

    /**
     * Runs all three validators first so each flag and message is refreshed, then combines the
     * flags; the assertions hold because the flags start true and are only ever set to booleans.
     */
    fun checkIsBusinessValid(): Boolean {
        singleValidateBusinessName()
        singleCategoryBusinessName()
        singleValidateLocality()
        return isBusinessValid.value!! && isLocalityValid.value!! && isCategoryValid.value!!
    }

    private fun singleValidateBusinessName() {
        if(StringUtils.isValidString(mMiniBusiness.get()!!.name.trim(),"[0-9]+")){
            mMiniBusinessProfileValidText.value = getApp().resources.getString(R.string.customer_profile_name_number_label)
            isBusinessValid.value = false
            return
        }
        if (!StringUtils.isValidString(mMiniBusiness.get()!!.name.trim(),"(.*[_A-Za-z0-9-]){3}")) {
            if (mMiniBusiness.get()!!.name.trim().length < 3) {
                mMiniBusinessProfileValidText.value = getApp().resources.getString(R.string.customer_profile_name_min_label)
            } else {
                mMiniBusinessProfileValidText.value = getApp().resources.getString(R.string.business_profile_name_valid_hint)
            }
            isBusinessValid.value = false
            return
        }
        isBusinessValid.value = true
    }

    private fun singleCategoryBusinessName() {
        // The category must be longer than two characters: Spa passes, IT fails.
        isCategoryValid.value = mMiniBusiness.get()!!.category.length > 2
    }

    private fun singleValidateLocality() {
        // Locality is valid only when the locality text is non-blank, lat is non-blank, lng is
        // non-empty, city and pin code are present, and the pin code matches the same six-digit
        // pattern used for the profile zip.
        isLocalityValid.value = mMiniBusiness.get()!!.locality.trim().isNotEmpty() && mMiniBusiness.get()!!.lat.isNotBlank()
                && mMiniBusiness.get()!!.lng.isNotEmpty() && mMiniBusiness.get()!!.addressField?.city.isNullOrEmpty().not() && mMiniBusiness.get()!!.addressField?.pinCode.isNullOrEmpty().not()
                && StringUtils.isValidString(mMiniBusiness.get()!!.addressField?.pinCode ?: "", "^\\d{6}(?:[-\\s]\\d{4})?$")
    }

    /**
     * Creates the business profile and reports progress through loaderInformation. On success it
     * stores the new business code as the selected profile and records the business name. It then
     * launches the success closure and sets isBusinessCreated. A non-success code shows the
     * response message as a snack and reports failure.
     */
    fun saveMiniBusiness() {
        loaderInformation.postValue(STATUS_DATA_UPLOADING)
        customerRepository.saveMiniBusinessProfile(getMiniBusinessRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object: ApiObserver<ApiBaseResponse<BusinessProfileUpdateResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    loaderInformation.postValue(STATUS_DATA_UPLOAD_FAILED)
                }

                override fun onSuccess(data: ApiBaseResponse<BusinessProfileUpdateResponse>?) {
                    if (data!!.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        displayLoader(false)
                        loaderInformation.postValue(STATUS_DATA_UPLOADED)

                        preference.setSelectedBusinessProfileId(data.responseBody!!.businessCode)
                        preference.setIsMiniBusinessCreated(Pair(true, data.responseBody!!.businessName))

                        // The closure gets this view model and the response and runs on
                        // viewModelScope, so isBusinessCreated is set without waiting for it.
                        viewModelScope.launch(block = OnBoardingViewModelSaveMiniBusinessOnSuccessClosure1x1(this@OnBoardingViewModel, data))

                        isBusinessCreated.value = true
                    } else {
                        displayLoader(false)
                        _snackError.postValue(LiveEvent(data.responseMessage))
                        loaderInformation.postValue(STATUS_DATA_UPLOAD_FAILED)
                    }
                }

            })
    }

    /**
     * Builds the create request from mMiniBusiness; the handle is derived the same way as the user
     * handle in the profile update.
     */
    private fun getMiniBusinessRequest(): CreateMiniBusinessRequest {
        val businessProfile = CreateMiniBusinessRequest.BusinessProfile(
            businessName = mMiniBusiness.get()!!.name,
            phoneNumber = mutableListOf(mMiniBusiness.get()!!.primaryContact).joinToString(),
            businessHandle = mMiniBusiness.get()!!.name.lowercase(Locale.getDefault()).replace(" ",".") + Random().nextInt(999),
            categoryId = mMiniBusiness.get()!!.categoryId,
            address = mMiniBusiness.get()!!.locality,
            lat = mMiniBusiness.get()!!.lat.toDouble(),
            lng = mMiniBusiness.get()!!.lng.toDouble(),
            zipCode = mMiniBusiness.get()!!.addressField?.pinCode ?: "",
            city = mMiniBusiness.get()!!.addressField?.city ?: "",
        )

        return CreateMiniBusinessRequest(
            businessProfile = businessProfile,
            token = preference.getToken(),
            transactionType = "create_business_profile_mini"
        )
    }

    /**
     * Each result is posted as a message with a flag: the call first posts an empty message with
     * false to reset the view. An empty code posts the failure text with true and makes no
     * request. A valid code posts the applied text with the referrer name and sets
     * mReferralVerified, and every answered request sets mReferralVerifyChecked.
     */
    fun verifyReferralCode(code: String) {
        mReferralResponseLive.postValue(LiveEvent(Pair("", false)))
        if (code.isEmpty()) {
            mReferralResponseLive.postValue(LiveEvent(Pair(getApp().getString(R.string.referrer_code_failed), true)))
            return
        }
        displayLoader(true)
        referralRepository
            .verifyReferralCode(ReferralVerifyRequest(
                referralCode = code,
                token = getToken(),
                transactionType = "referral_code_verify"
            ))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object: ApiObserver<ApiBaseResponse<ReferralVerifyResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    // On error the failure goes to a snack instead, and the referral view is reset
                    // with an empty message and false.
                    mReferralResponseLive.postValue(LiveEvent(Pair("", false)))
                    mReferralVerifyChecked = true
                }

                override fun onSuccess(data: ApiBaseResponse<ReferralVerifyResponse>?) {
                    displayLoader(false)
                    if (data != null && data.isSuccess) {
                        mReferralResponseLive.postValue(LiveEvent(Pair(getApp().getString(R.string.referrer_code_applied, data.responseBody!!.name), true)))
                        mReferralVerified = true
                    } else {
                        mReferralResponseLive.postValue(LiveEvent(Pair(getApp().getString(R.string.referrer_code_failed), true)))
                    }
                    mReferralVerifyChecked = true
                }
            })
    }

    /**
     * Checks whether the Google token already belongs to a customer. An existing user has the
     * token and permissions saved and continues to the profile fetch. A new user gets a
     * googleAuthSuccess event to continue with phone OTP.
     */
    fun validateGoogleUser(creds: GoogleLoginCreds) {
        displayLoader(true)
        authV2Repository.searchAuthToken(
            SearchAuthTokenRequest(
                creds.token,
                "google",
                "search_customer"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<OTPVerifyResponse>>(compositeDisposable){
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _apiError.value = e.getErrorMessageOrThrowableMessage()
                }

                override fun onSuccess(data: ApiBaseResponse<OTPVerifyResponse>?) {
                    displayLoader(false)
                    // googleCreds is set on every successful response, which routes later OTP
                    // verification through enqueueAuthOTPVerifyRequest.
                    googleCreds = creds
                    onBoardingUser.isUserExisting = data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS
                    if (onBoardingUser.isUserExisting) {
                        onBoardingUser.token = data?.responseBody?.token ?: ""
                        preference.setToken(data?.responseBody?.token ?: "")
                        val userPermissions: List<UserPermission> =
                            ResponseMapper.mapPermissionListResponseToUserPermissionList(data?.responseBody?.permission)
                        preference.setUserPermissions(permissionList = userPermissions)
                        enqueueGetProfileRequest(true)
                    } else {
                        googleAuthSuccess.postValue(LiveEvent(true))
                    }
                }
            })
    }

    /**
     * Verifies the OTP together with the Google token. Unlike the phone path, success never
     * fetches the profile; it saves the token and permissions and signals the flow flag. Other
     * codes report false on that flag.
     */
    private fun enqueueAuthOTPVerifyRequest() {
        displayLoader(true)
        authV2Repository.registerAuthToken(authVerifyOTPRequestModel)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<OTPVerifyResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _apiError.value = e.getErrorMessageOrThrowableMessage()
                }

                override fun onSuccess(data: ApiBaseResponse<OTPVerifyResponse>?) {
                    displayLoader(false)
                    // Responses coded 8149 and 8151 are passed unchanged to mAuthResponse for the
                    // screen to handle, without touching the verify flags.
                    when (data?.responseCode) {
                        8149 -> {
                            mAuthResponse.postValue(LiveEvent(8149))
                        }
                        8151 -> {
                            mAuthResponse.postValue(LiveEvent(8151))
                        }
                        ApiStatusCodes.STATUS_SUCCESS -> {
                            isOtpVerified.value = true
                            onBoardingUser.token = data!!.responseBody!!.token
                            preference.setToken(data.responseBody!!.token)
                            val userPermissions: List<UserPermission> =
                                ResponseMapper.mapPermissionListResponseToUserPermissionList(data.responseBody!!.permission)
                            preference.setUserPermissions(permissionList = userPermissions)
                            if (isOtpLoginSelected.value == true) {
                                _isOTPVerified.value = true
                            } else {
                                _isOTPProfileVerified.value = true
                            }
                        }
                        else -> {
                            _apiError.value = data?.responseMessage
                            if (isOtpLoginSelected.value == true) {
                                _isOTPVerified.value = false
                            } else {
                                _isOTPProfileVerified.value = false
                            }
                        }
                    }
                }
            })
    }

    /**
     * Built on each access from googleCreds and the current phone and OTP fields, and sent with
     * the google auth type.
     */
    private val authVerifyOTPRequestModel: RegisterAuthRequest
        get() = RegisterAuthRequest(
            oAuthCode = googleCreds?.token ?: "",
            oAuthType = "google",
            customerInfo = CustomerInfo(onBoardingUser.userCountryCode, onBoardingUser.userPhone),
            otpInfo = OTPVerifyRequest.OTPInfo(onBoardingUser.enteredOTP, onBoardingUser.otpReference),
            transactionType = "verify_otp"
        )

    /**
     * Stays null for the phone-only flow; validateGoogleUser sets it, and its presence decides the
     * verify path.
     */
    var googleCreds: GoogleLoginCreds? = null
    val googleAuthSuccess = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * mReferralVerified is true only after a successful code check; mReferralVerifyChecked is true
     * after any answered check, success or error.
     */
    var mReferralVerified = false
    var mReferralVerifyChecked = false

    /**
     * Each event carries the message to show and a flag that is true for result messages and false
     * for resets.
     */
    val mReferralResponseLive: MutableLiveData<LiveEvent<Pair<String, Boolean>>> = MutableLiveData()
    /**
     * Carries the raw auth response codes forwarded by enqueueAuthOTPVerifyRequest.
     */
    val mAuthResponse: MutableLiveData<LiveEvent<Int?>> = MutableLiveData()
    val mGoogleProfileDownloadLive: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData()

    /**
     * Does nothing when googleCreds or its profile URL is null. Otherwise it names a new local
     * file with a random UUID, records that path on googleCreds, and downloads the picture into
     * it.
     */
    fun startGoogleProfileDownloading() {
        googleCreds?.profileUrl?.let { fileUrl ->
            displayLoader(true)
            val filePath = FileUtils.getProfileFilePath(UUID.randomUUID().toString())
            googleCreds?.profileFileUrl = filePath
            downloadFile(fileUrl, filePath)
        }
    }

    /**
     * Runs the download closure on Dispatchers.IO within viewModelScope, so it is cancelled with
     * the view model.
     */
    private fun downloadFile(urlStr: String, filePath : String) {
        displayLoader(true)
        viewModelScope.launch(Dispatchers.IO, block = OnBoardingViewModelDownloadFileClosure(filePath, urlStr, this))
    }


    /**
     * Encodes the bitmap as a JPEG at quality 100 and stores it as a data URI in proflePic, which
     * getUpdateProfileRequestModel sends. Flag 0 is Base64.DEFAULT, whose output includes line
     * breaks.
     */
    internal suspend fun convertBitmapToBase64(bm: Bitmap) {
        val stream = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        onBoardingUser.proflePic =
            "data:image/jpeg;base64," + Base64.encodeToString(byteArray, 0)
    }
}
