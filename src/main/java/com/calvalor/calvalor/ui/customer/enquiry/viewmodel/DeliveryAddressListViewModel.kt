/*
 * Loads the user's delivery addresses and deletes single entries, reporting progress to the screen
 * through mAddressEntryResponseLive and the shared loader. getDeliveryAddressList posts a loading
 * event, runs the request on the io scheduler, and on success replaces the cached list and posts
 * it. deleteDeliveryAddress asks the server to remove one address, then removes the matching entry
 * from that same cached list and reposts it, so the cache must already be filled by a successful
 * load. Both subscriptions register with compositeDisposable through ApiObserver.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.enquiryapi.CreateOrUpdateDeliveryAddressRequest
import com.calvalor.repository.remote.enquiryapi.DeliveryAddressListResponse
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeliveryAddressListViewModel(
    val enquiryRepository: EnquiryRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    val mAddressEntryResponseLive = MutableLiveData<ApiEvent<List<DeliveryAddress>>>()
    /**
     * Cached addresses shared by both calls: a successful load replaces the whole list, and a
     * successful delete removes from it in place.
     */
    var mAddressEntryResponse = mutableListOf<DeliveryAddress>()

    var mSelectedDeliveryAddress: DeliveryAddress? = null;

    fun getDeliveryAddressList() {
        mAddressEntryResponseLive.postValue(ApiEvent(ApiStatus.ApiLoading))
        // The paging arguments are fixed, so only the entries the server returns for 0 and 20 are
        // ever loaded.
        enquiryRepository.getDeliveryAddressList(
            BasePagingRequest(0, 20, token, "get_address_list")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : ApiObserver<ApiBaseResponse<DeliveryAddressListResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        // A failed load leaves the cached list as it was.
                        mAddressEntryResponseLive.postValue(ApiEvent(ApiStatus.ApiFailed))
                        showSnackMessage(e.message)
                    }

                    override fun onSuccess(data: ApiBaseResponse<DeliveryAddressListResponse>?) {
                        loader.postValue(false)
                        if (data != null && data.isSuccess()) {
                            // A successful response with a null body throws here because of the
                            // non-null assertion.
                            mAddressEntryResponse = data.getResponseBody()!!.addresses.toMutableList()
                            mAddressEntryResponseLive.postValue(ApiEvent(ApiStatus.ApiSuccess, mAddressEntryResponse))
                        }
                        else {
                            mAddressEntryResponseLive.postValue(ApiEvent(ApiStatus.ApiFailed))
                            showSnackMessage(
                                data?.getResponseMessage() ?: R.string.api_error_general_error
                            )
                        }
                    }
                }
            )
    }

    fun deleteDeliveryAddress(addressId: Int) {
        loader.postValue(true)
        enquiryRepository.deleteDeliveryAddress(
            CreateOrUpdateDeliveryAddressRequest(null, addressId, token, "delete_address_entry")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        // A failed delete only clears the loader and does not post to the list
                        // LiveData.
                        loader.postValue(false)
                        showSnackMessage(e.message)
                    }

                    override fun onSuccess(data: ApiBaseResponse<Void>?) {
                        loader.postValue(false)
                        if (data != null && data.isSuccess()) {
                            data.getResponseBody()
                            // Matches by addressId and removes only the first match, so entries
                            // with a null id never match. For example, with cached ids [3, 7, 7],
                            // deleting 7 leaves [3, 7]. If no entry matches, the unchanged list is
                            // still posted as a success.
                            mAddressEntryResponse.firstOrNull { it.addressId?.equals(addressId) == true }?.let {
                                mAddressEntryResponse.remove(it)
                            }
                            mAddressEntryResponseLive.postValue(ApiEvent(ApiStatus.ApiSuccess, mAddressEntryResponse))
                        }
                        else {
                            showSnackMessage(
                                data?.getResponseMessage() ?: R.string.api_error_general_error
                            )
                        }
                    }
                }
            )
    }
}
