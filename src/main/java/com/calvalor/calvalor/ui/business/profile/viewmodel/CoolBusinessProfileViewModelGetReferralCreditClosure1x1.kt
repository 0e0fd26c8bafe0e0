/*
 * Observer for a referral credit request that, on every path, stores a ReferralCreditResponse in
 * the view model's mReferralCredit and posts it, wrapped in a LiveEvent, to mReferralCreditLive.
 * Errors also show a snack message and store a credit of 0. A null reply or one whose isSuccess is
 * false falls back to a credit of 0 with no message.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.disposables.CompositeDisposable

class CoolBusinessProfileViewModelGetReferralCreditClosure1x1 internal constructor(
  private val viewModel: CoolBusinessProfileViewModel,
  disposable: CompositeDisposable
) : ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(disposable) {

  override fun onError(e: ErrorData) {
    viewModel.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    viewModel.mReferralCredit = ReferralCreditResponse(0)

    viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
  }

  override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
    var tempReferralCredit: ReferralCreditResponse?

    if (data == null || !data.isSuccess) {
      tempReferralCredit = ReferralCreditResponse(0)
      viewModel.mReferralCredit = tempReferralCredit

      viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
      return
    }

    // responseBody may still be null here; it is stored and posted as it is.
    tempReferralCredit = data.responseBody
    viewModel.mReferralCredit = tempReferralCredit

    viewModel.mReferralCreditLive.postValue(LiveEvent(viewModel.mReferralCredit))
  }

}
