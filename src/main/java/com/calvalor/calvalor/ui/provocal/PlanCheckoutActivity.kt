/*
 * Runs the checkout screen for a subscription plan, from showing its price to handing payment off
 * to Razorpay and reporting the result. The Plan passed in the intent is stored on the view model,
 * where the coin, order and analytics code all read it. When the plan carries a referral discount,
 * the referral credit is fetched, and the user can apply or remove coins, which rewrites the
 * payable price. Tapping a payment option asks the view model for an order id, and a successful
 * response opens Razorpay Checkout. Razorpay then calls back into onPaymentSuccess or
 * onPaymentError on this activity.
 */
package com.calvalor.calvalor.ui.provocal

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityPlanCheckoutBinding
import com.calvalor.calvalor.databinding.ChildPaymentModeBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanCheckoutViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.payment.RazorPayUtil
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanCheckoutOptions
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlanCheckoutActivity : BaseScopeActivity<ActivityPlanCheckoutBinding, PlanCheckoutViewModel>(),
    FragmentNavigation, PaymentResultListener {

    /**
     * Holds the state shared across this screen: the selected plan, the chosen payment option, the
     * referral credit and the current user.
     */
    private val mViewModel: PlanCheckoutViewModel by viewModel()

    private val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_checkout
    }

    override fun getViewModel(): PlanCheckoutViewModel {
        return mViewModel
    }

    override fun statusBarColor(): Int {
        return R.color.off_white;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloads Checkout resources so the payment sheet opens faster when initiatePayment runs
        // later.
        Checkout.preload(applicationContext)
        // Must run before the analytics block below and before any coin logic, because it sets
        // mSelectedPlanPack, which both read. Without a plan extra, the event is logged without
        // plan fields.
        readIntentData()
        setupListeners()
        setupViewModelObserver()
        inflatePaymentOptions()
        val event = FirebaseEvent("PROVOCAL_BUSINESSCHECKOUT")
        mViewModel.mSelectedPlanPack?.let { justPackInfo ->
            event.with("provocal_plan_name", justPackInfo.title)
            event.with("provocal_plan_amount", justPackInfo.price.total)
            intent.getStringExtra("source")?.takeIf { it.isNotEmpty() }?.let { source ->
                event.with("provocal_page_source", source)
            }
        }
        firebaseAnalytics.logEvent(event)

    }

    /**
     * Finishes the screen with RESULT_OK only for the one request code checked below, and ignores
     * results for any other code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1256) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setupListeners() {
        // Calls super.onBackPressed directly, so any back handling this class might override is
        // skipped.
        mViewDataBinding?.layoutHeader?.ivClose?.setOnClickListener { super.onBackPressed() }
    }

    private fun readIntentData() {
        mViewDataBinding?.layoutHeader?.tvHeaderText?.text =
            getString(R.string.plan_subscription_payment_title)
        // The plan extra is keyed by a string resource, so the launching screen must use the same
        // key. If the extra is missing, no price is shown and no credit is requested.
        val selectedMembership: Plan? = intent.getParcelableExtra(getString(R.string.intent_business_membership))
        if (selectedMembership != null) {
            mViewModel.mSelectedPlanPack = selectedMembership
            mViewDataBinding?.tvSelectedPlan?.text =
                getString(R.string.plan_subscription_selected_plan, selectedMembership.title)
            mViewDataBinding?.tvPrice?.text = getString(
                R.string.plan_subscription_payable,
                CurrencyUtil.getCurrencySymbol(
                    selectedMembership.price.currency
                ) + " " + selectedMembership.price.total
            )
            // Referral credit is only fetched when the discount is positive. A null or zero
            // discount leaves the coin layout hidden.
            if ((selectedMembership.referralDiscount ?: 0) > 0) {
                mViewModel.getReferralCredit()
            }
        }
    }

    /**
     * Each stream is wrapped in EventObserver, so every emitted event is handled once by its
     * handler.
     */
    private fun setupViewModelObserver() {
        mViewModel.orderId.observe(this, EventObserver {
            checkOrderIdResponse(it)
        })

        mViewModel.mReferralCreditLive.observe(this, EventObserver {
            checkCoinBalanceState(it)
        })

        mViewModel.mAppliedCoinsLive.observe(this, EventObserver {
            applyOrRemoveCoins(it.first, it.second)
        })
    }

    /**
     * A coins value of -1 means the coins were removed; this is the value the remove action passes
     * to setAppliedCoinValue. Any other value renders the discounted price.
     */
    private fun applyOrRemoveCoins(coins: Int, discount: Int) {
        if (coins != -1) {
            val packPrice = mViewModel.mSelectedPlanPack
            mViewDataBinding?.tvOffer
                ?.text = getString(
                R.string.provocal_applied_coin_string,
                CurrencyUtil.getCurrencySymbol(packPrice?.price?.currency) + discount
            )
            mViewDataBinding?.tvAction?.text = getString(R.string.provocal_claim_remove)
            mViewDataBinding?.tvAction?.setTextColor(
                resources.getColor(R.color.neutral_n900))
            // Replaces the claim listener set in checkCoinBalanceState, so the same action view
            // toggles between applying and removing coins.
            mViewDataBinding?.tvAction?.setOnSafeClickListener {
                mViewModel.setAppliedCoinValue(-1, -1)
            }
            packPrice?.run {
                mViewDataBinding?.tvPrice?.apply {
                    // The discounted figure is a Double, so a total of "499" minus a discount of
                    // 50 shows as "449.0". The original total is appended after it.
                    val stringPrice = getString(
                        R.string.plan_subscription_payable_discount,
                        CurrencyUtil.getCurrencySymbol(price.currency) + " ${price.total.toDoubleOrNull()?.minus(discount)}",
                        price.total
                    )
                    val spannableString = SpannableString(stringPrice)
                    // The strikethrough and the 0.7 size run from the first occurrence of the
                    // original total to the end of the string. If the total is not found, the text
                    // is set without spans.
                    val oldPriceStartIndex = spannableString.indexOf(price.total)
                    if (oldPriceStartIndex != -1) {
                        spannableString.setSpan(
                            StrikethroughSpan(),
                            oldPriceStartIndex,
                            spannableString.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        spannableString.setSpan(
                            RelativeSizeSpan(0.7f),
                            oldPriceStartIndex,
                            spannableString.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    text = spannableString
                }
            }
        } else {
            mViewModel.mSelectedPlanPack?.let {
                mViewDataBinding?.tvPrice?.text = getString(
                    R.string.plan_subscription_payable,
                    CurrencyUtil.getCurrencySymbol(
                        it.price.currency
                    ) + " " + it.price.total
                )
            }
            // Rebuilds the coin offer from the cached credit, so the claim action and its listener
            // return after removal.
            checkCoinBalanceState(mViewModel.mReferralCredit)
        }
    }

    /**
     * Compares the user's credit with the coins needed for the plan's referral discount, then
     * shows either a claim offer or an insufficient-coins message. A null response does nothing.
     */
    private fun checkCoinBalanceState(response: ReferralCreditResponse?) {
        response?.run {
            Visibility(true, mViewDataBinding?.layoutCoin)
            mViewDataBinding?.tvAction?.text = getString(R.string.provocal_claim_now)
            mViewDataBinding?.tvCoinBalance?.text = credit?.toString() ?: "0"
            val selectedPlan = mViewModel.mSelectedPlanPack
            // Referral discount amount, then the coins needed to claim it
            val localCoinDiscount =
                Math.ceil(
                    ((selectedPlan?.referralDiscount?.toDouble() ?: 0.0) / 100.0)
                            * (selectedPlan?.price?.total?.toDoubleOrNull() ?: 1.0)
                ).toInt()
            // Worked example: a discount of 10 on a total of "499" gives ceil(0.1 × 499) =
            // ceil(49.9) = 50. With no coinConversion, the default factor of 10 makes 500 coins.
            // If the total does not parse, 1.0 is used instead, so 10% becomes ceil(0.1) = 1 and
            // needs 10 coins.
            val localCoinValue = (selectedPlan?.coinConversion ?: 10) * (localCoinDiscount)
            // A null credit counts as 0. Equal to the required coins is enough; with 500 required,
            // a credit of 500 qualifies and 499 does not.
            if ((credit ?: 0) >= localCoinValue) {
                mViewDataBinding?.tvOffer?.setTextColor(
                    resources.getColor(R.color.neutral_n900)
                )
                mViewDataBinding?.tvOffer?.text = getString(
                    R.string.provocal_apply_coin_string,
                    CurrencyUtil.getCurrencySymbol(selectedPlan?.price?.currency) + localCoinDiscount,
                    localCoinValue.toString()
                )
                Visibility(true, mViewDataBinding?.tvAction)
                mViewDataBinding?.tvAction?.setTextColor(
                    resources.getColor(R.color.secondary_purple_main)
                )
                // Captures the computed values, so the claim applies exactly the amounts shown in
                // the offer text.
                mViewDataBinding?.tvAction?.setOnSafeClickListener {
                    mViewModel.setAppliedCoinValue(localCoinValue, localCoinDiscount)
                }
            } else {
                Visibility(false, mViewDataBinding?.tvAction)
                mViewDataBinding?.tvOffer?.setTextColor(
                    resources.getColor(R.color.error_red)
                )
                mViewDataBinding?.tvOffer?.text = getString(
                    R.string.provocal_insufficient_coins,
                    localCoinValue.toString()
                )
                Visibility(false, mViewDataBinding?.tvAction)
            }
        }
    }

    /**
     * Adds one row per PlanCheckoutOptions entry, in enum order. Entries that require a check are
     * added only if their app is installed and can handle UPI links. Both branches build the row
     * the same way.
     */
    private fun inflatePaymentOptions() {
        PlanCheckoutOptions.values().forEach { option ->
            if(option.requiredCheck) {
                if(isAppInstalled(option.packageString) && isAppUpiReady(option.packageString)) {
                    val binding = ChildPaymentModeBinding.inflate(
                        this.layoutInflater,
                        mViewDataBinding?.layoutPaymentOptions,
                        false
                    )
                    binding.optionName.text = option.displayName
                    // Resolves the icon by drawable name at runtime. A name with no match returns
                    // 0 and leaves the icon view unchanged.
                    val resId = resources.getIdentifier(
                        option.icon,
                        "drawable",
                        this@PlanCheckoutActivity.packageName
                    )
                    if (resId != 0) {
                        binding.optionIcon.setImageDrawable(resources.getDrawable(resId))
                    }
                    // Stores the option before requesting the order id, because initiatePayment
                    // later reads mSelectedPaymentOption to prefill checkout.
                    binding.root.setOnSafeClickListener {
                        mViewModel.mSelectedPaymentOption = option
                        mViewModel.getOrderIdForMembership()
                    }
                    mViewDataBinding?.layoutPaymentOptions?.addView(binding.root)
                }
            } else {
                val binding = ChildPaymentModeBinding.inflate(
                    this.layoutInflater,
                    mViewDataBinding?.layoutPaymentOptions,
                    false
                )
                binding.optionName.text = option.displayName
                val resId = resources.getIdentifier(
                    option.icon,
                    "drawable",
                    this@PlanCheckoutActivity.packageName
                )
                if (resId != 0) {
                    binding.optionIcon.setImageDrawable(resources.getDrawable(resId))
                }
                binding.root.setOnSafeClickListener {
                    mViewModel.mSelectedPaymentOption = option
                    mViewModel.getOrderIdForMembership()
                }
                mViewDataBinding?.layoutPaymentOptions?.addView(binding.root)
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is
     * turned into false.
     */
    private fun isAppInstalled(packageName: String) = try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        false
    }

    private fun isAppUpiReady(packageName: String): Boolean {
        val intentUpi = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
        var resolveInfo = packageManager.queryIntentActivities(intentUpi, 0)
        var isReady = false
        for (info: ResolveInfo in resolveInfo) {
            if (info.activityInfo.packageName == packageName) isReady = true
        }
        return isReady
    }

    /**
     * The loader is shown only while loading and hidden for every other status. Only a success
     * that carries data moves on to payment; a success with null data shows a generic error toast.
     */
    private fun checkOrderIdResponse(response: ApiEvent<OrderIdModel>) {
        when (response.apiStatus()) {
            ApiStatus.ApiLoading -> {
                mViewModel.displayLoader(true)
            }
            ApiStatus.ApiSuccess -> {
                mViewModel.displayLoader(false)
                if (response.data() != null) {
                    response.data()?.let {
                        initiatePayment(it)
                    }
                } else {
                    ToastUtil.toast(
                        this,
                        getString(R.string.api_error_general_error)
                    )
                }
            }
            ApiStatus.ApiFailed -> {
                mViewModel.displayLoader(false)
            }
            else -> mViewModel.displayLoader(false)
        }
    }

    private fun initiatePayment(paymentDetail: OrderIdModel) {
        // An empty key stops here, before the analytics event is logged and before the progress
        // indicator is shown.
        if (paymentDetail.razorpayKey.isEmpty()) {
            ToastUtil.toast(
                this,
                getString(R.string.api_error_general_error)
            )
            return
        }
        val event = FirebaseEvent("PROVOCAL_BUSINESSCHECKOUT_CHECKOUT")
        mViewModel.mSelectedPlanPack?.let { justPackInfo ->
            event.with("provocal_plan_name", justPackInfo.title)
            event.with("provocal_plan_amount", justPackInfo.price.total)
            intent.getStringExtra("source")?.takeIf { it.isNotEmpty() }?.let { source ->
                event.with("provocal_page_source", source)
            }
        }
        firebaseAnalytics.logEvent(event)
        // The progress shown here is dismissed in the catch block if opening checkout throws, or
        // in onPaymentError if the payment fails.
        showProgress()
        val checkout = Checkout()
        checkout.setKeyID(paymentDetail.razorpayKey)
        // The gateway amount comes from the order response, not from the plan price or the coin
        // discount computed on this screen.
        val total = paymentDetail.amountForRazorPayGateway

        // Errors from building the options and from opening checkout both land in the catch, which
        // removes the progress indicator and shows a toast.
        try {
            val options: JSONObject =
                RazorPayUtil.getRazorPayCheckoutInfo(
                    paymentDetail.id,
                    paymentDetail.reference,
                    currency = paymentDetail.currency,
                    amount = total,
                    prefillContact = mViewModel.currentUser?.primaryContact,
                    prefilledOptions = mViewModel.mSelectedPaymentOption
                )
            checkout.open(this, options)
        } catch (e: Exception) {
            dismissProgress()
            ToastUtil.toast(
                this,
                getString(R.string.api_error_general_error)
            )
        }
    }

    /**
     * Razorpay calls this through PaymentResultListener when the payment completes.
     */
    override fun onPaymentSuccess(paymentId: String?) {
        val event = FirebaseEvent("PROVOCAL_BUSINESSCHECKOUT_SUCCESS")
        mViewModel.mSelectedPlanPack?.let { justPackInfo ->
            event.with("provocal_plan_name", justPackInfo.title)
            event.with("provocal_plan_amount", justPackInfo.price.total)
            intent.getStringExtra("source")?.takeIf { it.isNotEmpty() }?.let { source ->
                event.with("provocal_page_source", source)
            }
        }
        firebaseAnalytics.logEvent(event)
        // Waits one second off the main thread, then runs
        // PlanCheckoutActivityOnPaymentSuccessClosure2x1 with this activity on the main
        // dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            withContext(Dispatchers.Main, PlanCheckoutActivityOnPaymentSuccessClosure2x1(this@PlanCheckoutActivity))
        }
    }

    /**
     * Dismisses the progress indicator shown in initiatePayment. It shows the gateway's message,
     * or "Failed" when the response is null.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        val event = FirebaseEvent("PROVOCAL_BUSINESSCHECKOUT_FAILED")
        mViewModel.mSelectedPlanPack?.let { justPackInfo ->
            event.with("provocal_plan_name", justPackInfo.title)
            event.with("provocal_plan_amount", justPackInfo.price.total)
            intent.getStringExtra("source")?.takeIf { it.isNotEmpty() }?.let { source ->
                event.with("provocal_page_source", source)
            }
        }
        firebaseAnalytics.logEvent(event)
        dismissProgress()
        ToastUtil.toast(this, response ?: "Failed")
    }
}
