/*
 * Requests a payment order id for a membership plan and reports its progress through the orderId
 * LiveData. A loading event is posted first. Then either a success event carrying the mapped
 * OrderIdModel or a failed event carrying ErrorData follows, from a network error or a non-200
 * response.
 */
package com.calvalor.calvalor.ui.splash.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.ui.splash.SplashNavigator
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanPrice
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.request.OrderIdOrder
import com.calvalor.repository.remote.request.OrderIdRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import com.calvalor.repository.v2.BusinessV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TestViewModel constructor(
        private val customerRepository: CustomerRepository,
        private val businessV2Repository: BusinessV2Repository,
        app: Application,
        preference: AppPreferencesHelper
) : BaseScopeViewModel<SplashNavigator>(app, preference) {

    /**
     * Plan used when getOrderIdForMembership is called without an argument.
     */
    var mSelectedPlanPack = Plan("Introductory", "", "", "S29", 0, PlanPrice("0", "INR"), false, 0, days = null, type = null)
    val orderId = MutableLiveData<LiveEvent<ApiEvent<OrderIdModel>>>()

    fun getOrderIdForMembership(selectedPack: Plan? = mSelectedPlanPack) {
        // Passing null explicitly returns at once, with no event posted.
        val model = selectedPack ?: return
        orderId.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository.getOrderIdForPayment(getOrderIdRequest(model)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : ApiObserver<ApiBaseResponse<OrderIdForPaymentResponse>>(compositeDisposable) {
            override fun onError(e: ErrorData) {
                // Rebuilds the error with a message from getErrorMessageOrThrowableMessage,
                // keeping the original error code and throwable.
                orderId.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed, errorData = ErrorData(e.getErrorMessageOrThrowableMessage(), e.errorCode, e.throwable))))

            }

            override fun onSuccess(data: ApiBaseResponse<OrderIdForPaymentResponse>) {
                parseOrderIdResponse(data)
            }
        })
    }

    private fun parseOrderIdResponse(data: ApiBaseResponse<OrderIdForPaymentResponse>?) {
         // Only responseCode 200 counts as success, and other codes become a failure even though
         // the call itself succeeded. The message comes from the response, or from the general
         // error string when the message or the whole response is null, and the code is "0".
         val event : ApiEvent<OrderIdModel> =
                if (data?.responseCode == 200) {
                    ApiEvent(ApiStatus.ApiSuccess, ResponseMapper.mapOrderIdResponseToOrderIdModel(data.responseBody))
                } else {
                    ApiEvent(ApiStatus.ApiFailed, errorData = ErrorData(data?.responseMessage
                            ?: app.getString(R.string.api_error_general_error), "0", null))
                }

        orderId.postValue(LiveEvent(event))
    }

    private fun getOrderIdRequest(model: Plan): OrderIdRequest {
        return OrderIdRequest(OrderIdOrder(model.price.total.toDouble(), model.price.currency
                ?: "", 0), model.subCode, "YOUR_BUSINESS_ID", preference.token, "create_order")
    }

}
