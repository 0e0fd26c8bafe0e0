/*
 * Marks each of a business's store and menu image URLs as enabled or disabled against a usage
 * limit, then publishes the marked lists to two LiveData streams. setBusinessImages copies the
 * lists and either applies no limit (customer view) or first fetches the business quota from
 * MicsRepository. Every outcome of that request, including errors and unsuccessful responses, ends
 * in verifyImageUsageLimit, so the screen always receives lists. mIsCustomerView is read inside
 * setBusinessImages, so it must be set before that call.
 */
package com.calvalor.calvalor.ui.dashboard.business.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.data.local.getLimitValue
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.dashboard.adapters.GridGalleryModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessProfilePhotoViewModel constructor(val micsRepository: MicsRepository, app: Application, preference: AppPreferencesHelper) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Replaced on each setBusinessImages call and read again when the asynchronous quota response
     * arrives.
     */
    private val mStoreBusinessImage = mutableListOf<String>()
    private val mMenuBusinessImage = mutableListOf<String>()
    private var mBusinessImageType: String? = null
    /**
     * Set only from a successful quota response; errors and unsuccessful responses leave any
     * earlier value in place.
     */
    var mBusinessLimit: BusinessMembershipResponse? = null
    /**
     * When true, setBusinessImages skips the quota request and shows every image enabled.
     */
    var mIsCustomerView: Boolean = false

    /**
     * The list type allows null entries, but this class only posts non-null models.
     */
    val mStoreBusinessImagesLive = MutableLiveData<LiveEvent<List<GridGalleryModel?>>>()
    val mMenuBusinessImagesLive = MutableLiveData<LiveEvent<List<GridGalleryModel?>>>()

    /**
     * type decides which stream gets images: "store", "menu" or "all"; any other value posts
     * nothing at all.
     */
    fun setBusinessImages(storeImages: List<String>, menuImages: List<String>, type: String) {
        mBusinessImageType = type
        mStoreBusinessImage.clear()
        mMenuBusinessImage.clear()

        mStoreBusinessImage.addAll(storeImages)
        mMenuBusinessImage.addAll(menuImages)

        when {
            mIsCustomerView -> {
                // With Integer.MAX_VALUE, (index + 1) > limit is false for every index, so no
                // image is disabled.
                verifyImageUsageLimit(storeLimit = Integer.MAX_VALUE, menuLimit = Integer.MAX_VALUE)
            }
            else -> {
                getBusinessUsageQuota()
            }
        }
    }

    private fun getBusinessUsageQuota() {
        // The request runs on the io scheduler and its result is handled on the main thread.
        micsRepository.getBusinessQuota(BusinessCodeRequest(businessCode = getSelectedBusinessCode(),
                token = getToken(), transactionType = "get_quota_and_usage"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        // A failed request falls back to no limit, so images still appear, and the
                        // error is shown in a snackbar.
                        verifyImageUsageLimit(storeLimit = Integer.MAX_VALUE, menuLimit = Integer.MAX_VALUE)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                        if (data != null && data.isSuccess) {
                            mBusinessLimit = data.responseBody
                            // If the quota or the value for a usage type is null, that list falls
                            // back to Integer.MAX_VALUE, which means no limit.
                            verifyImageUsageLimit(storeLimit = mBusinessLimit?.quota.getLimitValue(
                                    UsageType.STORE_IMAGE) ?: Integer.MAX_VALUE, menuLimit = mBusinessLimit?.quota.getLimitValue(
                                    UsageType.PRODUCT_IMAGE) ?: Integer.MAX_VALUE)
                        } else {
                            // A null or unsuccessful response is also treated as no limit, but
                            // unlike an error it shows no message.
                            verifyImageUsageLimit(storeLimit = Integer.MAX_VALUE, menuLimit = Integer.MAX_VALUE)
                        }
                    }
                })
    }

    // Images beyond the allowed limit are blurred; a limit of -1 means unlimited.
    private fun verifyImageUsageLimit(storeLimit: Int, menuLimit: Int) {
        // Example: with storeLimit 2 and four images, positions 1 to 4 give isDisable false,
        // false, true, true; a limit of 0 disables every image.
        val storeImagesWithLimit = mStoreBusinessImage.mapIndexed { index, s -> GridGalleryModel(imageUrl = s, isDisable = storeLimit != -1 && (index + 1) > storeLimit) }
        val menuImagesWithLimit = mMenuBusinessImage.mapIndexed { index, s -> GridGalleryModel(imageUrl = s, isDisable = menuLimit != -1 && (index + 1) > menuLimit) }

        // The stream not selected gets an empty list, which clears whatever an earlier type
        // posted; postValue also accepts calls made off the main thread.
        when (mBusinessImageType) {
            "store" -> {
                mStoreBusinessImagesLive.postValue(LiveEvent(storeImagesWithLimit))
                mMenuBusinessImagesLive.postValue(LiveEvent(emptyList()))
            }
            "menu" -> {
                mStoreBusinessImagesLive.postValue(LiveEvent(emptyList()))
                mMenuBusinessImagesLive.postValue(LiveEvent(menuImagesWithLimit))
            }
            "all" -> {
                mStoreBusinessImagesLive.postValue(LiveEvent(storeImagesWithLimit))
                mMenuBusinessImagesLive.postValue(LiveEvent(menuImagesWithLimit))
            }
        }
    }
}
