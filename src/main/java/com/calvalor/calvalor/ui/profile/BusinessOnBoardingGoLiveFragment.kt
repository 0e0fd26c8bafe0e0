/*
 * Shows the go-live payment screen. getInstance packs a business code and an optional subscription
 * order into the arguments, and setupViewData passes them to the shared view model. The screen
 * then waits for mBusinessGoLiveLive to emit. When an event has true in first and a non-null order
 * in second, the price is styled and both pay buttons are passed to Visibility. Because
 * onViewCreated calls setupViewData before registerViewModelObservers, setUpData always runs
 * before the observer is attached.
 */
package com.calvalor.calvalor.ui.profile

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingGoLiveBinding
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingGoLiveViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessOnBoardingGoLiveFragment :
    BaseFragment<FragmentBusinessOnboardingGoLiveBinding, BusinessOnBoardingGoLiveViewModel>() {

    companion object {
        /**
         * getInstance writes the arguments under these keys and setupViewData reads them back, so
         * both must use the same keys.
         */
        const val GO_LIVE_BUSINESS_ID = "go_live_business_id"
        const val GO_LIVE_SUBSCRIPTION = "go_live_subscription"

        fun getInstance(
            businessCode: String,
            subscription: OrderIdForPaymentResponse?
        ): BusinessOnBoardingGoLiveFragment {
            return BusinessOnBoardingGoLiveFragment().apply {
                arguments = Bundle().apply {
                    putString(GO_LIVE_BUSINESS_ID, businessCode)
                    // The subscription may be null; getParcelable then returns null and setUpData
                    // receives null.
                    putParcelable(GO_LIVE_SUBSCRIPTION, subscription)
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_onboarding_go_live
    }

    val mViewModel by sharedViewModel<BusinessOnBoardingGoLiveViewModel>()

    override fun getViewModel(): BusinessOnBoardingGoLiveViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewData()
        registerListeners()
        registerViewModelObservers()
    }

    private fun setupViewData() {
        // init viewModel here
        val businessCode = arguments?.getString(GO_LIVE_BUSINESS_ID).orEmpty()
        val orderPlan: OrderIdForPaymentResponse? =
            arguments?.getParcelable(GO_LIVE_SUBSCRIPTION)
        mViewModel.setUpData(businessCode, orderPlan)
    }

    private fun registerListeners() {
        getMViewDataBinding()?.btnPay?.setOnSafeClickListener {
            // Payment runs on the shared view model, so the other go-live screens see its state.
            mViewModel.startPayment()
        }
        getMViewDataBinding()?.btnPayLater?.setOnSafeClickListener {
            // This closes the whole host activity, not only this fragment.
            activity?.finish()
        }
    }

    private fun registerViewModelObservers() {
        // Events whose first is false, or whose second is null, leave the screen unchanged.
        mViewModel.mBusinessGoLiveLive.observe(viewLifecycleOwner, EventObserver {
            if (it.first) {
                it.second?.let {
                    loadSubscriptionInfo(it)
                }
            }
        })
    }

    private fun loadSubscriptionInfo(plan: OrderIdForPaymentResponse) {
        // If the symbol is "$" and the amount is 499, currency is "$ 499", which is 5 characters
        // long.
        val currency =
            CurrencyUtil.getCurrencySymbol(plan?.currency) + " " + plan.amount
        val spannableTitle = SpannableString(
            getString(
                R.string.business_go_live_payment,
                currency
            )
        )
        // Both spans cover characters 0 to currency.length, which assumes the formatted string
        // starts with the currency; with "$ 499", characters 0 to 4 are drawn at twice the size
        // and in black.
        spannableTitle.setSpan(RelativeSizeSpan(2f), 0, currency.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableTitle.setSpan(ForegroundColorSpan(resources.getColor(R.color.black)), 0, currency.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        getMViewDataBinding()?.tvPrice?.text = spannableTitle
        Visibility(
            true,
            getMViewDataBinding()?.btnPay,
            getMViewDataBinding()?.btnPayLater,
        )

    }


}
