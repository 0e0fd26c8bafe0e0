/*
 * Shows the business home tab and keeps it in step with two view models. A fragment-scoped one
 * supplies the latest-post analytics line and the pending upload counts. One shared with the host
 * activity supplies the header (profile image, notification badge, refer coins) and the post
 * button's visibility. On view creation the feed fragment is attached, listeners and observers are
 * set, and then the latest ad and pending uploads are requested; uploads are checked again on
 * every resume and after the post creation screen returns. When the pending upload count drops to
 * zero, the hosted feed is found by its class-name tag and restarts paging.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.commit
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessHomeNBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeViewModel
import com.calvalor.calvalor.ui.notification.NotificationCenterActivity
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.referral.ReferralShareMyBusinessDialogFragment
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.showSpotlight
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The business "home" tab: the business header, the latest-post analytics line, the upload status
 * banners and the business feed (a [BusinessAdsFragment] hosted in frame_ads).
 */
class BusinessHomeFragment : BaseScopeFragment<FragmentBusinessHomeNBinding, BusinessHomeViewModel>() {

    /**
     * Koin scopes this view model to the fragment, while the shared one below comes from the host
     * activity, so header data and post-button state set elsewhere in the activity reach this tab.
     */
    val mViewModel: BusinessHomeViewModel by viewModel()
    val mActivityViewModel: BusinessHomeActivityViewModel by sharedViewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_business_home_n

    override fun getViewModel(): BusinessHomeViewModel = mViewModel

