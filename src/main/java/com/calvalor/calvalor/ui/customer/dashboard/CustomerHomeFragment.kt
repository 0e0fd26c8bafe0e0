/*
 * Drives the customer home screen: a header with location, notification and referral entry points,
 * a search bar, a floating post button, and a child ads fragment below. Most state comes from two
 * view models, a per-fragment one for login and post-upload status and an activity-shared one for
 * the selected location, customer meta, notifications and the FAB flag. onViewCreated builds the
 * views, wires the listeners and then subscribes to LiveData, so observer updates find the ads
 * fragment by its class-name tag and restyle widgets that already exist. Location changes flow
 * from the shared view model into the header text and into the ads fragment's type and paging. A
 * chained spotlight tour ends by handing control back to the activity view model's info dialogs.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerHomeNBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerLocationDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerReferDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeViewModel
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.notification.NotificationCenterActivity
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.referral.ReferralShareCustomerDialogFragment
import com.calvalor.calvalor.ui.search.BusinessCategorySearchActivity
import com.calvalor.calvalor.ui.search.CustomerSearchActivity
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.calvalor.calvalor.utils.extensions.getSpotlight
import com.calvalor.calvalor.utils.extensions.openLoginDialogFragment
import com.calvalor.calvalor.utils.extensions.showSpotlight
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.LocalLocation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs
import kotlin.random.Random

/**
 * Also acts as the refer dialog's listener, so a share tap there comes back through
 * onShareClicked.
 */
