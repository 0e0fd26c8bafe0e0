/*
 * Hosts the go-live flow for a forum. It reads a business id, an order response and a forum from
 * the launching intent and shows the go-live fragment. It then runs a Razorpay checkout whenever
 * the view model's order-id event arrives. That event passes from the view model's LiveData
 * through checkOrderIdResponse to initiatePayment, which opens Checkout; Razorpay reports back
 * through the PaymentResultListener callbacks. Both callbacks keep a progress indicator up for one
 * second, then either open the forum dashboard or show an error toast, and each path finishes the
 * activity.
 */
package com.calvalor.calvalor.ui.post

import android.content.Intent
import android.os.Bundle

import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityGupshupForumGoLiveBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.post.viewmodel.GupshupForumGoLiveViewModel
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.utils.payment.RazorPayUtil
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.GupshupForum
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

/**
 * Acts as the payment result listener itself, so Checkout is opened with this activity and reports
 * back to onPaymentSuccess or onPaymentError.
 */
class GupshupForumGoLiveActivity: BaseScopeActivity<ActivityGupshupForumGoLiveBinding, GupshupForumGoLiveViewModel>(), PaymentResultListener {

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_gupshup_forum_go_live

    val mViewModel: GupshupForumGoLiveViewModel by viewModel()
    override fun getViewModel(): GupshupForumGoLiveViewModel = mViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // openGoLiveLandingPage may call finish(), but onCreate still continues, so the payment
        // observer below is registered either way.
        openGoLiveLandingPage()
        setupPayment()
    }

    override fun onBackPressed() {
        supportFragmentManager.fragments.last()
        finish()
    }

    private fun openGoLiveLandingPage() {
        val businessId = intent?.getStringExtra("go_live_business_id")
        // A missing extra, or one of another type, fails the is-check and becomes null; a matching
        // extra is read from the intent a second time.
        val subscription = if (intent?.getParcelableExtra<OrderIdForPaymentResponse>("go_live_subscription") is OrderIdForPaymentResponse) {
            intent?.getParcelableExtra("go_live_subscription") as OrderIdForPaymentResponse?
        } else {
            null
        }
        val forum = if (intent?.getParcelableExtra<GupshupForum>("go_live_forum") is GupshupForum) {
            intent?.getParcelableExtra("go_live_forum") as GupshupForum?
        } else {
            null
        }

        // All three extras are required; if any is missing, no fragment is added and the user sees
        // a generic toast before the activity closes.
        if (businessId == null || subscription == null || forum == null) {
            ToastUtil.toast(this@GupshupForumGoLiveActivity, getString(R.string.something_not_correct))
            finish()
            return
        }

        val goLiveFragmentInstance = GupshupForumGoLiveFragment.getInstance(businessId, subscription, forum)
        this@GupshupForumGoLiveActivity.startWithClearBackStack(R.id.fl_container, goLiveFragmentInstance)
    }

    /**
     * Without a forum in the view model, no dashboard is opened, but the activity still finishes.
     * Otherwise the forum's groupID, title and desc are passed as forumcode, forumname and
     * foruminfo, with new_created set to true.
     */
    internal fun openGoLiveSuccessPage() {
        // Open Gupshup Dashboard
        if (mViewModel.mForum != null) {
            val intent = Intent(this@GupshupForumGoLiveActivity, BusinessGupshupActivity::class.java)
            intent.putExtra("forumcode", mViewModel.mForum?.groupID)
            intent.putExtra("forumname", mViewModel.mForum?.title)
            intent.putExtra("foruminfo", mViewModel.mForum?.desc)
            intent.putExtra("new_created", true)
            startActivity(intent)
        }
        finish()
    }

    internal fun openGoLiveFailedPage() {
        ToastUtil.toast(this@GupshupForumGoLiveActivity, getString(R.string.something_not_correct))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Hands the result on to each attached fragment, so a fragment that started an
            // activity from here still receives its result.
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
        }
    }


    /** Payment Related Data **/
    private fun setupPayment() {
        // EventObserver wraps the order-id LiveData; each ApiEvent is routed to
        // checkOrderIdResponse.
        mViewModel.orderId.observe(this, EventObserver {
            checkOrderIdResponse(it)
        })
    }

    private fun checkOrderIdResponse(orderIdRes: ApiEvent<OrderIdModel>) {
        // Only ApiLoading shows the loader; every other status hides it. Only a success that
        // carries data starts payment, while a success without data shows a toast. Failed and
        // unknown statuses hide the loader and show no message.
        when (orderIdRes.apiStatus()) {
            ApiStatus.ApiLoading -> {
                mViewModel.displayLoader(true)
            }
            ApiStatus.ApiSuccess -> {
                mViewModel.displayLoader(false)
                orderIdRes.data()?.let {
                    initiatePayment(it)
                } ?: run {
                    ToastUtil.toast(this@GupshupForumGoLiveActivity, getString(R.string.api_error_general_error))
                }
            }
            ApiStatus.ApiFailed -> {
                mViewModel.displayLoader(false)
            }
            else -> {
                mViewModel.displayLoader(false)
            }
        }
    }

    private fun initiatePayment(orderDetails: OrderIdModel) {
        // The key check returns before showProgress, so this early exit leaves no progress
        // indicator to dismiss.
        if (orderDetails.razorpayKey.isEmpty()) {
            ToastUtil.toast(this@GupshupForumGoLiveActivity, getString(R.string.api_error_general_error))
            return
        }

        // The progress stays visible while Checkout runs; it is dismissed in the catch below or in
        // a payment callback.
        showProgress()
        val checkout = Checkout()
        checkout.setKeyID(orderDetails.razorpayKey)

        try {
            // prefillContact is null when the view model has no current user.
            val options = RazorPayUtil.getRazorPayCheckoutInfo(
                    orderId = orderDetails.id,
                    descriptionValue = orderDetails.reference,
                    currency = orderDetails.currency,
                    amount = orderDetails.amountForRazorPayGateway,
                    prefillContact = mViewModel.currentUser?.primaryContact
            )
            checkout.open(this@GupshupForumGoLiveActivity, options)
        } catch (e: Exception) {
            dismissProgress()
            ToastUtil.toast(this@GupshupForumGoLiveActivity, getString(R.string.api_error_general_error))
        }
    }

    /**
     * The payment id in p0 is not used. The coroutine waits one second on IO, then switches to
     * Main because dismissing progress and starting activities touch the UI.
     */
    override fun onPaymentSuccess(p0: String?) {
        showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                dismissProgress()
                openGoLiveSuccessPage()
            }
        }
    }

    /**
     * The error code and description are ignored; after the same one-second wait, the user only
     * sees a generic toast and the activity finishes.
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
}