    /**
     * The feed is committed before the observers are registered so the upload-count observer can
     * look it up by tag; if that lookup still returns nothing, the feed refresh is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
        mViewModel.getLatestAd()
        mViewModel.checkPendingTaskStatus()
    }

    /**
     * Runs on every return to the tab, so the upload banner reflects uploads that progressed while
     * another screen was in front; on first display this repeats the check already made in
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.checkPendingTaskStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Results reach this parent; the hosted feed fragment gets them too.
            childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        } catch (exception: Exception) {
            // errors from child fragments are ignored
        }
        // Whatever its result code, a return from the post creation screen refreshes both the
        // pending uploads and the latest-ad analytics line.
        if (requestCode == BusinessHomeActivity.CREATE_POST_REQUEST) {
            mViewModel.checkPendingTaskStatus()
            mViewModel.getLatestAd()
        }
    }

    private fun setupView() {
        // The feed is added under its class name, which is how it is found again to restart paging.
        childFragmentManager.commit {
            replace(
                R.id.frame_ads, BusinessAdsFragment.newInstance(null),
                BusinessAdsFragment::class.java.simpleName
            )
        }
    }

    private fun setupListeners() {
        // The floating button and the create-ad button open the same post creation flow, and both
        // log the same analytics event.
        mViewDataBinding?.faPost?.setOnSafeClickListener { openPostCreate() }
        mViewDataBinding?.btnCreateAd?.setOnSafeClickListener { openPostCreate() }
        // The welcome card absorbs taps so they don't fall through to the list below it.
        mViewDataBinding?.layoutWelcome?.setOnSafeClickListener(BusinessHomeFragmentSetupListenersClosure)

        mViewDataBinding?.headerView?.layoutNotification?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), NotificationCenterActivity::class.java))
            mActivityViewModel.markNotificationRead()
        }
        mViewDataBinding?.headerView?.layoutRefer?.setOnSafeClickListener {
            // Falls back to an empty referral code when the shared customer meta has not loaded
            // yet; the dialog is shown only if that instance is not already added.
            val referralCode = mActivityViewModel.mCustomerMetaLive.value?.referralCode ?: ""
            ReferralShareMyBusinessDialogFragment.getInstance(referralCode).apply {
                if (!isAdded) {
                    show(this@BusinessHomeFragment.childFragmentManager, ReferralShareMyBusinessDialogFragment::class.java.simpleName)
                }
            }
            firebaseAnalytics.logEvent(FirebaseEvent("HOME_BUSINESSHOME_REFERCOIN"))
        }
        mViewDataBinding?.headerView?.layoutProvocal?.setOnSafeClickListener {
            // Opens plan purchase for the business currently selected in the shared view model,
            // passing true as the second argument.
            activity?.openPlanPurchaseActivity(mActivityViewModel.getSelectedBusinessCode(), true)
        }
        // Switches the host to its dashboard menu entry; nothing happens if the host activity is
        // not a BusinessHomeActivity.
        mViewDataBinding?.headerView?.ivProfile?.setOnSafeClickListener {
            (activity as? BusinessHomeActivity)?.showFragmentById(R.id.menu_dashboard)
        }
    }

    private fun openPostCreate() {
        // Launched for a result with CREATE_POST_REQUEST so that onActivityResult can refresh
        // uploads and analytics when the screen closes.
        startActivityForResult(
            Intent(requireActivity(), PostCreateActivity::class.java),
            BusinessHomeActivity.CREATE_POST_REQUEST
        )
        firebaseAnalytics.logEvent(FirebaseEvent("HOME_BUSINESSHOME_CREATEPOST"))
    }

    private fun setupViewModelObserver() {
        mViewModel.mAnalyticsString.observe(viewLifecycleOwner) {
            mViewDataBinding?.tvAdsInfo?.text = it
        }

        mViewModel.mBusinessUsageLoader.observe(viewLifecycleOwner, EventObserver {
            Visibility(it, mViewDataBinding?.adLoader)
        })

        mViewModel.mPostTaskCountLive.observe(viewLifecycleOwner, EventObserver {
            // A count of 3 shows the banner with the plural text for three; a count of 0 hides it
            // and triggers the feed reload below.
            Visibility(it > 0, mViewDataBinding?.layoutPostUploadStatus)
            if (it > 0) {
                mViewDataBinding?.tvStatus?.text =
                    resources.getQuantityString(R.plurals.post_uploading, it, it.toString())
            }
            // Every pending upload finished: the feed reloads to show the new posts.
            if (it == 0) {
                (childFragmentManager.findFragmentByTag(BusinessAdsFragment::class.java.simpleName) as? BusinessAdsFragment)
                    ?.startPaging()
            }
        })

        mViewModel.mPostTaskFailedLive.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                Visibility(true, mViewDataBinding?.layoutPostUploadFailedStatus)
                // The failure banner stays visible for 3000 ms; the delayed hide reads the binding
                // when it runs, not when it was posted.
                Handler(Looper.getMainLooper()).postDelayed({
                    Visibility(false, mViewDataBinding?.layoutPostUploadFailedStatus)
                }, 3000)
            }
        })

        mActivityViewModel.mCurrentBusinessUser.observe(viewLifecycleOwner) { businessUser ->
            mViewDataBinding?.headerView?.ivProfile?.loadImageCenterInside(
                businessUser?.profileImage.orEmpty().makeImageUrl(),
                R.drawable.ic_default_business
            )
        }

        mActivityViewModel.mCustomerMetaLive.observe(viewLifecycleOwner) {
            // A missing or empty unread string hides the badge instead of showing an empty bubble.
            val notificationCount = it?.unreadNotificationString ?: ""
            Visibility(notificationCount.isNotEmpty(), mViewDataBinding?.headerView?.tvNotificationCount)
            mViewDataBinding?.headerView?.tvNotificationCount?.text = notificationCount
            // A positive coin count is shown as a number, so 12 gives "12"; zero or missing meta
            // shows the refer title instead.
            mViewDataBinding?.headerView?.tvCoinBalance?.text =
                if ((it?.referCoin ?: 0) > 0) it?.referCoin?.toString()
                else getString(R.string.refer_business_home_title)
        }

        mActivityViewModel.mShouldShowFab.observe(viewLifecycleOwner, EventObserver {
            // Each direction acts only when the button is in the other state, so repeated events
            // don't call hide or show again.
            if (!it) if (mViewDataBinding?.faPost?.isShown == true) mViewDataBinding?.faPost?.hide()
            if (it) if (mViewDataBinding?.faPost?.isShown == false) mViewDataBinding?.faPost?.show()
        })
    }

    /**
     * Called by the host after the bottom navigation spotlight; ends with the info dialog check so
     * the startup chain goes on.
     */
    fun startSpotlight() {
        // With the post button hidden there is no anchor for the spotlight, so the info dialog
        // check runs at once; either branch reaches checkInfoDialogs exactly once.
        if (mViewDataBinding?.faPost?.isShown == true) {
            activity?.showSpotlight(
                R.string.spotlight_business_home_createpost_title,
                R.string.spotlight_business_home_createpost_message,
                mViewDataBinding?.faPost,
                BubbleShowCase.ArrowPosition.BOTTOM,
                nextSpotlight = {
                    mActivityViewModel.checkInfoDialogs()
                }
            )
        } else {
            mActivityViewModel.checkInfoDialogs()
        }
    }

    companion object {
        fun newInstance(): BusinessHomeFragment = BusinessHomeFragment()
    }
}
