/*
 * Backs a customer profile screen: it loads the profile from `CustomerRepository`, validates the
 * edited name, zip and handle, and sends profile and handle updates. It also checks whether a
 * handle is free and fetches handle suggestions. Each Rx call subscribes on the io scheduler,
 * delivers on the main thread and is registered with `compositeDisposable`. Results come back
 * through `MutableLiveData` flags and `_snackError` events. `CustomerProfileModel` keeps a
 * read-only snapshot of server values beside the editable fields, and
 * `restoreCustomerDataOnCancel` copies that snapshot back after a cancel or a failed update. The
 * handle is kept in two places: the model's `mCustomerHandleName` and the separate
 * `mCustomerHandleName` LiveData, which most handle logic reads.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.HandleSuggestionRequest
import com.calvalor.repository.remote.request.HandleUpdateRequest
import com.calvalor.repository.remote.request.UpdateProfileRequest
import com.calvalor.repository.remote.request.UserHandleAvailabilityRequest
import com.calvalor.repository.remote.request.UserProfileRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.HandleSuggestionData
import com.calvalor.repository.remote.response.UpdateUserProfileResponse
import com.calvalor.repository.remote.response.UserProfileResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerProfileViewViewModel(
    private val customerRepository: CustomerRepository,
    internal val calvaLorUserDao: CalvaLorUserDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * Used by `getUpdateProfileRequestModel` only when the stored latitude and longitude are both
     * exactly the text "0.0".
     */
    var mCurrentLocation: LatLng? = null

    var outputFileUri: Uri? = null
    /**
     * Starts as false in `init` and is flipped by `toggleEditStatus`.
     */
    var mIsProfileEditable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The `*ReadOnly` fields hold the last values the server confirmed; the plain fields hold what
     * the user is editing and are sent on update.
     */
    var mCustomerProfileModel = CustomerProfileModel()

    val mNameValid = MutableLiveData<Boolean>()

    val mHandleValid = MutableLiveData<Boolean>()

    val mHandleValidText = MutableLiveData<String>()

    //Input Handle Availability Field
    val mHandleAvailabilityStatus = MutableLiveData<Boolean>()

    val mZipValid = MutableLiveData<Boolean>()

    /**
     * The first value tells whether a check is in flight. The second is the result, or null while
     * loading: (true, null) while waiting, then (false, true) or (false, false).
     */
    val mAvailabilityLoading = MutableLiveData<Pair<Boolean, Boolean?>>()
    /**
     * Set to true after a successful profile update, as soon as the background save has been
     * launched.
     */
    var mIsProfileUpdated = MutableLiveData<Boolean>()


    val selectedImage = MutableLiveData<Uri>()

    /**
     * Every validity flag starts as true, so no error shows before the user types anything.
     */
    init {
        mIsProfileEditable.value = false
        mNameValid.value = true
        mHandleValidText.value = app.resources.getString(R.string.customer_profile_handle_validation)
        mHandleValid.value = true
        mZipValid.value = true
        mHandleAvailabilityStatus.value = true
        mHandleValidText.value = app.resources.getString(R.string.customer_profile_handle_validation)
    }

    fun toggleEditStatus() {
        // A missing value counts as false, so the first toggle makes the profile editable.
        mIsProfileEditable.value = !(mIsProfileEditable.value ?: false)
    }

    fun setHandleAvailabilityStatus(isAvailable: Boolean) {
        mHandleAvailabilityStatus.value = isAvailable
    }

    /**
     * Copies the snapshot back into the editable fields and clears the pending profile image. The
     * read-only image is cleared and then set back, so it ends with its old value.
     */
    fun restoreCustomerDataOnCancel() {
        mCustomerProfileModel.apply {
            val temp = mCustomerProfileImageReadOnly
            mCustomerProfileImageReadOnly = ""
            mCustomerProfileImageReadOnly = temp
            mCustomerName = mCustomerNameReadOnly
            mCustomerHandleName = mCustomerHandleNameReadOnly
            mCustomerProfileImage = ""
            mCustomerFollowingCount = mCustomerFollowingCountReadOnly
            mCustomerContact = mCustomerContactReadOnly
            mCustomerZip = mCustomerZipReadOnly
        }

    }

    /**
     * Both validators run before the result is combined, so both error flags update even when the
     * name already fails; the `!!` relies on those two calls having just set the values.
     */
    fun validateCustomerProfile(): Boolean {
        validateCustomerName()
        validateCustomerZip()
        return mNameValid.value!! && mZipValid.value!!
    }

    fun validateCustomerName() {
        // After trimming, the pattern asks for three letters, digits, underscores or hyphens, each
        // of which may follow other characters. For example, "Al" fails and "A B C" passes.
        mNameValid.value = StringUtils.isValidString(
            mCustomerProfileModel.mCustomerName.toString().trim(),
            "(.*[_A-Za-z0-9-]){3}"
        )
    }

    /**
     * First checks the model's handle with `isValidHandle`, then defers to `validateHandleScreen`,
     * which checks the LiveData handle and sets the matching error text.
     */
    fun validateCustomerHandle() {
        if (!StringUtils.isValidHandle(mCustomerProfileModel.mCustomerHandleName))
            mHandleValid.value = false
        else {
            mHandleValid.value = validateHandleScreen()
        }

    }


    fun validateCustomerZip() {
        // Six digits, optionally followed by a hyphen or whitespace and four more digits. For
        // example, "560001" and "560001-1234" pass, while "56000" fails.
        mZipValid.value = StringUtils.isValidString(
            mCustomerProfileModel.mCustomerZip,
            "^\\d{6}(?:[-\\s]\\d{4})?$"
        )
    }

    /**
     * On error this only hides the loader, so no snackbar is shown and the model keeps its
     * previous values.
     */
    fun getCurrentUserFromApi() {
        loader.value = true
        val params = getUserProfileRequest()
        customerRepository.getUserProfile(params).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UserProfileResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<UserProfileResponse>?) {
                    loader.value = false
                    parseUserResponse(data)
                }

                override fun onError(e: ErrorData) {
                    loader.value = false
                }

            })
    }

    /**
     * A null response is ignored. A success code fills both the snapshot and the editable copies,
     * and any other code restores the snapshot and shows the server message. The `!!` throws if a
     * success response has no body.
     */
    private fun parseUserResponse(data: ApiBaseResponse<UserProfileResponse>?) {
        data?.let {
            when (data.responseCode) {
                ApiStatusCodes.STATUS_SUCCESS -> {
                    mCustomerProfileModel.apply {
                        mCustomerNameReadOnly = data.responseBody!!.customerInfo.fullName
                        mCustomerHandleNameReadOnly = data.responseBody.customerInfo.handleName
                        mCustomerNameReadOnly = data.responseBody.customerInfo.fullName
                        mCustomerHandleNameReadOnly = data.responseBody.customerInfo.handleName
                        mCustomerProfileImageReadOnly = data.responseBody.customerInfo.profile_pic
                        // A missing following count becomes 0 before `getCountableInt` formats it.
                        mCustomerFollowingCountReadOnly = (data.responseBody.customerInfo.following ?: 0).getCountableInt()
                        mCustomerContactReadOnly = data.responseBody.customerInfo.phoneNumber
                        mCustomerZipReadOnly = data.responseBody.customerInfo.zipCode
                        mCustomerName = data.responseBody.customerInfo.fullName
                        mCustomerHandleName = data.responseBody.customerInfo.handleName
                        mCustomerProfileImage = ""
                        mCustomerFollowingCount = (data.responseBody.customerInfo.following ?: 0).getCountableInt()
                        mCustomerContact = data.responseBody.customerInfo.phoneNumber
                        mCustomerZip = data.responseBody.customerInfo.zipCode
                        // Missing coordinates become "0.0", which later lets
                        // `getUpdateProfileRequestModel` substitute the device location.
                        mCustomerLat = data.responseBody.customerInfo.lat ?: "0.0"
                        mCustomerLng = data.responseBody.customerInfo.lng ?: "0.0"
                    }
                }
                else -> {
                    restoreCustomerDataOnCancel()
                    _snackError.value = LiveEvent(data?.responseMessage)
                }
            }
        }
    }

    /**
     * Follows the same pattern as `parseUserResponse` but reads the update response directly, with
     * no defaults for following, lat or lng. On success it also hands the body to
     * `saveCurrentUser`.
     */
    private fun parseUpdateUserResponse(data: ApiBaseResponse<UpdateUserProfileResponse>?) {
        data?.let {
            when (data.responseCode) {
                ApiStatusCodes.STATUS_SUCCESS -> {
                    val body = data.responseBody!!
                    mCustomerProfileModel.apply {
                        mCustomerNameReadOnly = data.responseBody.fullName
                        mCustomerHandleNameReadOnly = data.responseBody.handleName
                        mCustomerNameReadOnly = data.responseBody.fullName
                        mCustomerHandleNameReadOnly = data.responseBody.handleName
                        mCustomerProfileImageReadOnly = data.responseBody.profile_pic
                        mCustomerFollowingCountReadOnly = data.responseBody.following.getCountableInt()
                        mCustomerContactReadOnly = data.responseBody.phoneNumber
                        mCustomerZipReadOnly = data.responseBody.zipCode
                        mCustomerName = data.responseBody.fullName
                        mCustomerHandleName = data.responseBody.handleName
                        mCustomerProfileImage = ""
                        mCustomerFollowingCount = data.responseBody.following.getCountableInt()
                        mCustomerContact = data.responseBody.phoneNumber
                        mCustomerZip = data.responseBody.zipCode
                        mCustomerLat = data.responseBody.lat
                        mCustomerLng = data.responseBody.lng
                    }
                    saveCurrentUser(data.responseBody)
                }
                else -> {
                    restoreCustomerDataOnCancel()
                    _snackError.value = LiveEvent(data.responseMessage)
                }
            }
        }
    }

    /**
     * `launch` returns at once, so `mIsProfileUpdated` becomes true before the IO block has
     * finished.
     */
    private fun saveCurrentUser(responseBody: UpdateUserProfileResponse) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                CustomerProfileViewViewModelSaveCurrentUserClosure1x1(this@CustomerProfileViewViewModel, responseBody)
            )
        }
        mIsProfileUpdated.value = true
    }

    private fun getUserProfileRequest(): UserProfileRequest {
        // The action name and the stored token make up the whole request.
        return UserProfileRequest("get_user_profile", preference.token)
    }

    /**
     * On error it shows the message and then rolls the editable fields back to the snapshot, so a
     * failed save discards the user's edits.
     */
    fun enqueueUpdateProfileRequest() {
        loader.value = true
        val params = getUpdateProfileRequestModel()
        customerRepository.updateUserProfile(params).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UpdateUserProfileResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<UpdateUserProfileResponse>?) {
                    loader.value = false
                    parseUpdateUserResponse(data)
                }

                override fun onError(e: ErrorData) {
                    loader.value = false
                    _snackError.value = LiveEvent(e.getErrorMessageOrThrowableMessage())
                    restoreCustomerDataOnCancel()

                }

            })
    }

    private fun getUpdateProfileRequestModel(): UpdateProfileRequest {

         var lat = mCustomerProfileModel.mCustomerLat.toDouble()
        var lng = mCustomerProfileModel.mCustomerLng.toDouble()

        // The device location is used only when both strings are exactly "0.0". For example,
        // "0.0"/"0.0" with a known location of (12.9, 77.6) sends 12.9 and 77.6, while "0"/"0"
        // would send 0.0.
        if (mCurrentLocation != null && mCustomerProfileModel.mCustomerLat == "0.0" && mCustomerProfileModel.mCustomerLng == "0.0") {
            lat = mCurrentLocation?.latitude?:0.0
            lng = mCurrentLocation?.longitude?:0.0
        }

        return UpdateProfileRequest(
            "update_user_profile", preference.token, UpdateProfileRequest.CustomerProfileInfo(
                fullName = mCustomerProfileModel.mCustomerName,
                zipCode = mCustomerProfileModel.mCustomerZip,
                locality = "",
                subLocality = "",
                address = "",
                city = "",
                lat = lat,
                lng = lng,
                profile_pic = mCustomerProfileModel.mCustomerProfileImage,
                userHandle = mCustomerProfileModel.mCustomerHandleName
            )
        )
    }


    //Check handle availability in system
    fun checkUserHandleAvailability() {

        // Marks the check as in flight with no result yet.
        mAvailabilityLoading.value = Pair(true, null)
        customerRepository.checkUserHandleAvailability(getUserAvailabilityRequest()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                // Any code other than success, or a null response, reports the handle as taken.
                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    //If user is available
                    mAvailabilityLoading.value = Pair(false, data?.responseCode == ApiStatusCodes.STATUS_SUCCESS)
                }

                override fun onError(e: ErrorData) {
                    // A failed request also reports the handle as unavailable.
                    mAvailabilityLoading.value = Pair(false, false)
                }


            })
    }

    private fun getUserAvailabilityRequest(): UserHandleAvailabilityRequest {

        return UserHandleAvailabilityRequest(
            mCustomerHandleName.value.toString(), "check_user_handle", preference.token
        )
    }


    /**
     * Filled with a mutable copy of the server's suggestion list.
     */
    val suggestedHandleList = MutableLiveData<List<String>>()

    val mCustomerHandleUpdateResponse = MutableLiveData<Boolean>()
    /**
     * A plain string read only by `getHandleSuggestionRequestModel`, separate from the model's
     * name field.
     */
    var mCustomerName = ""
    /**
     * Set by `onChipClicked` and read by the handle validation, availability, and update requests.
     */
    var mCustomerHandleName = MutableLiveData<String>()

    //===========Handle Suggestions and related stuff
    fun onChipClicked(handle: String)
    {
        mCustomerHandleName.value=handle
    }
     val STATUS_SUGGESTION_LOADING = 5
     val STATUS_SUGGESTION_LOADED = 6
     val STATUS_SUGGESTION_FAILED = 7
    // --------------------------------------
    //-   SUGGEST HANDLE HANDLINGS          -
    // --------------------------------------
    fun getHandleSuggestions() {
        customerRepository.handleSuggestion(getHandleSuggestionRequestModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<HandleSuggestionData>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<HandleSuggestionData>?) {
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        // `postValue` works from any thread; here the callback already runs on the
                        // main thread.
                        suggestedHandleList.postValue(data.responseBody.suggestionList.toMutableList())
                    } else _snackError.postValue(LiveEvent(data?.responseMessage))
                }

                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }


            })
    }

    private fun getHandleSuggestionRequestModel(): HandleSuggestionRequest {
        return HandleSuggestionRequest(
            preference.token, "suggest_user_handle", mCustomerName
        )

    }

    fun validateHandle(): Boolean {
        // A null value counts as empty, so it fails. For example, "ab" gives false and "abc" gives
        // true.
        return mCustomerHandleName.value.orEmpty().length >= 3
    }

    /**
     * Called when the user confirms the handle update; validates the handle and sends it to the server.
     */
    fun onHandleConfirmClickUpdate() {

        // Only the three-character minimum is checked here; the character rules in
        // `validateHandleScreen` are not applied before sending.
        if (validateHandle()) {
            mHandleValid.value = true
            enqueueHandleUpdateRequest()
        } else {
            mHandleValid.value = false
        }

    }

    private fun enqueueHandleUpdateRequest() {
        // Only a success code sets `mCustomerHandleUpdateResponse` and launches the follow-up
        // block. Any other code leaves state unchanged and shows nothing.
        customerRepository.handleUpdateName(getHandleUpdateRequestModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mCustomerHandleUpdateResponse.value = true
                        viewModelScope.launch(
                            block = CustomerProfileViewViewModelEnqueueHandleUpdateRequestOnSuccessClosure1x1(this@CustomerProfileViewViewModel)
                        )
                    }
                }

                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }


            })
    }

    private fun getHandleUpdateRequestModel(): HandleUpdateRequest {
        // Spaces become underscores, so "john doe" is sent as "john_doe".
        val handleText = mCustomerHandleName.value.toString().replace(" ", "_")
        return HandleUpdateRequest(
            preference.token, "update_user_handle", handleText
        )
    }

    /**
     * Checks run in this order: length of at least three, then `isValidHandle`, then "not made
     * only of `_`, `.`, `&`, `-`". Each failure sets its own message in `mHandleValidText`. A pass
     * returns true and leaves the text unchanged. For example, "ab" gets the minimum-length
     * message, while "___" gets the needs-a-letter message if `isValidHandle` accepts it.
     */
    fun validateHandleScreen(): Boolean {
        if (validateHandle()) {
            if (StringUtils.isValidHandle(mCustomerHandleName.value.toString())) {

                // A handle made only of special characters is rejected
                if (!StringUtils.isValidString(mCustomerHandleName.value.toString(), "[_.&-]+")) {
                    return true
                } else
                    mHandleValidText.value = app.resources.getString(R.string.customer_profile_handle_at_least_have_an_alphabet_validation)
            } else {
                mHandleValidText.value = app.resources.getString(R.string.customer_profile_handle_special_characters_validation)
            }
        } else {
            // An empty handle gets the general prompt; a non-empty one shorter than three
            // characters gets the minimum-length message.
            if (mCustomerHandleName.value.toString().isEmpty())
                mHandleValidText.value = app.resources.getString(R.string.customer_profile_handle_validation)
            else {

                mHandleValidText.value = app.resources.getString(R.string.customer_profile_handle_min_text_validation)
            }
        }
        return false
    }

}
