/*
 * Runs a business's go-live flow: one container swaps between a landing, a success and a failed
 * fragment, and the activity also drives the Razorpay checkout. The view model's orderId stream is
 * observed, and a successful response that carries a key opens Checkout. Checkout's callbacks wait
 * one second and then, on the main thread, switch to the success or failed page. On success,
 * sticky events for the onboarded business and the profile change are posted before the success
 * page is shown.
 */
package com.calvalor.calvalor.ui.profile

import android.content.Intent
import android.os.Bundle
import com.calvalor.base.model.eventbus.ProfileChangeEvent
import com.calvalor.base.model.eventbus.RecentBusinessOnboardedEvent
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessOnBoardingGoLiveBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingGoLiveViewModel
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.payment.RazorPayUtil
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessOnBoardingGoLiveActivity :
    BaseScopeActivity<ActivityBusinessOnBoardingGoLiveBinding, BusinessOnBoardingGoLiveViewModel>(),
    PaymentResultListener {

    // Project View Model
    val mViewModel: BusinessOnBoardingGoLiveViewModel by viewModel()
    override fun getViewModel(): BusinessOnBoardingGoLiveViewModel = mViewModel

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.activity_business_on_boarding_go_live

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The landing page is added only on first creation; after recreation the restored fragment
        // is kept instead of being replaced.
        if (savedInstanceState == null) openGoLiveLandingPage()
        setupPayment()
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // last() needs at least one attached fragment, and the newest one decides: from the failed
        // page, back returns to the landing page, and from any other page it closes the activity.
        if (fragments.last() is BusinessOnBoardingGoLiveFailedFragment) {
            openGoLiveLandingPage()
        } else {
            finish()
        }
    }

    private fun openGoLiveLandingPage() {
        val businessCode: String? = intent?.getStringExtra("go_live_business_id")
        val goLiveSubscriptionDetails: OrderIdForPaymentResponse? = intent?.getParcelableExtra("go_live_subscription")
        // finish() does not return from this method, so the landing fragment is still started
        // below, with an empty code when the extra is missing.
        if (businessCode == null) {
            val message = getString(R.string.something_not_correct)
            ToastUtil.toast(this, message)
            finish()
        }
        startWithClearBackStack(this, R.id.fl_container, BusinessOnBoardingGoLiveFragment.getInstance(businessCode ?: "", goLiveSubscriptionDetails))
    }

    fun openGoLiveSuccessPage() {
        // The event is sticky, so subscribers that register after it is posted still receive the
        // business code held by the view model.
        CalvaLorEventBus.postEventSticky(RecentBusinessOnboardedEvent(mViewModel.mBusinessCode))
        startWithClearBackStack(this, R.id.fl_container, BusinessOnBoardingGoLiveSuccessFragment.getInstance())
    }

    fun openGoLiveFailedPage() {
        startWithClearBackStack(this, R.id.fl_container, BusinessOnBoardingGoLiveFailedFragment.getInstance())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Every attached fragment gets the result; if one throws, the exception is swallowed
            // and the fragments after it are skipped.
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    // region Business Go Live Payment

    private fun setupPayment() {
        mViewModel.orderId.observe(this, EventObserver {
            checkOrderIdResponse(it)
        })
    }

    private fun checkOrderIdResponse(response: ApiEvent<OrderIdModel>) {
        // Every status except loading hides the loader; only a success with null data shows an
        // error toast, while a failure shows nothing.
        when (response.apiStatus()) {
            ApiStatus.ApiLoading -> mViewModel.displayLoader(true)
            ApiStatus.ApiSuccess -> {
                mViewModel.displayLoader(false)
                if (response.data() != null) {
                    response.data()?.let { initiatePayment(it) }
                } else {
                    ToastUtil.toast(this, getString(R.string.api_error_general_error))
                }
            }
            ApiStatus.ApiFailed -> {
                mViewModel.displayLoader(false)
            }
            else -> mViewModel.displayLoader(false)
        }
    }

    private fun initiatePayment(orderIdModel: OrderIdModel) {
        // An empty key stops here, so Checkout is never opened without one.
        if (orderIdModel.razorpayKey.isEmpty()) {
            ToastUtil.toast(this, getString(R.string.api_error_general_error))
        } else {
            // Progress stays visible while Checkout is open; here it is dismissed only if building
            // the options or opening Checkout throws.
            showProgress()
            val checkout = Checkout()
            checkout.setKeyID(orderIdModel.razorpayKey)
            val paymentObject = orderIdModel.amountForRazorPayGateway
            try {
                val options = RazorPayUtil.getRazorPayCheckoutInfo(
                    orderId = orderIdModel.id,
                    descriptionValue = orderIdModel.reference,
                    currency = orderIdModel.currency,
                    amount = paymentObject,
                    prefillContact = mViewModel.currentUser?.primaryContact
                )
                checkout.open(this, options)
            } catch (e: Exception) {
                dismissProgress()
                ToastUtil.toast(this, getString(R.string.api_error_general_error))
            }
        }
    }

    /**
     * The one-second delay runs on the IO dispatcher, and the view model update, event posting and
     * fragment switch are then run back on Main.
     */
    override fun onPaymentSuccess(p0: String?) {
        showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                dismissProgress()
                val isProfileUpdated = mViewModel.onPaymentSuccess()
                CalvaLorEventBus.postEventSticky(ProfileChangeEvent(isProfileUpdated))
                openGoLiveSuccessPage()
            }
        }

    }

    /**
     * Any error code leads to the failed page after the same one-second wait; the landing page is
     * reached again through back.
     */
    override fun onPaymentError(p0: Int, p1: String?) {
        showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                dismissProgress()
                openGoLiveFailedPage()
            }
        }
    }

    // endregion Business Go Live Payment
}
