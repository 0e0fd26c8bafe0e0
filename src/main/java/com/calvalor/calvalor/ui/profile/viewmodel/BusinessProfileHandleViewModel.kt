/*
 * Drives a screen where a user picks a business handle: it fetches suggested handles for a
 * business, records the chosen one, checks its length and submits it. getHandleSuggestions should
 * run first, because it stores the businessId that the update request later reads. Both API calls
 * run on the io scheduler and deliver results on the main thread. Each call sets its loading flag
 * while in flight and reports failures through snackbar events, apiError or handleError.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.profile.BusinessProfileHandleNavigator
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.BusinessHandleSuggestionRequest
import com.calvalor.repository.remote.request.BusinessProfileHandleRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.HandleSuggestionData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessProfileHandleViewModel(private val customerRepository: CustomerRepository
                                     , app: Application,
                                     preference: AppPreferencesHelper) : BaseScopeViewModel<BusinessProfileHandleNavigator>(app, preference) {
	/**
	 * Starts empty and is replaced by chip clicks; validation and the update request both read it.
	 */
	val selectedHandle = MutableLiveData<String>()
	val suggestedHandleList = MutableLiveData<List<String>>()
	val isSuggestionsLoading = MutableLiveData<Boolean>()
	val isHandleUpdating = MutableLiveData<Boolean>()
	/**
	 * Holds a string resource id for the hint to show, or null when there is no handle error.
	 */
	val handleError = MutableLiveData<Int>()
	val apiError = MutableLiveData<String>()
	/**
	 * Stays empty until getHandleSuggestions sets it.
	 */
	var businessId: String = ""

	init {
		selectedHandle.value = ""
		isSuggestionsLoading.value = false
		isHandleUpdating.value = false
		handleError.value = null
		apiError.value = null
	}

	fun onChipClicked(handle: String) {
		selectedHandle.value = handle
	}

	fun getHandleSuggestions(businessId: String) {
		this.businessId = businessId
		isSuggestionsLoading.value = true
		// The request carries the stored token and an action name.
		customerRepository.getBusinessHandleSuggestions(BusinessHandleSuggestionRequest(businessId, "", getPreference().getToken(), "suggest_business_handle"))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(object : ApiObserver<ApiBaseResponse<HandleSuggestionData>>(compositeDisposable) {
					override fun onError(e: ErrorData) {
						isSuggestionsLoading.value = false
						_snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
					}

					override fun onSuccess(data: ApiBaseResponse<HandleSuggestionData>?) {
						isSuggestionsLoading.value = false
						// A null response fails this check, so the else branch posts an event with
						// a null message.
						if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
							suggestedHandleList.postValue(data.responseBody.suggestionList.toMutableList())
						} else {
							_snackError.postValue(LiveEvent(data?.responseMessage))
						}
					}
				})
	}

	fun onConfirmClick() {
		if (validateHandle())
			saveBusinessHandle()
		else
			handleError.value = R.string.business_profile_handle_valid_hint
	}

	/**
	 * Requires at least four characters: "abc" fails and "abcd" passes, while null or empty fails
	 * before length is checked.
	 */
	private fun validateHandle() = if (!selectedHandle.value.isNullOrEmpty() && selectedHandle.value!!.length > 3) true else false

	private fun saveBusinessHandle() {
		isHandleUpdating.value = true
		customerRepository.updateBusinessHandle(getBusinessHandleRequest()).observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
					override fun onError(e: ErrorData) {
						apiError.postValue(e.getErrorMessageOrThrowableMessage())
						isHandleUpdating.value = false
					}

					override fun onSuccess(data: ApiBaseResponse<Void>?) {
						isHandleUpdating.value = false
						// Any non-success code is shown as the handle being unavailable, and the
						// screen does not navigate.
						if (data!!.responseCode == ApiStatusCodes.STATUS_SUCCESS)
							getNavigator()?.handleUpdateCompleted()
						else {
							handleError.postValue(R.string.business_profile_handle_not_available_hint)
						}
					}
				})
	}

	/**
	 * selectedHandle is non-null here because this is only reached after validateHandle passes.
	 */
	private fun getBusinessHandleRequest() = BusinessProfileHandleRequest(
			BusinessProfileHandleRequest.BusinessProfile(businessId, selectedHandle.value!!),
			getPreference().getToken(),
			"update_business_handle"
	)
}
