/*
 * Shows a two-tab pager of business messages under a header that holds a notification count, a
 * refer-coin balance and a plan badge. onViewCreated wires the header clicks, builds the pager on
 * the tab chosen in the arguments, then observes both view models. The header is driven by
 * customer meta from the activity-shared view model: the unread count, the coins, and plan JSON
 * that Gson parses to pick the badge background. Page changes log analytics events, and
 * startSpotlight chains two onboarding bubbles, over tab 0 and then tab 1.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.extensions.format
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentDashboardBusinessMessageBinding
import com.calvalor.calvalor.ui.business.dashboard.adapter.BusinessMessagePagerAdapter
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.DashboardBusinessMessageViewModel
import com.calvalor.calvalor.ui.notification.NotificationCenterActivity
import com.calvalor.calvalor.ui.referral.ReferralSummaryActivity
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.showSpotlight
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.LocalPlanState

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.math.RoundingMode
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND

class BusinessMessageFragment : BaseFragment<FragmentDashboardBusinessMessageBinding, DashboardBusinessMessageViewModel>() {

    /**
     * Stays null until setupViewPager assigns it.
     */
    var mPagerAdapter: BusinessMessagePagerAdapter? = null
    val mViewModel by viewModel<DashboardBusinessMessageViewModel>()
    /**
     * Scoped to the host activity, so customer meta and notification marking are shared with the
     * other dashboard screens.
     */
    val mDashboardViewModel by sharedViewModel<BusinessHomeActivityViewModel>()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()


    companion object {
        // Stores the tab under "index", which setupViewPager reads back; leaving the argument out
        // gives tab 0.
        fun newInstance(selectedTab: Int = 0): BusinessMessageFragment {
            val fragment = BusinessMessageFragment()
            val bundle = Bundle()
            bundle.putInt("index", selectedTab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_dashboard_business_message
    override fun getViewModel(): DashboardBusinessMessageViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListener()
        setupViewPager()
        setupViewModelObserver()
    }

    private fun setupListener() {
        mViewDataBinding?.headerView?.ivProfile?.setOnSafeClickListener {
        }

        // The unread count goes into the intent as a string, or as null before any meta has
        // loaded. It is read before markNotificationRead runs, so the new screen receives the
        // count as it was before marking.
        mViewDataBinding?.headerView?.layoutNotification?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), NotificationCenterActivity::class.java).apply {
                putExtra(
                    getString(R.string.intent_notification_unread),
                    mDashboardViewModel.mCustomerMetaLive.value?.unreadNotification?.toString()
                )
            })
            mDashboardViewModel.markNotificationRead()
        }
        mViewDataBinding?.headerView?.layoutRefer?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), ReferralSummaryActivity::class.java))
            firebaseAnalytics.logEvent(FirebaseEvent("HOME_BUSINESSHOME_REFERCOIN"))
        }
        // Logs the analytics event first, then opens the plan purchase screen.
        mViewDataBinding?.headerView?.layoutProvocal?.setOnClickListener {
            firebaseAnalytics.logEvent(FirebaseEvent("HOME_BUSINESSHOME_PROVOCALDIAMOND"))
            openPlanPurchaseActivity()
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity. It passes the selected
     * business code together with the flag true.
     */
    private fun openPlanPurchaseActivity() {
        activity?.let {
            it.openPlanPurchaseActivity(
                mViewModel.selectedBusinessCode, true
            )
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mCurrentUser.observe(viewLifecycleOwner) {
            if (it != null) {
                it.userName
            }
        }

        // Each meta emission refreshes the whole header. With null meta the empty count hides the
        // badge, the coin label falls back to the title string and the plan step is skipped.
        mDashboardViewModel.mCustomerMetaLive.observe(viewLifecycleOwner) {
            updateNotificationCount(it?.unreadNotificationString ?: "")
            // For example, referCoin 12 shows "12", while 0 or null shows the refer title instead.
            mViewDataBinding?.headerView?.tvCoinBalance?.text = if ((it?.referCoin ?: 0) > 0)
                it?.referCoin?.toString()
            else
                getString(R.string.refer_business_home_title)

            // planInfo holds JSON text, and a null planState is treated as FREE_PLAN.
            val planInfo = it?.planInfo
            if (planInfo != null) {
                val info =
                    Gson().fromJson(planInfo, BusinessPlanInfo::class.java)
                changeProvocalDiamond(info, it?.planState ?: LocalPlanState.FREE_PLAN)
            }
        }
    }

    private fun setupViewPager() {
        // Uses the child fragment manager, so the page fragments belong to this fragment's
        // lifecycle.
        mPagerAdapter = BusinessMessagePagerAdapter(childFragmentManager)
        mViewDataBinding?.vpMessage?.let {
            // A limit of 2 keeps up to two pages on each side of the current one alive instead of
            // recreating them.
            it.offscreenPageLimit = 2
            // Detaches any adapter set earlier before attaching the new one.
            it.adapter = null
            it.adapter = mPagerAdapter
        }

        // The tabs take their titles and count from the pager's adapter.
        mViewDataBinding?.tlMessage?.setupWithViewPager(mViewDataBinding?.vpMessage)

        // Missing arguments fall back to tab 0. The first page is logged by hand because the
        // change listener is added only after currentItem is set, so it never sees the initial
        // selection.
        val selectedTab = this@BusinessMessageFragment.arguments?.getInt("index", 0)
        mViewDataBinding?.vpMessage?.currentItem = selectedTab ?: 0
        logFirebaseEventForPage(selectedTab ?: 0)
        mViewDataBinding?.vpMessage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                logFirebaseEventForPage(position)
            }
        })
    }

    /**
     * Public entry point for the spotlight tour.
     */
    fun startSpotlight() {
        showChatSpotlight()
    }

    private fun showChatSpotlight() {
        // If tab 0 has no view yet, nothing is shown and the chain stops there.
        mViewDataBinding?.tlMessage?.getTabAt(0)?.view?.let { view ->
            activity?.showSpotlight(
                titleResId = R.string.spotlight_business_message_chat_title,
                messageResId = R.string.spotlight_business_message_chat_message,
                targetView = view,
                arrowPosition = BubbleShowCase.ArrowPosition.TOP,
                nextSpotlight = {
                    showGupshupSpotlight()
                }
            )
        }
    }

    private fun showGupshupSpotlight() {
        // Last step of the tour; the closure object passed as nextSpotlight runs when this bubble
        // is done.
        mViewDataBinding?.tlMessage?.getTabAt(1)?.view?.let { view ->
            activity?.showSpotlight(
                titleResId = R.string.spotlight_business_message_gupshup_title,
                messageResId = R.string.spotlight_business_message_gupshup_message,
                targetView = view,
                arrowPosition = BubbleShowCase.ArrowPosition.TOP,
                nextSpotlight = BusinessMessageFragmentShowGupshupSpotlightClosure1x1
            )
        }
    }

    /**
     * Positions other than 0 and 1 log nothing.
     */
    private fun logFirebaseEventForPage(position: Int) {
        when (position) {
            0 -> {
                firebaseAnalytics.logEvent(FirebaseEvent("HOME_BUSINESSMESSAGE"))
            }
            1 -> {
                firebaseAnalytics.logEvent(FirebaseEvent("HOME_BUSINESSGUPSHUP"))
            }
        }
    }

    private fun setupToolbar() {

    }

    /**
     * An empty string hides the count view; otherwise the view is shown with the text.
     */
    private fun updateNotificationCount(it: String) {
        if (it.isEmpty()) {
            Visibility(false, mViewDataBinding?.headerView?.tvNotificationCount)
        } else {
            Visibility(true, mViewDataBinding?.headerView?.tvNotificationCount)
            mViewDataBinding?.headerView?.tvNotificationCount?.text = it
        }
    }

    /**
     * Paid plans get a colour by days left. The start and expire values are seconds, turned into
     * milliseconds, and the end is moved to 23:59:59 of the expiry day in the device time zone.
     * Days left is the remaining time in fractional days rounded up. For example, 2.1 days gives
     * 3, which uses Primary100, and 1.5 days gives 2, which uses the alert style.
     */
    private fun changeProvocalDiamond(info: BusinessPlanInfo, planState: LocalPlanState) {
        if (planState != LocalPlanState.FREE_PLAN) {
            val start = Calendar.getInstance()
            start.timeInMillis = info.start.toLong().times(1000)
            val end = Calendar.getInstance()
            end.timeInMillis = info.expire.toLong().times(1000)
            end[HOUR_OF_DAY] = 23
            end[MINUTE] = 59
            end[SECOND] = 59

            val nowDate = Calendar.getInstance()
            // Past expiry the difference is negative, so the result is below 3 and the alert style
            // applies.
            val difference = (end.timeInMillis - nowDate.timeInMillis) / 1000.0 / 60.0 / 60.0 / 24.0
            // A formatted value that cannot be parsed counts as 0 days, which also picks the alert
            // style.
            val remainingDays = difference.format(0, RoundingMode.CEILING).toIntOrNull() ?: 0

            mViewDataBinding?.headerView?.layoutProvocal?.background =
                requireContext().getDrawableWithTheme(
                    R.drawable.corner_bg,
                    if (remainingDays < 3)
                        R.style.Custom_View_Background_P100AlertMain
                    else
                        R.style.Custom_View_Background_Primary100
                )
        } else {
            // The free plan always uses the error-styled background.
            mViewDataBinding?.headerView?.layoutProvocal?.background =
                requireContext().getDrawableWithTheme(
                    R.drawable.corner_bg,
                    R.style.Custom_View_Background_P100ErrorMain
                )
        }

    }
}
