/*
 * Runs the payment step that takes a business live during onboarding. setUpData stores the
 * business code. If an order response is passed in, it is reused; otherwise a draft subscription
 * is fetched, and on success that chains into creating a payment order. Results reach observers
 * through two LiveEvent streams: mBusinessGoLiveLive reports whether go-live can proceed and with
 * which order, and orderId carries the loading, failure, empty and success states of the order.
 * Once payment succeeds, onPaymentSuccess marks the local user row as normal and switches the
 * selected business code.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingNavigator
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.model.component.DraftPlanPrice
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanPrice
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.OrderIdOrder
import com.calvalor.repository.remote.request.OrderIdRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class BusinessOnBoardingGoLiveViewModel(
    private val customerRepository: CustomerRepository,
    private val micsRepository: MicsRepository,
    private val calvaLorUserDao: CalvaLorUserDao,
    app: Application,
    preference: AppPreferencesHelper
) :
    BaseScopeViewModel<BusinessOnBoardingNavigator>(
        app,
        preference
    ) {

    /**
     * Set by setUpData; both request builders and onPaymentSuccess read it, so setUpData must run
     * before any of them.
     */
    var mBusinessCode: String = ""
    var mOrderResponse: OrderIdForPaymentResponse? = null
    var mBusinessSubscription: DraftPlanPrice? = null
    var currentUser: CalvaLorUser? = null

    /**
     * The DAO read runs asynchronously, so currentUser stays null until it completes and may still
     * be null right after construction.
     */
    init {
        viewModelScope.launch {
            currentUser = calvaLorUserDao.getCurrentUser()
        }
    }

    /**
     * Pair(true, response) when an order is available; Pair(false, null) when the draft fetch
     * returns an unsuccessful body.
     */
    val mBusinessGoLiveLive = MutableLiveData<LiveEvent<Pair<Boolean, OrderIdForPaymentResponse?>>>()
    val orderId = MutableLiveData<LiveEvent<ApiEvent<OrderIdModel>>>()


    /**
     * A non-null sub skips both network calls and posts it at once as ready; a null sub starts the
     * draft, then order, chain.
     */
    fun setUpData(businessCode: String, sub: OrderIdForPaymentResponse?) {
        mBusinessCode = businessCode
        mOrderResponse = sub
        if (sub == null) {
            getDraftBusinessPaymentPlan()
        } else {
            mBusinessGoLiveLive.postValue(
                LiveEvent(
                    content = Pair(true, mOrderResponse)
                )
            )
        }
    }

    /**
     * Does nothing while mOrderResponse is null; this is the only place orderId receives
     * ApiSuccess, carrying the mapped order.
     */
    fun startPayment() {
        mOrderResponse?.let {
            orderId.postValue(
                LiveEvent(
                    ApiEvent(
                        status = ApiStatus.ApiSuccess,
                        data = ResponseMapper.mapOrderIdResponseToOrderIdModel(it)
                    )
                )
            )
        }
    }

    /**
     * A transport error only shows a snack message and posts nothing to either LiveData, so
     * observers get no go-live result in that case.
     */
    private fun getDraftBusinessPaymentPlan() {
        displayLoader(true)
        micsRepository.getDraftPayment(
            BusinessCodeRequest(
                businessCode = mBusinessCode,
                transactionType = "get_draft_sub",
                token = preference.token
            )
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<DraftPlanPrice>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<DraftPlanPrice>?) {
                    displayLoader(false)
                    // Comparing with true treats a null response the same as an unsuccessful one,
                    // falling back to the generic error string.
                    if (data?.isSuccess == true) {
                        mBusinessSubscription = data.responseBody
                        getOrderIdForMembership()
                    } else {
                        showSnackMessage(
                            data?.responseMessage ?: app.getString(R.string.api_error_general_error)
                        )
                        mBusinessGoLiveLive.postValue(LiveEvent(content = Pair(false, null)))
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * Builds a Plan from the fetched draft, with defaults when it is absent: subCode "", total
     * "0", currency "INR". Example: a draft amount of 499 gives total "499", which the request
     * builder turns into 499.0.
     */
    fun getOrderIdForMembership() {
        val membership = Plan(
            "",
            "",
            "",
            subCode = mBusinessSubscription?.subCode ?: "",
            0,
            price = PlanPrice(
                total = mBusinessSubscription?.amount?.toString() ?: "0",
                currency = mBusinessSubscription?.currency
                    ?: "INR"
            ),
            false,
            0,
            days = null,
            type = null
        )
        // Loading is posted before the request, so observers can show progress while the order is
        // created.
        orderId.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository.getOrderIdForPayment(getOrderIdRequest(membership))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<OrderIdForPaymentResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<OrderIdForPaymentResponse>?) {
                    parseOrderIdResponse(data)
                }

                // Keeps the original error code and throwable, and uses the readable message when
                // there is one.
                override fun onError(e: ErrorData) {
                    orderId.postValue(
                        LiveEvent(
                            ApiEvent(
                                status = ApiStatus.ApiFailed,
                                errorData = ErrorData(
                                    errorMessage = e.getErrorMessageOrThrowableMessage(),
                                    errorCode = e.errorCode,
                                    throwable = e.throwable
                                )
                            )
                        )
                    )
                }
            })
    }

    /**
     * Success here depends on responseCode being exactly 200, not on isSuccess. On success, the
     * order goes to mBusinessGoLiveLive, while orderId gets ApiEmptyData rather than ApiSuccess.
     */
    private fun parseOrderIdResponse(data: ApiBaseResponse<OrderIdForPaymentResponse>?) {
        if (data != null && data.responseCode == 200) {
            mOrderResponse = data.responseBody
            mBusinessGoLiveLive.postValue(LiveEvent(content = Pair(true, mOrderResponse)))
            orderId.postValue(LiveEvent(ApiEvent(status = ApiStatus.ApiEmptyData)))
        } else {
            orderId.postValue(
                LiveEvent(
                    ApiEvent(
                        status = ApiStatus.ApiFailed,
                        errorData = ErrorData(
                            errorMessage = data?.responseMessage ?: app.getString(R.string.api_error_general_error),
                            errorCode = "0",
                            throwable = null
                        )
                    )
                )
            )
        }

    }

    private fun getOrderIdRequest(model: Plan): OrderIdRequest {
        return OrderIdRequest(
            order = OrderIdOrder(
                amount = model.price.total.toDouble(),
                currency = model.price.currency ?: "",
                rewardPoints = 0
            )
            , subCode = model.subCode, businessCode = mBusinessCode, transactionType = "create_order",
            token = preference.token
        )
    }

    // Returns the previously selected business code and selects the current one
    fun onPaymentSuccess(): String {
        // The coroutine runs on its own: the function returns before the user row is read or
        // updated. Nothing changes if no user matches mBusinessCode.
        viewModelScope.launch {
            val user = calvaLorUserDao.getUserById(mBusinessCode)
            user?.let {
                calvaLorUserDao.update(it.copy(userStatus = EntityStatus.NORMAL.value))
            }
        }
        // also hands back the value read before the assignment, so the caller gets the old code
        // while selectedBusinessCode now holds mBusinessCode.
        return getSelectedBusinessCode().also {
            selectedBusinessCode = mBusinessCode
        }
    }

}
