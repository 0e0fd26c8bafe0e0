/*
 * Drives the plan checkout screen by asking the server for a payment order for the chosen plan and
 * fetching the user's referral credit, publishing each result as a one-shot LiveEvent. Order
 * creation posts a loading event first, then either a success event carrying a mapped OrderIdModel
 * or a failure event with error details. The coins stored by setAppliedCoinValue are read when the
 * order request is built, so they must be set before getOrderIdForMembership to be included. The
 * current user is loaded asynchronously at construction and stays null until that database read
 * finishes.
 */
package com.calvalor.calvalor.ui.provocal.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanCheckoutOptions
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.request.OrderIdOrder
import com.calvalor.repository.remote.request.OrderIdRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

import kotlinx.coroutines.launch

class PlanCheckoutViewModel(
    private val customerRepository: CustomerRepository,
    private val referralRepository: ReferralRepository,
    private val calvaLorUserDao: CalvaLorUserDao,
    app: Application,
    preference: AppPreferencesHelper,
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    var mSelectedPlanPack: Plan? = null
    var mSelectedPaymentOption: PlanCheckoutOptions? = null
    val orderId = MutableLiveData<LiveEvent<ApiEvent<OrderIdModel>>>()

    /**
     * Starts at -1 and is sent as rewardPoints in the order request unless setAppliedCoinValue has
     * replaced it.
     */
    private var mAppliedCoins: Int = -1
    var currentUser: CalvaLorUser? = null

    val mAppliedCoinsLive: MutableLiveData<LiveEvent<Pair<Int, Int>>> = MutableLiveData()

    init {
        viewModelScope.launch {
            currentUser = calvaLorUserDao.getCurrentUser()
        }
    }

    /**
     * Stores the coins for the next order request and posts both coins and discount to observers;
     * the discount is only published, never stored here.
     */
    fun setAppliedCoinValue(coins: Int, discount: Int) {
        mAppliedCoins = coins
        mAppliedCoinsLive.postValue(LiveEvent(Pair(coins, discount)))
    }

    fun getMAppliedCoins(): Int = mAppliedCoins

    var mReferralCredit: ReferralCreditResponse? = null
    val mReferralCreditLive: MutableLiveData<LiveEvent<ReferralCreditResponse?>> = MutableLiveData()

    /**
     * Defaults to the currently selected plan; with no plan the method returns before posting
     * anything, so observers never see a loading event.
     */
    fun getOrderIdForMembership(selectedPack: Plan? = mSelectedPlanPack) {
        if (selectedPack == null) return
        orderId.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))

        // subscribeOn puts the network call on the io scheduler while results are delivered on the
        // main thread; the observer is built with compositeDisposable.
        customerRepository.getOrderIdForPayment(getOrderIdRequest(selectedPack))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<OrderIdForPaymentResponse>>(
                compositeDisposable
            ) {
                override fun onError(e: ErrorData) {
                    // Rebuilds the ErrorData so its message falls back to the throwable's message,
                    // while keeping the original error code and throwable.
                    orderId.postValue(
                        LiveEvent(
                            ApiEvent<OrderIdModel>(
                                ApiStatus.ApiFailed,
                                null,
                                ErrorData(e.getErrorMessageOrThrowableMessage(), e.errorCode, e.throwable)
                            )
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<OrderIdForPaymentResponse>?) {
                    parseOrderIdResponse(data)
                }
            })
    }

    /**
     * Only a non-null response with responseCode 200 counts as success; any other code, or a null
     * response, is published as a failure.
     */
    private fun parseOrderIdResponse(data: ApiBaseResponse<OrderIdForPaymentResponse>?) {
        if (data != null && data.responseCode == 200) {
            val apiEvent = ApiEvent(
                ApiStatus.ApiSuccess,
                ResponseMapper.mapOrderIdResponseToOrderIdModel(data.responseBody)
            )
            orderId.postValue(LiveEvent(apiEvent))
        } else {
            // Uses the server's responseMessage when present, otherwise a generic string resource,
            // with a fixed error code of "0" and no throwable.
            val apiEvent = ApiEvent<OrderIdModel>(
                ApiStatus.ApiFailed,
                null,
                ErrorData(
                    data?.responseMessage ?: app.getString(R.string.api_error_general_error),
                    "0",
                    null
                )
            )
            orderId.postValue(LiveEvent(apiEvent))
        }
    }

    /**
     * Builds the create_order request from the plan: the total price is converted to Double (a
     * total of 499 becomes 499.0), a missing currency is sent as an empty string, and the stored
     * coins go in as rewardPoints.
     */
    private fun getOrderIdRequest(model: Plan): OrderIdRequest = OrderIdRequest(
        order = OrderIdOrder(
            amount = model.price.total.toDouble(),
            currency = model.price.currency ?: "",
            rewardPoints = mAppliedCoins
        ),
        subCode = model.subCode,
        businessCode = getSelectedBusinessCode(),
        token = preference.token,
        transactionType = "create_order"
    )

    /**
     * Shows the loader before the request; every outcome below hides it again and publishes a
     * credit value.
     */
    fun getReferralCredit() {
        displayLoader(true)
        referralRepository.getReferralCredit(
            ReferralCreditRequest(
                businessCode = getSelectedBusinessCode(),
                token = getToken(),
                transactionType = "get_credit"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(
                compositeDisposable
            ) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    // On error the credit falls back to zero, so observers still receive a value
                    // instead of waiting indefinitely.
                    mReferralCredit = ReferralCreditResponse(credit = 0)
                    mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                }

                override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
                    displayLoader(false)
                    // isSuccess must be exactly true; a null response or a false flag takes the
                    // zero-credit branch.
                    if (data?.isSuccess == true) {
                        mReferralCredit = data.responseBody
                        mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                    } else {
                        mReferralCredit = ReferralCreditResponse(credit = 0)
                        mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                    }
                }
            })
    }

}
