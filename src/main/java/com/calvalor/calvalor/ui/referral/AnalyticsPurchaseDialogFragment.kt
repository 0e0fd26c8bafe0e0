/*
 * Shows a bottom sheet that lets the user spend referral credit to unlock a dashboard insight.
 * getInstance packs the insight type and value into the arguments. onViewCreated reads them back,
 * asks the view model for the credit balance, then observes three events. The credit event picks
 * the available or unavailable layout by comparing the balance with the insight's point price.
 * Loading shows the progress bar and hides every layout, and the purchase result either shows
 * success and notifies the activity's dashboard view model or redraws the available layout.
 */
package com.calvalor.calvalor.ui.referral

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsAnalyticsPurchaseBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import com.calvalor.calvalor.ui.referral.viewmodel.AnalyticsPurchaseViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.repository.local.model.component.DashboardAnalyticsType
import com.calvalor.repository.local.model.component.InsightsValue
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnalyticsPurchaseDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsAnalyticsPurchaseBinding, AnalyticsPurchaseViewModel>() {

    /**
     * Both fields are set only in setupView from the arguments, and they stay null if an argument
     * is missing or has another type.
     */
    var mInsightType: DashboardAnalyticsType? = null
    var mInsightValue: InsightsValue? = null

    companion object {
        const val INSIGHT_MODEL = "insight_model"
        const val INSIGHT_TYPE = "insight_type"
        /**
         * Both values are stored as Serializable, and setupView reads them back with type checks
         * before assigning them.
         */
        fun getInstance(analyticsType: DashboardAnalyticsType, value: InsightsValue):
                AnalyticsPurchaseDialogFragment {
            val instance = AnalyticsPurchaseDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(INSIGHT_TYPE, analyticsType)
            bundle.putSerializable(INSIGHT_MODEL, value)
            instance.arguments = bundle
            return instance
        }
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_analytics_purchase
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * viewModel() scopes this view model to the fragment, while sharedViewModel() below takes the
     * host activity's instance, so analyticsPurchaseCompleted reaches the dashboard screen.
     */
    val mViewModel: AnalyticsPurchaseViewModel by viewModel()

    val mDashboardViewModel: BusinessHomeActivityViewModel by sharedViewModel()

    override fun getViewModel(): AnalyticsPurchaseViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView fills the insight fields before the credit request is made, so the credit
        // observer can compare against the insight's price.
        setupView()
        setupViewModelObservers()
        setupListeners()
    }


    private fun setupView() {
        arguments?.getSerializable(INSIGHT_MODEL)?.let {
            if (it is InsightsValue) {
                mInsightValue = it
            }
        }
        arguments?.getSerializable(INSIGHT_TYPE)?.let {
            if (it is DashboardAnalyticsType) {
                mInsightType = it
            }
        }

        mViewModel.getReferralCredit()
    }

    private fun setupViewModelObservers() {
        // Show the unlock option only when the balance covers the insight's price
        mViewModel.mReferralCreditLive.observe(viewLifecycleOwner, EventObserver {
            // A null credit or price counts as 0. Credit 30 against price 50 shows the unavailable
            // layout, while credit 50 against price 50 shows the available one because the test is
            // strictly less-than.
            val credit = it.credit ?: 0
            val point = mInsightValue?.point ?: 0
            if (credit < point)
                showUnavailableView(it)
            else
                showAvailableView(it)
        })
        mViewModel.mLoadingLive.observe(viewLifecycleOwner, EventObserver {
            // While loading, all three layouts are hidden. When loading ends, only the progress
            // bar is hidden, and the next show call makes its own layout visible.
            Visibility(it, mViewDataBinding?.pbParent)
            if (it)
                Visibility(
                    false,
                    mViewDataBinding?.layoutUnlockUnavailable,
                    mViewDataBinding?.layoutUnlockSuccess,
                    mViewDataBinding?.layoutUnlockAvailable
                )
        })
        // On a failed purchase, the credit response the view model kept is reused to redraw the
        // available layout. If it kept none, no layout is shown.
        mViewModel.mBuyInsightLive.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                showSuccessView()
            } else
                mViewModel.mReferralCredit?.let { it1 -> showAvailableView(it1) }
        })
    }

    private fun showAvailableView(res: ReferralCreditResponse) {
        // Only this layout is made visible here, and the others keep whatever visibility the last
        // loading event left them.
        Visibility(true, mViewDataBinding?.layoutUnlockAvailable)
        mViewDataBinding?.tvUnlockAvailableCoinBalance?.text =
            getString(R.string.referral_analytics_dialog_balance, res.credit.toString())
        mViewDataBinding?.tvUnlockAvailableCoinRequired?.text = mInsightValue?.point?.toString()
        // Underscores in the type value become spaces before humanizing in title case, so a
        // value like "profile_views" reads "profile views".
        mViewDataBinding?.tvUnlockAvailableSubTitle?.text =
            getString(
                R.string.referral_analytics_dialog_sub_title,
                TextHumanizer.humanize(mInsightType?.value?.replace("_", " "), TextHumanizer.TITLE_CASE)
            )
    }

    /**
     * Fills the unavailable layout's views with the same balance, price and subtitle text as the
     * available layout, but this layout has no unlock button.
     */
    private fun showUnavailableView(res: ReferralCreditResponse) {
        Visibility(true, mViewDataBinding?.layoutUnlockUnavailable)
        mViewDataBinding?.tvUnavailableCoinBalance?.text =
            getString(R.string.referral_analytics_dialog_balance, res.credit.toString())
        mViewDataBinding?.tvUnavailableCoinRequired?.text = mInsightValue?.point?.toString()
        mViewDataBinding?.tvUnavailableSubTitle?.text =
            getString(
                R.string.referral_analytics_dialog_sub_title,
                TextHumanizer.humanize(mInsightType?.value?.replace("_", " "), TextHumanizer.TITLE_CASE)
            )
    }

    private fun showSuccessView() {
        Visibility(true, mViewDataBinding?.layoutUnlockSuccess)
        // Tells the activity-scoped dashboard view model that the purchase finished, so the host
        // screen can react.
        mDashboardViewModel.analyticsPurchaseCompleted()
    }

    private fun setupListeners() {
        mViewDataBinding?.btnUnlockAvailableSubmit?.setOnSafeClickListener {
            // A tap does nothing if no insight type was read from the arguments.
            mInsightType?.let {
                mViewModel.buyInsight(it)
            }
        }
    }

}
