/*
 * Holds a forum and its payment order for going live, and turns the stored order into an
 * OrderIdModel when payment starts. On creation it launches a coroutine that loads the current
 * user from CalvaLorUserDao into currentUser. setUpData stores the business code, order and forum
 * and signals the screen, and startPayment can only emit after that has happened. Both outputs are
 * posted wrapped in LiveEvent.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingNavigator
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse

import kotlinx.coroutines.launch

class GupshupForumGoLiveViewModel (private val customerRepository: CustomerRepository,
                                   private val micsRepository: MicsRepository,
                                   private val calvaLorUserDao: CalvaLorUserDao,
                                   app: Application,
                                   preference: AppPreferencesHelper
): BaseScopeViewModel<BusinessOnBoardingNavigator>(app, preference) {
    /**
     * Stays null until the init coroutine finishes, so reading it right after construction may
     * still give null.
     */
    var currentUser: CalvaLorUser? = null
    init {
        viewModelScope.launch {
            currentUser = calvaLorUserDao.getCurrentUser()
        }
    }
    /**
     * mForum, mOrderResponse and mBusinessCode are set only by setUpData.
     */
    var mForum: GupshupForum? = null
    var mOrderResponse: OrderIdForPaymentResponse? = null
    var mBusinessCode = ""
    val mForumGoLiveLive =
        MutableLiveData<LiveEvent<Pair<Boolean, OrderIdForPaymentResponse>>>()
    val orderId = MutableLiveData<LiveEvent<ApiEvent<OrderIdModel>>>()
    fun setUpData(businessCode: String, sub: OrderIdForPaymentResponse, forum : GupshupForum) {
        mForum = forum
        mBusinessCode = businessCode
        mOrderResponse = sub
        // The first element of the pair is always true on this path.
        mForumGoLiveLive.postValue(LiveEvent(Pair(true, sub)))
    }

    fun startPayment() {
        // Does nothing if setUpData has not yet stored an order.
        mOrderResponse?.let{
            // No request is made here, so the status is always ApiSuccess and the model comes
            // straight from ResponseMapper.
            orderId.postValue(LiveEvent(ApiEvent(ApiStatus.ApiSuccess, ResponseMapper.mapOrderIdResponseToOrderIdModel(it))))
        }
    }

}
