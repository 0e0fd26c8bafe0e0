/*
 * Requests a membership order from the view model when the button is tapped, then opens a Razorpay
 * checkout for it. The orderId LiveData delivers the API event to checkOrderIdResponse, which
 * toggles the loader and passes a non-null order to initiatePayment. Because the activity
 * implements PaymentResultListener, Razorpay reports the outcome to onPaymentSuccess or
 * onPaymentError. Each of those dismisses the progress shown just before checkout opened.
 */
package com.calvalor.calvalor.ui.splash

import android.os.Bundle
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityTestBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.ui.splash.viewmodel.TestViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.payment.RazorPayUtil
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestActivity : BaseScopeActivity<ActivityTestBinding, TestViewModel>() , PaymentResultListener {

    /**
     * Koin supplies this instance lazily, and getViewModel hands the same instance to the base
     * class.
     */
    val mViewModel: TestViewModel by viewModel()

    override fun getViewModel(): TestViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
        setupListeners()
        setupAppRegisterObserver()
    }

    override fun statusBarColor(): Int {
        return R.color.error_main
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_test

    private fun setupViewModel() {}

    private fun setupListeners() {
        mViewDataBinding?.btnTest?.setOnSafeClickListener {
            mViewModel.getOrderIdForMembership()
        }
    }

    private fun setupAppRegisterObserver() {
        // Observed with this activity as lifecycle owner, so events reach the handler only while
        // the activity is at least started.
        mViewModel.orderId.observe(this, EventObserver(::checkOrderIdResponse))
    }

    private fun checkOrderIdResponse(event: ApiEvent<OrderIdModel>) {
        // Every branch except loading hides the loader, and failed or unknown statuses end without
        // a toast.
        when (event.apiStatus()) {
            ApiStatus.ApiLoading -> mViewModel.displayLoader(true)
            ApiStatus.ApiSuccess -> {
                mViewModel.displayLoader(false)
                val model = event.data()
                // A success event with null data is treated as an error: it shows the generic
                // toast instead of opening checkout.
                if (model != null) {
                    initiatePayment(model)
                } else {
                    ToastUtil.toast(this, getString(R.string.api_error_general_error))
                }
            }
            ApiStatus.ApiFailed -> mViewModel.displayLoader(false)
            else -> {
                mViewModel.displayLoader(false)
            }
        }
    }

    private fun initiatePayment(orderIdModel: OrderIdModel) {
        // An empty key returns before the progress is shown, so there is nothing to dismiss.
        if (orderIdModel.razorpayKey.isEmpty()) {
            ToastUtil.toast(this, getString(R.string.api_error_general_error))
            return
        }

        // The progress shown here is dismissed by the catch block below, by onPaymentSuccess or
        // by onPaymentError.
        showProgress()

        val checkout = Checkout()
        checkout.setKeyID(orderIdModel.razorpayKey)

        val amount = orderIdModel.amountForRazorPayGateway
        try {
            val jsonObject = RazorPayUtil.getRazorPayCheckoutInfo(
                orderId = orderIdModel.id,
                descriptionValue = orderIdModel.reference,
                currency = orderIdModel.currency,
                amount = amount,
                prefillContact = "5550100100"
            )
            checkout.open(this, jsonObject)
        } catch (e: Exception) {
            dismissProgress()
            ToastUtil.toast(this, getString(R.string.api_error_general_error))
        }
    }

    override fun onPaymentSuccess(p0: String?) {
        // Waits one second off the main thread, then switches to Main because dismissing progress
        // and showing a toast touch the UI.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                dismissProgress()
                // Shows the string Razorpay passes, or "Success" when it is null.
                ToastUtil.toast(this@TestActivity, p0 ?: "Success")
            }
        }
    }

    override fun onPaymentError(code: Int, message: String?) {
        // Dismisses at once, unlike the success path, and shows Razorpay's message or "Failed"
        // when the message is null.
        dismissProgress()
        ToastUtil.toast(this, message ?: "Failed")
    }
}
