/*
 * Shows the fee screen for taking a gupshup forum live. getInstance packs a business code, a
 * payment order response and the forum into the arguments, and onViewCreated passes them to a view
 * model obtained through sharedViewModel, then wires the pay button and observes the view model.
 * When the observed event reports success with order data, the price is written with its currency
 * symbol, enlarged and coloured, and the pay button is made visible. Tapping pay hands control to
 * the view model's startPayment.
 */
package com.calvalor.calvalor.ui.post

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
import com.calvalor.calvalor.databinding.FragmentGupshupForumGoLiveBinding
import com.calvalor.calvalor.ui.post.viewmodel.GupshupForumGoLiveViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * This fragment is used to show the live pay fee screen for gupshup forum live.
 *
 */
class GupshupForumGoLiveFragment: BaseFragment<FragmentGupshupForumGoLiveBinding, GupshupForumGoLiveViewModel> () {
    companion object {
        const val GO_LIVE_BUSINESS_ID =  "go_live_business_id"
        const val GO_LIVE_SUBSCRIPTION =  "go_live_subscription"
        const val GO_LIVE_FORUM =  "go_live_forum"

        /**
         * The three argument keys written here must match the ones read back in setupViewData, or
         * those reads return null.
         */
        fun getInstance(businessCode: String, subscription: OrderIdForPaymentResponse,
            forum: GupshupForum): GupshupForumGoLiveFragment {
            val fragment = GupshupForumGoLiveFragment()
            val bundle = Bundle()
            bundle.putString(GO_LIVE_BUSINESS_ID, businessCode)
            bundle.putParcelable(GO_LIVE_SUBSCRIPTION, subscription)
            bundle.putParcelable(GO_LIVE_FORUM, forum)
            fragment.arguments = bundle
            return fragment
        }
    }

    /** ViewModel used to communicate with the repository **/
    val mViewModel: GupshupForumGoLiveViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_gupshup_forum_go_live
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getViewModel(): GupshupForumGoLiveViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are pushed into the view model first, and only then are the click listener and
        // the observer added.
        setupViewData()
        registerListeners()
        registerViewModelObservers()
    }

    /**
     * This method used to fetch the data from the arguments bundle and set it to the viewModel,
     * which is used to communicate with the repository
     */
    private fun setupViewData() {
        // A missing business code falls back to an empty string. A missing subscription shows a
        // toast and returns before setUpData, but onViewCreated still registers the listener and
        // the observer afterwards.
        val businessID = arguments?.getString(GO_LIVE_BUSINESS_ID) ?: ""
        val subscription = arguments?.getParcelable<OrderIdForPaymentResponse>(GO_LIVE_SUBSCRIPTION)
        val forum = arguments?.getParcelable<GupshupForum>(GO_LIVE_FORUM)
        if(subscription == null) {
            ToastUtil.showNormalToast(requireContext(), getString(R.string.something_not_correct))
            return
        }

        mViewModel.setUpData(businessID, subscription, forum!!)
    }

    /**
     * This method register click listeners
     */
    private fun registerListeners() {
        mViewDataBinding?.btnPay?.setOnSafeClickListener {
            mViewModel.startPayment()
        }
    }

    /**
     * This method will register for view model observers
     */
    private fun registerViewModelObservers() {
        // The event carries a flag and optional order data. Only a true flag with non-null data
        // updates the price, and any other combination leaves the screen unchanged.
        mViewModel.mForumGoLiveLive.observe(viewLifecycleOwner, EventObserver {
            if(it.first){
                it.second?.let { orderData -> loadSubscriptionInfo(orderData) }
            }
        })
    }

    /**
     *This method is used to bind the subscription detail to xml
     */
    private fun loadSubscriptionInfo(orderData: OrderIdForPaymentResponse) {
        // For example, if the symbol is "$" and the amount is 100, priceText is "$ 100" (length
        // 5). The two spans below then cover characters 0 to 5 of the formatted string.
        val priceText = CurrencyUtil.getCurrencySymbol(orderData.currency) + " " + orderData.amount
        val spanPriceText = SpannableString(getString(R.string.business_go_live_payment,priceText))
        // The 2f factor doubles the text size. SPAN_INCLUSIVE_INCLUSIVE makes the span also take
        // in text inserted at either edge.
        spanPriceText.setSpan(
            RelativeSizeSpan(2f), 0, priceText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanPriceText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.black)), 0, priceText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mViewDataBinding?.tvPrice?.text = spanPriceText
        // The pay button is made visible only after the price text has been set.
        Visibility(true, mViewDataBinding?.btnPay)
    }
}
