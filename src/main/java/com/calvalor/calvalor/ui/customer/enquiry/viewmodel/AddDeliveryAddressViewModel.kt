/*
 * Sends one delivery address to the enquiry repository and reports the outcome to the UI. It edits
 * the address when it already carries an address id and creates it otherwise. Callers set
 * mAddressEntry, then call createOrUpdateAddressEntry; the request runs on the io scheduler and
 * its callbacks run on the main thread. On success the server's copy replaces mAddressEntry and is
 * posted through mAddressEntryResponseLive; failures show a snack message, and the loader is
 * lowered on both paths.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.enquiryapi.CreateOrUpdateDeliveryAddressRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddDeliveryAddressViewModel(
    val enquiryRepository: EnquiryRepository,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Must be set before createOrUpdateAddressEntry; a null entry has no id and so always takes
     * the create path.
     */
    var mAddressEntry: DeliveryAddress? = null
        set(value) {
            field = value
        }

    /**
     * Gets one LiveEvent per successful save, wrapping the address the server returned rather than
     * the one sent.
     */
    var mAddressEntryResponseLive = MutableLiveData<LiveEvent<DeliveryAddress>>()

    fun createOrUpdateAddressEntry() {
        loader.postValue(true)
        // An entry that already has an id is edited, otherwise a new one is created
        val deliveryAddressObservable =
            if (mAddressEntry?.addressId != null) {
                enquiryRepository.editDeliveryAddress(
                    CreateOrUpdateDeliveryAddressRequest(
                        address = mAddressEntry,
                        addressId = mAddressEntry?.addressId,
                        token = this@AddDeliveryAddressViewModel.token,
                        transactionType = "edit_address_entry"
                    )
                )
            } else {
                enquiryRepository.createDeliveryAddress(
                    CreateOrUpdateDeliveryAddressRequest(
                        address = mAddressEntry,
                        token = this@AddDeliveryAddressViewModel.token,
                        transactionType = "create_address_entry"
                    )
                )
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        (deliveryAddressObservable).subscribe(object :
            ApiObserver<ApiBaseResponse<DeliveryAddress>>(compositeDisposable) {
            // Transport or API errors hide the loader and show the error's own message.
            override fun onError(e: ErrorData) {
                loader.postValue(false)
                showSnackMessage(e.message)
            }

            override fun onSuccess(it: ApiBaseResponse<DeliveryAddress>?) {
                loader.postValue(false)
                // A null response or isSuccess false counts as failure, showing the server message
                // when present and the generic error string otherwise.
                if (it != null && it.isSuccess) {
                    // If the returned address carries an id, a later call edits it instead of
                    // creating a duplicate.
                    mAddressEntry = it.responseBody
                    mAddressEntryResponseLive.postValue(LiveEvent(it.responseBody))
                } else {
                    showSnackMessage(it?.responseMessage ?: R.string.api_error_general_error)
                }
            }
        })
    }
}
