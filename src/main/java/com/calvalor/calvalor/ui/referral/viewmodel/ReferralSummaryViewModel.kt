/*
 * Loads the referral summary for the selected business: the credit figure and the list of referral
 * transactions, each from its own repository call. Both requests run on the IO scheduler and
 * report on the main thread, but they signal progress differently. The credit call toggles the
 * base class's displayLoader, while the history call sends loading, success, empty and failed
 * states through ApiEvent. Successful results are also kept in mReferralCredit and
 * mReferralHistory, so the screen can read the latest values without waiting on LiveData. The two
 * calls share no state and can be made in any order.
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
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.ReferralTransaction
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReferralSummaryViewModel(
        private val referralRepository: ReferralRepository,
        private val calvaLorUserDao: CalvaLorUserDao,
        app: Application,
        preference: AppPreferencesHelper
):
        BaseScopeViewModel<VoidNavigator>(app, preference)
{
    val mReferralHistoryLive = MutableLiveData<LiveEvent<ApiEvent<List<ReferralTransaction>>>>()
    val mReferralCreditLive = MutableLiveData<LiveEvent<ReferralCreditResponse>>()
    /**
     * Assigned only when the credit call succeeds, so a later refusal or error leaves the previous
     * value here; it stays null until the first success.
     */
    var mReferralCredit: ReferralCreditResponse? = null
    /**
     * Replaced as a whole on each successful history call. For example, three cached items
     * followed by a reply carrying two leave exactly those two.
     */
    val mReferralHistory = mutableListOf<ReferralTransaction>()


    fun getReferralCredit()
    {
        // The loader is switched off in both callbacks, so it does not stay on after a refused
        // reply or an error.
        displayLoader(true)
        referralRepository
                .getReferralCredit(
                        ReferralCreditRequest(selectedBusinessCode, token, "get_credit")
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(compositeDisposable)
                {
                    override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
                        displayLoader(false)
                        // A null or unsuccessful reply shows no snack here. Observers still
                        // receive a value, a ReferralCreditResponse built with 0, while
                        // mReferralCredit keeps its old value.
                        if(data != null && data.isSuccess()) {
                            mReferralCredit = data.responseBody
                            mReferralCreditLive.postValue(LiveEvent(data.responseBody))
                        }else{
                            mReferralCreditLive.postValue(LiveEvent(ReferralCreditResponse(0)))
                        }
                    }

                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        // The error path posts the same zero-built response as a refused reply, so
                        // observers cannot tell the two apart from mReferralCreditLive alone.
                        mReferralCreditLive.postValue(LiveEvent(ReferralCreditResponse(0)))
                    }
                })
    }



    fun getReferralTransactions()
    {
        // Loading state is sent through the same LiveData as the result instead of through
        // displayLoader, so the history view can show its own progress.
        mReferralHistoryLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        referralRepository
                .getReferralTransactions(
                        BusinessCodeRequest(selectedBusinessCode, token, "referral_txn")
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<ReferralTransaction>>>(compositeDisposable)
                {
                    override fun onSuccess(data: ApiBaseResponse<List<ReferralTransaction>>?) {
                        // A null or refused reply becomes ApiEmptyData with no snack, and the
                        // cached list keeps its previous contents.
                        if(data != null && data.isSuccess()) {
                            mReferralHistory.clear()
                            mReferralHistory.addAll(data.responseBody)
                            mReferralHistoryLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, data.responseBody)))
                        }else {
                            mReferralHistoryLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiEmptyData)))
                        }
                    }

                    override fun onError(e: ErrorData) {
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        // Only here is an ErrorData attached to the event, and the message is also
                        // shown as a snack.
                        mReferralHistoryLive.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed,null, e)))
                    }
                })
    }

}
