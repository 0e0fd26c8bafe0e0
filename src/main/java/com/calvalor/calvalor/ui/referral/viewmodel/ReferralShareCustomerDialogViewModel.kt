/*
 * Backs a referral-sharing dialog by exposing the signed-in user, read from the local database,
 * and fetching a referral share URL on request. getReferralShareUrl posts a loading flag and runs
 * the request on the IO scheduler. Its callbacks run on the main thread and post either the share
 * response or null to mReferralShareLive. The loading flag is cleared before any result is posted,
 * so observers see loading stop first.
 */
package com.calvalor.calvalor.ui.referral.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReferralShareCustomerDialogViewModel(
        private val referralRepository: ReferralRepository,
        calvaLorUserDao: CalvaLorUserDao,
        app: Application,
        preference: AppPreferencesHelper
): BaseScopeViewModel<VoidNavigator>(app, preference)
{
    val mLoadingLive = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * Obtained once from the DAO at construction, after which updates come through the DAO's
     * LiveData; it can hold null when there is no current user.
     */
    val mCurrentUserLive:LiveData<CalvaLorUser?> = calvaLorUserDao.getCurrentUserLive()
    val mReferralShareLive = MutableLiveData<LiveEvent<ShareResponse?>>()


    /**
     * Each call starts a new request, and nothing here cancels or skips a request that is already
     * running.
     */
    fun getReferralShareUrl() {
        mLoadingLive.postValue(LiveEvent(true))
        referralRepository
                .shareReferralCode(BusinessCodeRequest(selectedBusinessCode, token, "referral_url"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable)
                {
                    // A null reply and a reply whose isSuccess is false take the same branch: the
                    // share becomes null and a snack shows the server's responseMessage, or the
                    // general error string when that message is null.
                    override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                        mLoadingLive.postValue(LiveEvent(false))
                        if(data != null && data.isSuccess()) {
                            mReferralShareLive.postValue(LiveEvent(data.responseBody))
                        }else{
                            mReferralShareLive.postValue(LiveEvent(null))
                            showSnackMessage(data?.responseMessage
                                    ?: app.getString(R.string.api_error_general_error))
                        }
                    }

                    // The failure path also posts a null share, so an observer waiting on
                    // mReferralShareLive gets an answer on success, refusal and error alike.
                    override fun onError(e: ErrorData) {
                        mLoadingLive.postValue(LiveEvent(false))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        mReferralShareLive.postValue(LiveEvent(null))
                    }
                })
    }
}
