/*
 * Fetches a share URL for a business for the referral share dialog. getReferralShareUrl builds a
 * ShareBusinessRequest, sends it through CustomerRepository on the io scheduler and handles the
 * result on the main thread. mLoadingLive is raised before the call and lowered on each handled
 * outcome. The result arrives on mReferralShareLive.
 */
package com.calvalor.calvalor.ui.referral.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.ShareBusinessRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReferralShareBusinessDialogViewModel(
    private val referralRepository: ReferralRepository,
    private val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {


    val mLoadingLive = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Carries the ShareResponse on success and null on every failure, so observers must check for
     * null before reading it.
     */
    val mReferralShareLive = MutableLiveData<LiveEvent<ShareResponse?>>()


    /**
     * get referral share url
     * */
    fun getReferralShareUrl(businessCode: String) {
        mLoadingLive.postValue(LiveEvent(true))
        customerRepository.postShareBusiness(getBusinessShareRequest(businessCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object :
                ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    mLoadingLive.postValue(LiveEvent(false))
                    if (data != null && data.isSuccess()) {
                        mReferralShareLive.postValue(LiveEvent(data.getResponseBody()))
                    } else {
                        mReferralShareLive.postValue(LiveEvent(null))
                        // Shows the server's message when a response arrived, otherwise the
                        // general error string from resources.
                        showSnackMessage(data?.getResponseMessage() ?: getApp().getString(R.string.api_error_general_error))
                    }
                }

                override fun onError(e: ErrorData) {
                    mLoadingLive.postValue(LiveEvent(false))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    // A thrown error yields the same null result as a failed response, after its
                    // snackbar.
                    mReferralShareLive.postValue(LiveEvent(null))
                }
            })

    }


    /**
     * build the share business request for the given business code
     * */
    private fun getBusinessShareRequest(
        businessCode: String?,
    ): ShareBusinessRequest {

        // A null code becomes an empty string, and the token is read straight from the preference
        // helper.
        return ShareBusinessRequest(
            businessCode ?: "",
            getPreference().getToken(),
            "share_business"
        )
    }


}