class CustomerHomeFragment :
    BaseFragment<FragmentCustomerHomeNBinding, CustomerHomeViewModel>(),
    CustomerReferDialogFragment.OnCustomerReferDialogListener {

    val mViewModel: CustomerHomeViewModel by viewModel()
    val mActivityViewModel: CustomerHomeActivityViewModel by sharedViewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_home_n

    override fun getViewModel(): CustomerHomeViewModel {
        return mViewModel
    }

    /**
     * Views and listeners are set up before the observers subscribe, so the first emitted values
     * land on wired widgets. Recent addresses and pending post tasks are then requested from the
     * view models.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
        mActivityViewModel.getRecentAddress()
        mViewModel.checkPendingTaskStatus()
    }

    override fun onResume() {
        super.onResume()
        // Rechecks pending uploads each time the screen returns, for example after
        // PostCreateActivity closes, so the upload status bar reflects tasks started elsewhere.
        mViewModel.checkPendingTaskStatus()
    }

    /**
     * Results from activities started here, such as the post screen with request code 201, are
     * forwarded to every child fragment, so the ads fragment and dialogs also receive them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        } catch (exception: Exception) {
            // errors from child fragments are ignored
        }
    }

    private fun setupView() {
        val searchArray = resources.getStringArray(R.array.search_calvalor_n_array)
        // Picks a random hint from the string array for the search field; getOrNull falls back to
        // the default hint when the index has no entry.
        val randomIndex = Random.nextInt(0, searchArray.size - 1)
        mViewDataBinding?.searchView?.etSearch?.setText(
            searchArray.getOrNull(randomIndex) ?: getString(R.string.search_calvalor_n)
        )
        // The ads fragment is registered under its simple class name; updateLocationString and the
        // post-count observer look it up by that same tag to change ad type or restart paging.
        childFragmentManager.commit {
            replace(
                R.id.frame_ads, CustomerAdsFragment.newInstance(null),
                CustomerAdsFragment::class.java.simpleName
            )
            addToBackStack(null)
        }
        // Guests get a reduced header with the notification and referral entry points hidden.
        if (!mViewModel.isUserLogin()) {
            setupGuestView()
        }
    }

    private fun setupGuestView() {
        Visibility(
            false,
            mViewDataBinding?.headerView?.layoutNotification,
            mViewDataBinding?.headerView?.layoutRefer
        )
    }

    private fun setupListeners() {
        mViewDataBinding?.headerView?.viewLocationCta?.setOnSafeClickListener {
            openLocationSelectionDialog()
        }

        mViewDataBinding?.faPost?.setOnClickListener {
            // Only logged-in users can post; guests are shown the login dialog instead of the
            // create screen.
            if (mViewModel.isUserLogin()) {
                startActivityForResult(
                    Intent(requireActivity(), PostCreateActivity::class.java),
                    201
                )
            } else {
                openLoginDialogFragment(requireActivity())
            }
        }

        mViewDataBinding?.headerView?.ivLogo?.setOnSafeClickListener {
            openLocationSelectionDialog()
        }

        mViewDataBinding?.headerView?.layoutNotification?.setOnSafeClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    NotificationCenterActivity::class.java
                )
            )
            // Notifications are marked read as soon as the center is opened, not when the user
            // returns.
            mActivityViewModel.markNotificationRead()

        }

        mViewDataBinding?.headerView?.layoutSearch?.setOnClickListener {
            openSearchActivity()
        }

        mViewDataBinding?.searchView?.searchClickView?.setOnClickListener {
            openSearchActivity()
            firebaseAnalytics.logEvent(
                if (mViewModel.isUserLogin()) FirebaseEvent("HOME_CUSTOMERHOME_SEARCHBAR") else
                    FirebaseEvent("HOME_CUSTOMERHOME_SEARCHBAR")
            )
        }

        mViewDataBinding?.searchView?.ivCategory?.setOnClickListener {
            openBusinessCategorySearchActivity()
            firebaseAnalytics.logEvent(
                if (mViewModel.isUserLogin()) FirebaseEvent("HOME_CUSTOMERHOME_SEARCHCATEGORY") else
                    FirebaseEvent("HOME_CUSTOMERHOME_SEARCHCATEGORY")
            )
        }

        // Shows the compact header search once the app bar has collapsed to within 200 px of its
        // full scroll range. For example, with a totalScrollRange of 600 it appears at an offset
        // of -400 or beyond; if appBarLayout is null the threshold is -1, so the header search is
        // always shown.
        mViewDataBinding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //  Vertical offset == 0 indicates appBar is fully expanded.
            if (abs(verticalOffset) >= appBarLayout?.let { it.totalScrollRange - 200 } ?: -1)
                Visibility(true, mViewDataBinding?.headerView?.layoutSearch)
            else
                Visibility(false, mViewDataBinding?.headerView?.layoutSearch)

        })

        mViewDataBinding?.headerView?.layoutRefer?.setOnSafeClickListener {
            openCustomerReferDialog()
        }
    }

    /**
     * Builds the dialog from the shared view model's recent locations and shows it only if that
     * instance is not already attached, so a double tap does not stack a second copy on the child
     * manager.
     */
    private fun openLocationSelectionDialog() {
        CustomerLocationDialogFragment.getInstance(
            mActivityViewModel.previousLocationList
        ).apply {
            if (!isAdded) {
                show(
                    childFragmentManager,
                    CustomerLocationDialogFragment::class.java.simpleName
                )
            }
        }
    }

    private fun openCustomerReferDialog() {
        // Falls back to an empty code when customer meta has not loaded yet, so the dialog opens
        // without a code rather than waiting.
        val referralCode = mActivityViewModel.mCustomerMetaLive.value?.referralCode ?: ""
        CustomerReferDialogFragment.getInstance(referralCode).apply {
            if (!isAdded) {
                show(
                    childFragmentManager,
                    CustomerReferDialogFragment::class.java.simpleName
                )
            }
        }
        firebaseAnalytics.logEvent(FirebaseEvent("HOME_CUSTOMERHOME_REFERCOIN"))
    }

    private fun openSearchActivity() {
        startActivity(
            Intent(requireActivity(), CustomerSearchActivity::class.java)
        )
    }

    /**
     * Passes the current coordinates as strings under resource-defined keys. When the view model
     * has no location, both default to 0.0, so the search screen receives "0.0" and "0.0".
     */
    private fun openBusinessCategorySearchActivity() {
        var currentLatLong = LatLng(0.0, 0.0)
        val intent = Intent(requireActivity(), BusinessCategorySearchActivity::class.java)
        mViewModel.getCurrentLocation().let {
            currentLatLong = LatLng(it?.latitude ?: 0.0, it?.longitude ?: 0.0)
        }
        intent.putExtra(getString(R.string.local_latitude), currentLatLong.latitude.toString())
        intent.putExtra(getString(R.string.local_longitude), currentLatLong.longitude.toString())

        startActivity(intent)
    }

    private fun setupViewModelObserver() {
        // Each emission is a pair of location and skeleton flag, passed straight through to
        // updateLocationString.
        mActivityViewModel.mSelectedLocation.observe(viewLifecycleOwner) {
            updateLocationString(it.first, it.second)
        }
        mActivityViewModel.mCurrentUser.observe(viewLifecycleOwner) {
            updateCurrentUserString(it)
        }
        // Wrapped in EventObserver so a request to pick a location is handled once and not
        // replayed when the view is recreated.
        mActivityViewModel.mAskForLocationSelection.observe(viewLifecycleOwner, EventObserver {
            if (it) openLocationSelectionDialog()
        })

        mActivityViewModel.mCustomerMetaLive.observe(viewLifecycleOwner) {
            // The unread count arrives preformatted as a string; a missing meta or string gives an
            // empty value, which hides the badge.
            val notificationCount = it?.unreadNotificationString ?: ""
            updateNotificationCount(notificationCount)
            mViewDataBinding?.headerView?.tvCoinBalance?.text =
                if ((it?.referCoin ?: 0) > 0)
                    it?.referCoin?.toString()
                else getString(R.string.refer_customer_home_title)
        }

        // The value is the number of pending post uploads. With 3, the status bar shows the plural
        // text for three; with 0 it is hidden and the ads fragment restarts paging so the newly
        // uploaded post can appear.
        mViewModel.mPostTaskCountLive.observe(viewLifecycleOwner, EventObserver {
            Visibility(it > 0, mViewDataBinding?.layoutPostUploadStatus)
            if (it > 0) {
                mViewDataBinding?.tvStatus?.text =
                    resources.getQuantityString(R.plurals.post_uploading, it, it.toString())
            }
            if (it == 0) {
                (this.childFragmentManager.findFragmentByTag(CustomerAdsFragment::class.java.simpleName) as? CustomerAdsFragment)?.let { customerAdsFragment ->
                    customerAdsFragment.startPaging()
                }
            }
        })

        // A failure shows the failed banner for 3000 ms and then hides it; the delayed hide reads
        // the binding through safe calls, so it does nothing if the view has gone by then.
        mViewModel.mPostTaskFailedLive.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                Visibility(true, mViewDataBinding?.layoutPostUploadFailedStatus)
                Handler(Looper.getMainLooper()).postDelayed({
                    Visibility(false, mViewDataBinding?.layoutPostUploadFailedStatus)
                }, 3000)
            }
        })
        // The FAB is hidden or shown only when its current state differs, which avoids restarting
        // its hide or show animation on repeated events.
        mActivityViewModel.mShouldShowFab.observe(viewLifecycleOwner, EventObserver {
            if (!it) if (mViewDataBinding?.faPost?.isShown == true) mViewDataBinding?.faPost?.hide()
            if (it) if (mViewDataBinding?.faPost?.isShown == false) mViewDataBinding?.faPost?.show()
        })
    }

    private fun updateNotificationCount(count: String) {
        if (count.isEmpty()) {
            Visibility(false, mViewDataBinding?.headerView?.tvNotificationCount)
        } else {
            Visibility(true, mViewDataBinding?.headerView?.tvNotificationCount)
            mViewDataBinding?.headerView?.tvNotificationCount?.text = count
        }
    }

    /**
     * showSkeleton defaults to false; tab taps call this with only the location.
     */
    private fun updateLocationString(
        location: LocalLocation,
        showSkeleton: Boolean = false
    ) {
        val customerAdsFragment =
            this.childFragmentManager.findFragmentByTag(CustomerAdsFragment::class.java.simpleName) as? CustomerAdsFragment

        // An empty location means global mode: the pin icon is hidden, the header shows the
        // exploring text, and ads switch to the global type.
        if (location.isEmptyLocation()) {
            Visibility(false, mViewDataBinding?.headerView?.ivLocalityIcon)
            mViewDataBinding?.headerView?.tvLocality?.text =
                getString(R.string.customer_home_exploring_calvalor)
            customerAdsFragment?.changeAdsType(CustomerHomeNTabType.GLOBAL)
        } else {
            Visibility(true, mViewDataBinding?.headerView?.ivLocalityIcon)
            mViewDataBinding?.headerView?.tvLocality?.text =
                SpannableString(location.topDisplayLocation.ifEmpty { location.displayLocation })
            customerAdsFragment?.let {
                // changeAdsType(null) reports whether paging should start; if it does, the
                // skeleton flag is inverted, so the default false call starts paging with the
                // skeleton shown.
                val paging = it.changeAdsType(null)
                if (paging) it.startPaging(showSkeleton = !showSkeleton)
            }
        }
    }

    private fun updateCurrentUserString(customer: CalvaLorUser?) {
    }

    /**
     * Called by the refer dialog; opens the share dialog with the code it passes, guarded against
     * a second add like the other dialogs.
     */
    override fun onShareClicked(code: String) {
        ReferralShareCustomerDialogFragment.getInstance(code).apply {
            if (!isAdded) {
                show(
                    childFragmentManager,
                    ReferralShareCustomerDialogFragment::class.java.simpleName
                )
            }
        }
    }

    private fun requestNotificationPermission() {
        // The runtime notification permission exists only from API 33, so older versions skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionChecker.checkPermissionAndExecute(
                requireActivity(),
                Manifest.permission.POST_NOTIFICATIONS,
                NOTIFICATION_PERMISSION_CODE,
                CustomerHomeFragmentRequestNotificationPermissionClosure
            )
        }
    }

    private fun updateTabs(selectedLocation: LocalLocation) {
        val tabs = mActivityViewModel.previousLocationList.toMutableList()
        // Two fixed tabs are put at the front, each inserted at index 0. The global tab, at
        // 0.0/0.0, ends up first and the selector tab, at -1.0/-1.0, second, ahead of the recent
        // locations. The tabs are a copy of the activity view model's list.
        tabs.add(
            0,
            LocalLocation(
                getString(R.string.emoji_location_red),
                getString(R.string.emoji_location_red),
                -1.0,
                -1.0
            )
        )
        tabs.add(
            0,
            LocalLocation(
                getString(R.string.emoji_global),
                getString(R.string.emoji_global),
                0.0,
                0.0
            )
        )
        mViewDataBinding?.searchView?.locationContainer?.removeAllViews()
        // Each tab is inflated without attaching and then added, so its binding stays retrievable
        // later through DataBindingUtil in updateSelectedTab.
        tabs.forEachIndexed { _, tab ->
            val tabBinding = LayoutHomeTabBinding.inflate(
                layoutInflater,
                mViewDataBinding?.searchView?.locationContainer,
                false
            )
            // The 0.0/0.0 tab is labelled as global and the -1.0/-1.0 tab as the location
            // selector, going by isEmptyLocation and isSelectorLocation; all other tabs show their
            // top display name.
            tabBinding.tvTabTitle.text = if (tab.isEmptyLocation())
                "${getString(R.string.emoji_global)} ${getString(R.string.global)}"
            else if (tab.isSelectorLocation())
                getString(R.string.select_location)
            else
                tab.topDisplayLocation
            tabBinding.tvTabTitle.setTextColor(resources.getColor(R.color.black))
            tabBinding.tvTabTitle.setBackgroundDrawable(
                getDrawableWithTheme(
                    tabBinding.tvTabTitle.context,
                    R.drawable.corner_bg_tab,
                    R.style.Custom_View_Background_HeaderTagDeselect
                )
            )
            // The selector tab opens the location dialog, a recent location is handed to the
            // shared view model, and the global tab updates the header and ads directly through
            // updateLocationString.
            tabBinding.tvTabTitle.setOnClickListener {
                if (tab.isSelectorLocation()) {
                    openLocationSelectionDialog()
                } else if (!tab.isEmptyLocation()) {
                    mActivityViewModel.setLocalLocation(tab)
                } else {
                    updateLocationString(tab)
                }
            }
            mViewDataBinding?.searchView?.locationContainer?.addView(tabBinding.root)
        }
        // Matches by equality against the rebuilt list including the two fixed tabs, so an index
        // of 0 means global; no highlight is applied when nothing matches.
        val selectedIndex = tabs.indexOfFirst { selectedLocation == it }
        if (selectedIndex >= 0) {
            updateSelectedTab(selectedIndex)
        }
    }


    companion object {
        private const val NOTIFICATION_PERMISSION_CODE = 382
        /**
         * Stores the tab index under the key "index" in the fragment arguments; it defaults to 0.
         */
        fun newInstance(selectedTab: Int = 0): CustomerHomeFragment {
            val fragment = CustomerHomeFragment()
            val args = Bundle()
            args.putInt("index", selectedTab)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Restyles all tab views in one pass: the selected one gets white text and the selected
     * background, the rest get dark text and the deselected style. The red pin prefix is added
     * only to a selected tab other than index 0, so the global tab is never prefixed.
     */
    private fun updateSelectedTab(tabPosition: Int) {
        mViewDataBinding?.searchView?.locationContainer?.children?.forEachIndexed { index, tabView ->
            DataBindingUtil.getBinding<LayoutHomeTabBinding>(tabView)?.let {
                it.tvTabTitle.text = if (index == tabPosition && index != 0)
                    "${getString(R.string.emoji_location_red)} ${it.tvTabTitle.text}"
                else
                    it.tvTabTitle.text
                it.tvTabTitle.setTextColor(
                    if (index == tabPosition)
                        resources.getColor(R.color.white) else resources.getColor(R.color.neutral_n900)
                )
                it.tvTabTitle.setBackgroundDrawable(
                    getDrawableWithTheme(
                        it.tvTabTitle.context,
                        R.drawable.corner_bg_tab,
                        if (index == tabPosition) R.style.Custom_View_Background_LocationHeaderTag
                        else R.style.Custom_View_Background_LocationHeaderTagDeselect
                    )
                )
            }
        }
    }


    /**
     * Public entry for the onboarding tour, started from outside this fragment.
     */
    fun startSpotlight() {
        showLocationSpotlight()
    }

    /**
     * Runs a three-step tour over location, referral and notifications. Closing either of the
     * first two steps marks the spotlight as shown in the shared view model, while finishing the
     * third step moves on to the create-post spotlight.
     */
    private fun showLocationSpotlight() {
        BubbleShowCaseSequence()
            .addShowCase(
                requireActivity().getSpotlight(
                    R.string.spotlight_customer_home_location_title,
                    R.string.spotlight_customer_home_location_message,
                    mViewDataBinding?.headerView?.viewLocationCta,
                    BubbleShowCase.ArrowPosition.TOP,
                    closeSpotlight = {
                        mActivityViewModel.markSpotlightShown()
                    }
                )
            ).addShowCase(
                requireActivity().getSpotlight(
                    R.string.spotlight_customer_home_referral_title,
                    R.string.spotlight_customer_home_referral_message,
                    mViewDataBinding?.headerView?.layoutRefer!!,
                    BubbleShowCase.ArrowPosition.TOP,
                    closeSpotlight = {
                        mActivityViewModel.markSpotlightShown()
                    }
                )
            ).addShowCase(
                requireActivity().getSpotlight(
                    R.string.spotlight_customer_home_notification_title,
                    R.string.spotlight_customer_home_notification_message,
                    mViewDataBinding?.headerView?.layoutNotification!!,
                    BubbleShowCase.ArrowPosition.TOP,
                    nextSpotlight = { //DID CLOSE
                        showCreateAdSpotlight()
                    }
                )
            ).show()
    }

    /**
     * The post spotlight runs only when the FAB is visible; either way the chain ends by asking
     * the activity view model to check its info dialogs, so that step is never skipped.
     */
    private fun showCreateAdSpotlight() {
        if (mViewDataBinding?.faPost?.isShown == true) {
            this.activity?.showSpotlight(
                R.string.spotlight_customer_home_createpost_title,
                R.string.spotlight_customer_home_createpost_message,
                mViewDataBinding?.faPost,
                BubbleShowCase.ArrowPosition.BOTTOM,
                nextSpotlight = { //DID CLOSE
                    mActivityViewModel.checkInfoDialogs()
                }
            )
        } else
            mActivityViewModel.checkInfoDialogs()
    }
}
