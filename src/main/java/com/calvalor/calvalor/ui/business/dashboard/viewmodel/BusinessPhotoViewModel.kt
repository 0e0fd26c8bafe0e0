/*
 * Prepares a gallery of business images for display, marking those beyond the plan's image quota
 * as disabled. setBusinessImages has to be called first: it stores the image list and whether it
 * belongs to the store or to products, then requests quota and usage for the selected business.
 * The reply, or the lack of one, picks a limit, and verifyImageUsageLimit turns the stored list
 * into grid models posted as a LiveEvent.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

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

class BusinessPhotoViewModel(
    val micsRepository: MicsRepository,
    app: Application,
    preference: AppPreferencesHelper
) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Receives the full list of grid models after each quota reply.
     */
    val mBusinessImagesLive = MutableLiveData<LiveEvent<List<GridGalleryModel>>>()
    private var mBusinessImageType:String? = null
    private val mBusinessImage = mutableListOf<String>()
    /**
     * Last successful quota response; left unchanged when the request fails.
     */
    var mBusinessLimit: BusinessMembershipResponse? = null

    fun setBusinessImages(images:List<String>, type:String) {
        mBusinessImageType = type
        // Replaces the list rather than appending to it, so each call describes the whole gallery.
        mBusinessImage.clear()
        mBusinessImage.addAll(images)
        getBusinessUsageQuota()
    }

    private fun getBusinessUsageQuota() {
        micsRepository.getBusinessQuota(BusinessCodeRequest(
            businessCode = selectedBusinessCode,
            token = token,
            "get_quota_and_usage"
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                    if(data?.isSuccess == true) {
                        mBusinessLimit = data.responseBody
                        // Type "store" reads the store image limit and any other type reads the
                        // product image limit; when no value is found the limit is Int.MAX_VALUE,
                        // which disables nothing.
                        verifyImageUsageLimit(mBusinessLimit?.quota.getLimitValue(if(mBusinessImageType == "store") UsageType.STORE_IMAGE else UsageType.PRODUCT_IMAGE) ?: Int.MAX_VALUE)
                    } else {
                        verifyImageUsageLimit(Int.MAX_VALUE)
                    }
                }

                override fun onError(e: ErrorData) {
                    // A failed request still posts the images, all of them enabled, along with the
                    // error message.
                    verifyImageUsageLimit(Int.MAX_VALUE)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    // A limit of -1 means unlimited; images beyond the limit are disabled
    private fun verifyImageUsageLimit(limitValue:Int) {
        val optimizedImages = mutableListOf<GridGalleryModel>()
        // Positions are compared 1-based against the limit: with a limit of 3 and five images, the
        // fourth and fifth are disabled, and a limit of 0 disables all of them.
        mBusinessImage.forEachIndexed { index, image ->
            optimizedImages.add(GridGalleryModel(
                imageUrl = image,
                isDisable = (limitValue!= -1) && (index+1 > limitValue)
            ))
        }
        mBusinessImagesLive.postValue(LiveEvent(optimizedImages))
    }
}
