/*
 * Collects what a user picks while creating a forum over several steps, checks it, and sends it
 * through GupshupRepository.createForum. The setters store values in plain fields and post some of
 * them to LiveData so views can redraw. mCurrentStep and mStepCount track where the user is in the
 * flow. createForum does not call validateForum, so the caller must check the fields first.
 * createForum reads every field when it is called, then posts the result either to
 * mForumPaymentInfoLive, when the server returns payment data, or to mForumCreateResponseLive.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import android.app.Application
import android.location.Address

import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.places.api.model.Place
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.api.getForumCreateRequestBody
import com.calvalor.calvalor.utils.api.getForumImageRequestBody
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumPluginTypes
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.gupshupapi.CreateForumRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForumCreateViewModel(
    private val gupshupRepository: GupshupRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Only setForumLocation sets these; they are null when the chosen place has no coordinates.
     */
    var mForumLat: Double? = null
    var mForumLng: Double? = null
    var mForumCreateResponse: GupshupForum? = null
    var mForumPrivate = false
    /**
     * setForumType changes this to 3 only for the enterprise type.
     */
    var mStepCount = 2
    /**
     * Starts at 1. setCurrentStep uses postValue, so observers get the new step later on the main
     * thread, and several quick calls may deliver only the last one.
     */
    val mCurrentStep = MutableLiveData(1)

    val mAddresses = MutableLiveData<List<Address>>()

    // For creation information
    var mForumName = ""
    var mForumInfo = ""
    var mForumIcon = ""
    var mForumIconLive = MutableLiveData<LiveEvent<String>>()
    var mForumType = GupshupForumTypes.PUBLIC.value
    var mForumLocality = ""
    var mForumLocalityLive = MutableLiveData<String>()
    /**
     * Adding the same plugin twice keeps two entries, and remove drops only the first one;
     * hasAddedPlugin lets callers check first.
     */
    val mForumPluginList = mutableListOf<GupshupForumPluginTypes>()

    // Validation for icon, name and locality
    val mForumImageValidationLive = MutableLiveData<LiveEvent<Boolean>>()
    val mForumNameValidationLive = MutableLiveData<LiveEvent<Boolean>>()
    val mForumLocalityValidationLive = MutableLiveData<LiveEvent<Boolean>>()

    // For final creation response
    val mForumCreateResponseLive = MutableLiveData<GupshupForum>()
    var mForumPaymentInfoLive = MutableLiveData<LiveEvent<OrderIdForPaymentResponse>>()

    /**
     * Checks the icon, then the name, then the locality, and stops at the first empty one. At most
     * one event is posted per call: with icon and name both empty, only mForumImageValidationLive
     * fires. Nothing is posted when all three pass.
     */
    fun validateForum(): Boolean {
        if (mForumIcon.isEmpty()) {
            mForumImageValidationLive.postValue(LiveEvent(false))
            return false
        }
        if (mForumName.isEmpty()) {
            mForumNameValidationLive.postValue(LiveEvent(false))
            return false
        }
        if (mForumLocality.isEmpty()) {
            mForumLocalityValidationLive.postValue(LiveEvent(false))
            return false
        }
        return true
    }

    fun setCurrentStep(value: Int) {
        mCurrentStep.postValue(value)
    }

    fun setForumType(type: String) {
        mForumType = type
        // Any type other than the private one sets this to false, so going from private back to
        // public clears the flag.
        mForumPrivate = type == GupshupForumTypes.PRIVATE.value
        if (type == GupshupForumTypes.ENTERPRISE.value) {
            mStepCount = 3
        }
    }

    fun setForumImage(path: String) {
        mForumIcon = path
        mForumIconLive.postValue(LiveEvent(mForumIcon))
    }

    fun updatePluginList(plugin: GupshupForumPluginTypes, isAdd: Boolean = true) {
        if (isAdd) {
            mForumPluginList.add(plugin)
        } else {
            mForumPluginList.remove(plugin)
        }
    }

    fun hasAddedPlugin(plugin: GupshupForumPluginTypes): Boolean {
        return mForumPluginList.contains(plugin)
    }

    /**
     * The chosen plugins are sent by their server names in the list position, and a missing
     * latitude or longitude is sent as 0.0.
     */
    fun createForum() {
        // The loader is hidden again in both onSuccess and onError. The token and business code
        // are read now, and the callbacks run on the main thread.
        displayLoader(true)
        gupshupRepository.createForum(
            getForumImageRequestBody(mForumIcon),
            getForumCreateRequestBody(
                getToken(),
                "create_forum",
                CreateForumRequest(
                    mForumType,
                    // enterprise forums are always private
                    if (mForumType == GupshupForumTypes.ENTERPRISE.value) true else mForumPrivate,
                    mForumName,
                    mForumInfo,
                    mForumPluginList.map { it.serverValue },
                    mForumLocality,
                    super.getSelectedBusinessCode(),
                    mForumLat ?: 0.0,
                    mForumLng ?: 0.0
                )
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<GupshupForum>>(compositeDisposable) {
                // A null response, or one whose isSuccess is not true, is a failure; it shows the
                // server message, or the general error string when that message is null.
                override fun onSuccess(data: ApiBaseResponse<GupshupForum>?) {
                    // stop progress
                    displayLoader(false)

                    // check if response was successful
                    if (data?.isSuccess == true) {

                        //get the payment info, in case, if a payment is required
                        if (data.responseBody.payment != null) {
                            // When payment data is present, the forum is stored but
                            // mForumCreateResponseLive is not posted; observers get only the
                            // payment order.
                            mForumCreateResponse = data.responseBody
                            data.responseBody.payment?.let {
                                mForumPaymentInfoLive.postValue(LiveEvent(it))
                            }
                        } else {
                            // publish the created forum
                            mForumCreateResponse = data.responseBody
                            mForumCreateResponseLive.postValue(mForumCreateResponse)
                        }

                    } else {
                        // show api error message
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }

                // The forum fields and LiveData stay as they were.
                override fun onError(e: ErrorData) {
                    // stop progress
                    displayLoader(false)

                    // show server error
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * mForumLocality is built from the address components whose type list contains exactly
     * "sublocality" or "locality", joined with ", ". For example, "Andheri" and "Mumbai" give
     * "Andheri, Mumbai". A type such as "sublocality_level_1" does not match. A null place, or one
     * with no matching components, gives an empty string, which then fails validateForum.
     */
    fun setForumLocation(placeFromIntent: Place?) {
        //region Create string list of address information from the address object
        mForumLocality = placeFromIntent?.addressComponents
            ?.asList()
            ?.filter {
                it.types.contains("sublocality") || it.types.contains("locality")
            }
            ?.joinToString { component ->
                component.name
            } ?: ""
        //endregion

        mForumLat = placeFromIntent?.latLng?.latitude
        // Both coordinates are overwritten on each call, so a place without coordinates clears an
        // earlier location.
        mForumLng = placeFromIntent?.latLng?.longitude

        // Post Forum Locality so that views can be updated with the information
        mForumLocalityLive.postValue(mForumLocality)
    }
}
