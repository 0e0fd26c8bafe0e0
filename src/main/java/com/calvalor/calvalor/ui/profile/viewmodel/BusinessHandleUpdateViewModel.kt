/*
 * Backs a screen where a business edits its public handle, sending three kinds of backend requests
 * built from the shared mBusinessCode, mBusinessName and mBusinessHandleName fields, which the
 * caller must fill first. checkBusinessHandleAvailability publishes a loading/available pair.
 * getHandleSuggestions reports progress through loaderInformation codes and fills
 * suggestedHandleList. onHandleConfirmClickUpdate checks length, sends the update and, on success,
 * stores the new handle in the local database. Each Rx call subscribes on the io scheduler,
 * delivers on the main thread and is tracked by compositeDisposable.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.CalvaLorDatabase
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.BusinessHandleAvailabilityRequest
import com.calvalor.repository.remote.request.BusinessHandleSuggestionRequest
import com.calvalor.repository.remote.request.BusinessProfileHandleRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.HandleSuggestionData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessHandleUpdateViewModel(
    customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    private val customerRepository: CustomerRepository

    private val database: CalvaLorDatabase

    /**
     * Stats for the UI component.............
     */
    var STATUS_NORMAL = 0
        /**
         * Only the setter is private. These codes are plain ints pushed into loaderInformation,
         * and only the SUGGESTION codes are posted by the code here.
         */
        private set
    val STATUS_IMAGE_UPLOADING = 1
    val STATUS_DATA_UPLOADING = 2
    val STATUS_DATA_UPLOADED = 3
    val STATUS_DATA_UPLOAD_FAILED = 4
    val STATUS_SUGGESTION_LOADING = 5
    val STATUS_SUGGESTION_LOADED = 6
    val STATUS_SUGGESTION_FAILED = 7
    val STATUS_HANDLE_SUBMITTING = 8

    val mHandleValid = MutableLiveData<Boolean>()

    val mHandleValidText = MutableLiveData<String>()

    /**
     * Holds the handle already saved for the business; availability is only queried when the typed
     * text differs from it.
     */
    var mBusinessHandleNameReadOnly = ""

    var mBusinessCode = ""

    var mBusinessName = ""

    var mBusinessHandleName = MutableLiveData<String>()

    // first: loading, second: available (null while loading)
    val mAvailabilityLoading = MutableLiveData<Pair<Boolean, Boolean?>>()

    var mCurrentOnBoardingBusiness = ObservableField<BusinessProfileModel>()

    val mBusinessHandleUpdateResponse = MutableLiveData<Boolean?>()

    val loaderInformation = MutableLiveData<Int>()

    val mHandleAvailabilityStatus = MutableLiveData<Boolean>()

    val suggestedHandleList = MutableLiveData<List<String>>()


    init {
        this.customerRepository = customerRepository
        database = CalvaLorDatabase.getDatabase(app)
        // Starts with an empty model so bindings that read it before any data arrives find an
        // object.
        mCurrentOnBoardingBusiness.set(BusinessProfileModel())
        mHandleValidText.value =
            app.resources.getString(R.string.customer_profile_handle_validation)

        // All three start in the "fine" state, so the UI shows no error or rejection before the
        // user types.
        mHandleValid.value = true
        mBusinessHandleUpdateResponse.value = null
        mHandleAvailabilityStatus.value = true
    }


    /**
     * call api for check handle availability
     * from back end
     */
    fun checkBusinessHandleAvailability() {
        // The handle is compared as text; when it matches the saved one, no request is sent and
        // mAvailabilityLoading keeps whatever it last held.
        if (mBusinessHandleNameReadOnly != mBusinessHandleName.value.toString()) {
            mAvailabilityLoading.value = Pair(true, null)
            // The callbacks run on the main thread, which lets them assign LiveData.value directly
            // instead of posting.
            customerRepository.checkBusinessHandleAvailability(getBusinessAvailabilityRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        // A failed call is reported as "not available", with loading cleared.
                        mAvailabilityLoading.value = Pair(false, false)
                    }

                    override fun onSuccess(data: ApiBaseResponse<Void>?) {
                        // Only the success status code yields true; any other code, or a null
                        // response, gives false.
                        mAvailabilityLoading.value =
                            Pair(false, data?.responseCode == ApiStatusCodes.STATUS_SUCCESS)
                    }
                })
        }
    }
    /**
     * get Business Handle Suggestion
     */
    fun getHandleSuggestions() {
        // postValue is used here and in the callbacks, so the status updates work from any thread.
        loaderInformation.postValue(STATUS_SUGGESTION_LOADING)
        customerRepository.getBusinessHandleSuggestions(
            BusinessHandleSuggestionRequest(
                businessCode = mBusinessCode,
                suggestionText = mBusinessName,
                "suggest_business_handle",
                preference.token
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<HandleSuggestionData>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    loaderInformation.postValue(STATUS_SUGGESTION_FAILED)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<HandleSuggestionData>?) {
                    // When the code equals the success value, data cannot be null, so the body is
                    // read without a null check.
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS)
                    {
                        suggestedHandleList.postValue(data.responseBody.suggestionList.toMutableList())
                        loaderInformation.postValue(STATUS_SUGGESTION_LOADED)
                    }
                    else {
                            loaderInformation.postValue(STATUS_SUGGESTION_FAILED)
                        // If the response was null, the posted message is null too.
                        _snackError.postValue(LiveEvent(data?.responseMessage))

                    }
                }

            })
    }

    /**
     * this is for get business handle availability request
     */
    private fun getBusinessAvailabilityRequest(): BusinessHandleAvailabilityRequest {
        // The typed handle is sent as typed, without the space-to-underscore change applied when
        // saving.
        return BusinessHandleAvailabilityRequest(
            mBusinessHandleName.value.toString(),
            mBusinessCode,
            "check_business_handle",
            preference.token
        )
    }

    //Handle Validation
    fun validateHandle(): Boolean {
        // A null value counts as empty text and fails this check. Typing "ab"
        // fails and "abc" passes.
        mHandleValid.value = mBusinessHandleName.value.orEmpty().length >= 3
        // The value was assigned on the line above, so it is non-null here.
        return mHandleValid.value!!
    }

    fun onHandleConfirmClickUpdate() {
        // Only the length rule gates saving; the availability result is not consulted.
        if (validateHandle()) {
            saveBusinessHandle()
        }
    }


    private fun saveBusinessHandle() {
        // Both callbacks hide the loader again before handling the result.
        displayLoader(true)
        customerRepository.updateBusinessHandle(getBusinessHandleRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        // The UI is told of success before the local write starts, so observers
                        // may act before the database holds the new handle.
                        mBusinessHandleUpdateResponse.value = true
                        // The stored handle gets the same space-to-underscore change as the
                        // request. For example, "my shop" is saved as "my_shop", so the local copy
                        // matches what was sent.
                        updateBusinessHandleInDb(mBusinessHandleName.value.toString().replace(" ", "_"),mBusinessCode)
                    } else {
                        mBusinessHandleUpdateResponse.value = false
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }

            })
    }

    /**
     * Builds the update request from the business code and the handle with spaces turned into
     * underscores, plus the token and the update action name.
     */
    private fun getBusinessHandleRequest(): BusinessProfileHandleRequest {
        return BusinessProfileHandleRequest(
            BusinessProfileHandleRequest.BusinessProfile(
                mBusinessCode,
                mBusinessHandleName.value.toString().replace(" ", "_")
            ), preference.token,
            "update_business_handle"
        )
    }

    /**
     * Lets the screen record an availability decision; no method here reads
     * mHandleAvailabilityStatus.
     */
    fun setHandleAvailabilityStatus(isAvailable: Boolean) {
        mHandleAvailabilityStatus.value = isAvailable
    }

    /**
     * if  handle is update successfully
     * then update the data in db also...
     */
    fun updateBusinessHandleInDb(handle: String,code: String) {
        // The DAO call runs on the IO dispatcher inside viewModelScope, so it stays off the main
        // thread and is cancelled if the ViewModel is cleared first.
        viewModelScope.launch (Dispatchers.IO){
            database.calvaLorUserDao().updateHandle(handle,code)
        }
    }

}
