/*
 * Backs a dialog that shares a referral link for the selected business, exposing that business's
 * stored profile and fetching a share URL on request. The request runs on the IO scheduler and its
 * callbacks run on the main thread. The loading flag is posted false before either the share
 * response or a null placeholder goes to mReferralShareLive. Every outcome, whether success, a
 * refused reply or an error, ends with a value on mReferralShareLive.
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
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.entities.LocalBusinessProfile
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReferralShareMyBusinessDialogViewModel(
        private val referralRepository: ReferralRepository,
        businessProfileDao: LocalBusinessProfileDao,
        app: Application,
        preference: AppPreferencesHelper
): BaseScopeViewModel<VoidNavigator>(app, preference)
{
    val mLoadingLive = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * The query key is read from selectedBusinessCode only once, while the view model is built. If
     * the selected business changes later, this LiveData still follows the old business, and it
     * holds null when no profile row matches.
     */
    val mCurrentBusinessLive: LiveData<LocalBusinessProfile?> =
        businessProfileDao.getBusinessProfileByIdLive(selectedBusinessCode)
    val mReferralShareLive = MutableLiveData<LiveEvent<ShareResponse?>>()


    /**
     * Sends the same selectedBusinessCode and token as the profile lookup, tagged with the
     * "referral_url" action string.
     */
    fun getReferralShareUrl() {
        mLoadingLive.postValue(LiveEvent(true))
        referralRepository
                .shareReferralCode(BusinessCodeRequest(selectedBusinessCode, token, "referral_url"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable)
                {
                    // The else branch covers both a null reply and an unsuccessful one; in that
                    // case a snack uses responseMessage when present and otherwise falls back to
                    // the general error string.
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

                    // On error the snack is shown before the null share is posted, the reverse of
                    // the refused-reply order above.
                    override fun onError(e: ErrorData) {
                        mLoadingLive.postValue(LiveEvent(false))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        mReferralShareLive.postValue(LiveEvent(null))
                    }
                })
    }
}
