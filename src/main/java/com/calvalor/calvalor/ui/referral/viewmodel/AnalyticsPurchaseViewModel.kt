/*
 * Loads the selected business's referral credit and buys a dashboard insight through
 * ReferralRepository, and reports back only through LiveData. Each call posts true to mLoadingLive
 * and sends a request built from the selected business code and the token. The request runs on the
 * io scheduler and its result is handled on the main thread. The observer is registered with the
 * base class's compositeDisposable. Every handled outcome posts false to the loading flag before
 * its result.
 */
package com.calvalor.calvalor.ui.referral.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.model.component.DashboardAnalyticsType
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.referralapi.BuyInsightRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnalyticsPurchaseViewModel(
    private val referralRepository: ReferralRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {


    /**
     * Wrapping each value in LiveEvent lets a screen consume each change once.
     */
    val mLoadingLive = MutableLiveData<LiveEvent<Boolean>>()
    val mReferralCreditLive = MutableLiveData<LiveEvent<ReferralCreditResponse>>()
    val mBuyInsightLive = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Holds the body of the last successful credit call. Failures leave it unchanged, even though
     * observers receive a zero credit.
     */
    var mReferralCredit: ReferralCreditResponse? = null

    /**
     * get referral credit
     * */
    fun getReferralCredit() {
        mLoadingLive.postValue(LiveEvent(true))
        referralRepository.getReferralCredit(
            ReferralCreditRequest(
                getSelectedBusinessCode(),
                getToken(),
                "get_credit"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object :
                ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
                    mLoadingLive.postValue(LiveEvent(false))
                    // A non-null, successful response updates both the cache and the LiveData with
                    // the same body.
                    if (data != null && data.isSuccess()) {
                        mReferralCredit = data.getResponseBody()
                        mReferralCreditLive.postValue(LiveEvent(data.getResponseBody()))
                    } else {
                        // A null or unsuccessful response is reported as
                        // ReferralCreditResponse(0), so observers always get a value, with no
                        // snackbar.
                        mReferralCreditLive.postValue(LiveEvent(ReferralCreditResponse(0)))
                    }
                }

                override fun onError(e: ErrorData) {
                    mLoadingLive.postValue(LiveEvent(false))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    // Network or parsing errors show a snackbar and also post a zero credit, so
                    // observers see the same value as for a failed response.
                    mReferralCreditLive.postValue(LiveEvent(ReferralCreditResponse(0)))
                }
            })

    }

    /**
     * buy insight
     * */
    fun buyInsight(type: DashboardAnalyticsType) {
        mLoadingLive.postValue(LiveEvent(true))
        referralRepository.buyInsight(
            BuyInsightRequest(
                getSelectedBusinessCode(),
                type.value,
                getToken(),
                "insight_buy"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object :
                ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    mLoadingLive.postValue(LiveEvent(false))
                    // Only a successful response posts true. A failed response posts false
                    // silently, while onError also shows a snackbar.
                    if (data != null && data.isSuccess()) {
                        mBuyInsightLive.postValue(LiveEvent(true))
                    } else {
                        mBuyInsightLive.postValue(LiveEvent(false))
                    }
                }

                override fun onError(e: ErrorData) {
                    mLoadingLive.postValue(LiveEvent(false))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    mBuyInsightLive.postValue(LiveEvent(false))

                }

            })
    }
}
