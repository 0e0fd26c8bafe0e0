/*
 * Runs the bottom-navigation home for a customer or a guest: onCreate registers the tab listener
 * and the view-model observers, shows the home tab and then asks the view model to begin its
 * startup chain. Every tab change ends in showSingleFragment, which receives the target fragment
 * name and the other three names from fragmentList. Startup steps arrive one at a time on
 * startupLiveData, and several steps call checkInfoDialogs when they finish so the view model can
 * emit the next step. The location callbacks, the dialog listener callbacks and the deal deep
 * links all report back into view models.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.eventbus.LogoutEvent
import com.calvalor.base.model.eventbus.ProfileChangeEvent
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.databinding.ActivityCustomerHomeBinding
import com.calvalor.calvalor.ui.base.BaseLocationActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.common.bottomsheet.LocationSettingDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.StartupDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdDetailViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.STARTUP_HOME_SPOTLIGHT
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.STARTUP_LOCATION
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.STARTUP_MESSAGE_SPOTLIGHT
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.STARTUP_NOTIFICATION_PERMISSION
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.STARTUP_PRIVACY_DIALOG
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.STARTUP_SPOTLIGHT
import com.calvalor.calvalor.ui.customer.enquiry.CustomerLocalStoreFragment
import com.calvalor.calvalor.ui.dashboard.DashboardGuestProfileFragment
import com.calvalor.calvalor.utils.DeepLinkNavigator
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.getSpotlight
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.extensions.openDealDetails
import com.calvalor.calvalor.utils.extensions.openProfileSwitcherBottomSheet
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.SyncPopupFragment
import com.calvalor.calvalor.utils.update.GooglePlayUpdateChecker
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home of a customer or a guest: the bottom navigation holds the feed (home), the market (cart),
 * chat and the profile. A guest gets the guest profile tab; a signed-in customer gets the profile
 * switcher sheet instead. The startup chain (privacy dialog, notification permission, spotlights,
 * location detection) is driven by the view model's startupLiveData.
 */
class CustomerHomeActivity : BaseLocationActivity<ActivityCustomerHomeBinding, CustomerHomeActivityViewModel>(),
    StartupDialogFragment.StartUpInteractionListener,
    LocationSettingDialogFragment.LocationSettingInteractionListener,
    SyncPopupFragment.SyncInteractionListener {

    companion object {
        const val CREATE_POST_REQUEST = 201
        /**
         * Request code handed to PermissionChecker together with POST_NOTIFICATIONS in
         * requestNotificationPermission.
         */
        private const val NOTIFICATION_PERMISSION_CODE = 382
    }

    /**
     * Class names of the four tab fragments, in menu order. Each openNavigation method copies this
     * list, removes its own target and passes the remaining three names to showSingleFragment
     * along with the target name.
     */
    private val fragmentList = listOf(
        CustomerHomeFragment::class.java.name,
        CustomerLocalStoreFragment::class.java.name,
        CustomerMessageFragment::class.java.name,
        DashboardGuestProfileFragment::class.java.name
    )

    val mViewModel: CustomerHomeActivityViewModel by viewModel()
    val apiExecutor: BackgroundApiExecutor by inject()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()
    /**
     * Set by the first back press on the home tab with an empty back stack, and cleared 2000 ms
     * later by a posted runnable. A second press while it is still true exits.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    // Fetches single posts for deal deep links; created on the first such link.
    private val mPostViewModel: CustomerAdDetailViewModel by viewModel()
    /**
     * Makes sure the deal observer is registered only once. Without it, every deal link would add
     * another observer, and each observer would open the same post.
     */
    private var mDealObserverAttached = false

    override fun getViewModel(): CustomerHomeActivityViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_customer_home

    override fun getBindingVariable(): Int = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        // The observers are registered before the view-model calls below start work, so the values
        // and startup events those calls produce already have an observer in place.
        setupViewModelObserver()

        // The home tab is shown first. showFragmentById checks menu item 0 directly, and that does
        // not run the selection listener.
        showFragmentById(R.id.menu_calvalor)
        mViewModel.initialization()
        mViewModel.getReferralCredit()
        mViewModel.registerFCMToken()
        checkForUrlIntent()
        // Starts the startup chain. Later steps call checkInfoDialogs again to move the chain
        // forward.
        mViewModel.checkInfoDialogs()
    }

    private fun checkForUrlIntent() {
        // Only a non-empty extraUrl extra is handed to DeepLinkNavigator. A missing intent, a
        // missing extra or an empty string does nothing.
        intent?.getStringExtra("extraUrl")?.takeIf { it.isNotEmpty() }?.let {
            DeepLinkNavigator.navigateToDeepLinkDestination(it, this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The value from getAndUpdateLastUpdateCheck is passed to the checker. When the checker
        // invokes the callback with its appUpdateManager, an indefinite snackbar is shown over the
        // frame container, and its action calls completeUpdate.
        GooglePlayUpdateChecker.checkUpdate(this, mViewModel.getAndUpdateLastUpdateCheck()) { appUpdateManager ->
            Snackbar.make(
                mViewDataBinding!!.frameContainer,
                resources.getString(R.string.in_app_update_ready),
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(resources.getString(R.string.in_app_update_ready_btn_label)) { appUpdateManager.completeUpdate() }
                setActionTextColor(resources.getColor(R.color.black))
            }.show()
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with the checkUpdate call in onStart, so the update listener is dropped each time
        // the activity stops.
        GooglePlayUpdateChecker.unregisterInstallUpdateListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The in-app update result is handled here and is not forwarded to the fragments.
        if (requestCode == GooglePlayUpdateChecker.PLAY_SERVICE_APP_UPDATE_REQUEST) {
            GooglePlayUpdateChecker.unregisterInstallUpdateListener()
            return
        }
        // Results of requests started through the activity are passed on to every fragment.
        try {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // A profile switch made elsewhere restarts into the home of the chosen profile.
        CalvaLorEventBus.getStickyEvent(ProfileChangeEvent::class.java)?.let {
            CalvaLorEventBus.removeSticky(ProfileChangeEvent::class.java)
            // The sticky event is removed whether or not a restart follows. Only a business
            // selection restarts, and it restarts into BusinessHomeActivity.
            if (mViewModel.isBusinessSelected()) {
                restart(true)
            }
        }
    }

    private fun setupView() {
        // A null tint list lets the menu icons keep their own colours, which the circular profile
        // photo set in changeBottomProfilePhoto depends on.
        mViewDataBinding?.bnvNavigation?.itemIconTintList = null
    }

    override fun statusBarColor(): Int = R.color.off_white

    override fun onBackPressed() {
        // Back presses are handled in this order: pop the back stack if it has entries; otherwise
        // return to the home tab from any other tab; otherwise apply the double-press exit.
        val fragmentCount = supportFragmentManager.backStackEntryCount
        if (fragmentCount != 0) {
            supportFragmentManager.popBackStack()
        } else if (mViewDataBinding?.bnvNavigation?.selectedItemId != R.id.menu_calvalor) {
            showFragmentById(R.id.menu_calvalor)
        } else {
            // A second press within 2000 ms disconnects chat and closes the task.
            if (doubleBackToExitPressedOnce) {
                // Chat is disconnected before finishAffinity finishes this activity and the ones
                // below it in the task.
                XmppChatRepository.disconnect()
                finishAffinity()
                this.finish()
            }
            doubleBackToExitPressedOnce = true
            ToastUtil.toast(this, getString(R.string.back_warning))
            // Example: presses at 0 ms and 1500 ms exit. Presses at 0 ms and 2500 ms only show the
            // warning twice, because the flag was cleared at 2000 ms.
            Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    /**
     * Finishes this instance after launching the home of the selected profile type.
     */
    fun restart(isBusinessSelected: Boolean) {
        // Example: onSyncComplete passes isBusinessSelected(). A value of false launches a fresh
        // CustomerHomeActivity and finishes this one; true switches to the business home.
        startActivity(
            Intent(this, if (isBusinessSelected) BusinessHomeActivity::class.java
            else CustomerHomeActivity::class.java)
        )
        finish()
    }

    private fun setupListeners() {
        mViewDataBinding?.bnvNavigation?.setOnNavigationItemSelectedListener { bottomNavigationListener(it) }
    }

    private fun setupViewModelObserver() {
        // Each non-null user triggers the XMPP user name request and reloads the profile tab icon
        // from user.profileImage. A null user changes nothing.
        mViewModel.mCurrentUser.observe(this) { user ->
            if (user != null) {
                mViewModel.getXmppUserName()
                changeBottomProfilePhoto(user.profileImage)
            }
        }
        mViewModel.chatUnreadCount.observe(this) {
            if (it != null) {
                // A count of zero or below removes the chat badge. A null value leaves the chat
                // badge as it is, whereas the cart observer below also removes its badge on null.
                if (it <= 0) mViewDataBinding?.bnvNavigation?.removeBadge(R.id.menu_chat)
                else addBadge(R.id.menu_chat, it)
            }
        }
        mViewModel.mActiveCartCount.observe(this) {
            if (it == null || it <= 0) mViewDataBinding?.bnvNavigation?.removeBadge(R.id.menu_cart)
            else addBadge(R.id.menu_cart, it)
        }
        mViewModel.xmppCredentials.observe(this, EventObserver(CustomerHomeActivitySetupViewModelObserverClosure3))

        // The when covers six startup constants. Any other value emitted on startupLiveData is
        // ignored.
        mViewModel.startupLiveData.observe(this, EventObserver {
            when (it) {
                STARTUP_PRIVACY_DIALOG -> {
                    val dialog = StartupDialogFragment.getInstance()
                    // If the dialog returned by getInstance is already added, it is not shown a
                    // second time.
                    if (!dialog.isAdded) dialog.show(supportFragmentManager, "StartupDialogFragment")
                }
                STARTUP_NOTIFICATION_PERMISSION -> {
                    // checkInfoDialogs is called right after the request is made, with no
                    // permission callback in between, so the chain does not depend on the user's
                    // answer.
                    requestNotificationPermission()
                    mViewModel.checkInfoDialogs()
                }
                STARTUP_SPOTLIGHT -> startBottomNavSpotlight()
                STARTUP_LOCATION -> {
                    // The device location is detected only while no real location is stored; the
                    // stored one is used otherwise.
                    if (mViewModel.shouldStartLocationFetch()) {
                        // The flag is set before checkLocationRequirement runs. When no fetch is
                        // needed, the view model posts the previously selected location instead.
                        mAutomaticLocationAllowed = true
                        checkLocationRequirement()
                    } else {
                        mViewModel.postPreviousSelectedLocation()
                    }
                }
                STARTUP_HOME_SPOTLIGHT -> showHomeFragmentSpotlight()
                STARTUP_MESSAGE_SPOTLIGHT -> {
                    // The chat spotlight starts only when the chat tab is selected and its
                    // fragment is visible. Otherwise the event is dropped, and no checkInfoDialogs
                    // call follows.
                    if (mViewDataBinding?.bnvNavigation?.selectedItemId == R.id.menu_chat) {
                        supportFragmentManager.fragments.find { fragment -> fragment is CustomerMessageFragment }?.let { fragment ->
                            if (fragment.isVisible && fragment is CustomerMessageFragment) fragment.startSpotlight()
                        }
                    }
                }
            }
        })
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
        // versions nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionChecker.checkPermissionAndExecute(
                this, Manifest.permission.POST_NOTIFICATIONS,
                NOTIFICATION_PERMISSION_CODE, CustomerHomeActivitySetupViewModelObserverClosure5x1
            )
        }
    }

    private fun startBottomNavSpotlight() {
        mViewDataBinding?.let {
            // The overlay is made visible first, because its navigationSpotlight views are the
            // anchors the bubbles point at.
            Visibility(true, it.layoutNavigationSpotlight)
            // The overlay needs a layout pass before bubbles can anchor to its views.
            Handler(Looper.getMainLooper()).postDelayed({
                runOnUiThread { showFeedSpotlight() }
            }, 500)
        }
    }

    private fun showFeedSpotlight() {
        // Shows four bubbles in order: feed, market, message and profile. Closing any of the first
        // three calls markBottomSpotlightShown and then bottomNavSpotlightComplete. The profile
        // bubble finishes through nextSpotlight, which calls bottomNavSpotlightComplete without
        // markBottomSpotlightShown.
        BubbleShowCaseSequence().addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_customer_home_feed_title,
                messageResId = R.string.spotlight_customer_home_feed_message,
                targetView = mViewDataBinding!!.navigationSpotlightFeed,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                closeSpotlight = {
                    mViewModel.markBottomSpotlightShown()
                    bottomNavSpotlightComplete()
                })
        ).addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_customer_home_market_title,
                messageResId = R.string.spotlight_customer_home_market_message,
                targetView = mViewDataBinding!!.navigationSpotlightMarket,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                closeSpotlight = {
                    mViewModel.markBottomSpotlightShown()
                    bottomNavSpotlightComplete()
                })
        ).addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_customer_home_message_title,
                messageResId = R.string.spotlight_customer_home_message_message,
                targetView = mViewDataBinding!!.navigationSpotlightMessage,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                closeSpotlight = {
                    mViewModel.markBottomSpotlightShown()
                    bottomNavSpotlightComplete()
                })
        ).addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_customer_home_profile_title,
                messageResId = R.string.spotlight_customer_home_profile_message,
                targetView = mViewDataBinding!!.navigationSpotlightProfile,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                nextSpotlight = {
                    bottomNavSpotlightComplete()
                })
        ).show()
    }

    private fun bottomNavSpotlightComplete() {
        // The overlay is hidden before moving on, and the home fragment spotlight comes next.
        Visibility(false, mViewDataBinding?.layoutNavigationSpotlight)
        showHomeFragmentSpotlight()
    }

    /**
     * Hands over to the home fragment's spotlight when it is visible and the user is signed in
     * (its targets are hidden for guests); otherwise the startup chain goes on.
     */
    private fun showHomeFragmentSpotlight() {
        // find returns the first attached CustomerHomeFragment, or null if none is attached. When
        // it is null, hidden or the user is a guest, the chain falls back to checkInfoDialogs.
        val homeFragment = supportFragmentManager.fragments.find { it is CustomerHomeFragment } as? CustomerHomeFragment
        if (homeFragment != null && homeFragment.isVisible && mViewModel.isUserLogin()) {
            homeFragment.startSpotlight()
        } else {
            mViewModel.checkInfoDialogs()
        }
    }

    private fun addBadge(menuId: Int, count: Int) {
        // getOrCreateBadge reuses an existing badge, so repeated count updates change the number
        // in place instead of stacking badges.
        mViewDataBinding?.bnvNavigation?.getOrCreateBadge(menuId)?.apply {
            number = count
            // The cap of 3 characters includes the plus sign, so counts above 99 are shortened; a
            // count of 150 shows as 99+.
            maxCharacterCount = 3
            backgroundColor = ContextCompat.getColor(baseContext, R.color.primary_main)
            badgeGravity = BadgeDrawable.TOP_END
            verticalOffset = 6
        }
    }

    private fun bottomNavigationListener(item: MenuItem): Boolean {
        // Reselecting the current item returns false, so the tab switch and its sendPostCount call
        // are not repeated.
        if (item.itemId == mViewDataBinding?.bnvNavigation?.selectedItemId) {
            return false
        }
        // A signed-in customer gets the profile switcher sheet; a guest gets the guest profile tab.
        if (item.itemId == R.id.menu_profile) {
            // For a signed-in user the sheet opens and returning false keeps the current tab
            // highlighted. For a guest, returning true lets the profile item become selected.
            if (mViewModel.isUserLogin()) {
                openProfileSwitcherBottomSheet()
                firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_HOME_PROFILE_SWITCH_ACTION"))
                return false
            }
            openNavigationProfile()
            return true
        }
        showFragmentById(item.itemId)
        return true
    }

    /**
     * Menu order: home 0, market 1, chat 2, profile 3. Checking an item directly does not run the
     * selection listener. internalId selects the tab inside the market or chat screen.
     */
    fun showFragmentById(launcherId: Int, internalId: Int = 0) {
        // Runs on every call, before the tab switch, including the back-press return to home and
        // deep-link calls.
        apiExecutor.sendPostCount()
        when (launcherId) {
            R.id.menu_calvalor -> {
                mViewDataBinding?.bnvNavigation?.menu?.getItem(0)?.isChecked = true
                openNavigationHome()
            }
            R.id.menu_cart -> {
                mViewDataBinding?.bnvNavigation?.menu?.getItem(1)?.isChecked = true
                openNavigationCart()
                firebaseAnalytics.logEvent(FirebaseEvent("HOME_CUSTOMERMARKET"))
            }
            R.id.menu_chat -> {
                mViewDataBinding?.bnvNavigation?.menu?.getItem(2)?.isChecked = true
                openNavigationMessage(internalId)
            }
            R.id.menu_profile -> {
                // A profile request from a signed-in user does nothing here. This matches the
                // listener, which opens the profile switcher sheet instead of a tab.
                if (!mViewModel.isUserLogin()) {
                    mViewDataBinding?.bnvNavigation?.menu?.getItem(3)?.isChecked = true
                    openNavigationProfile()
                }
            }
        }
    }

    private fun changeBottomProfilePhoto(profilePic: String) {
        val item = mViewDataBinding?.bnvNavigation?.menu?.findItem(R.id.menu_profile)
        // The default icon is set first so the item shows an image while Glide loads the photo.
        item?.icon = getDrawable(R.drawable.ic_default_customer)
        // MenuItem tint setters exist only from API 26 (O). On older versions only the navigation
        // view's tint, which setupView already clears, applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item?.iconTintList = null
            item?.iconTintMode = null
        }
        // The profile image goes through makeImageUrl, is circle-cropped with the default drawable
        // as placeholder, and is delivered at 24 by 24 dp to the closure target.
        Glide.with(this).asBitmap().load(profilePic.makeImageUrl())
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_default_customer))
            .into(CustomerHomeActivityChangeBottomProfilePhotoClosure(item, this,
                UIHelper.dpToPx(this, 24), UIHelper.dpToPx(this, 24)))
    }

    private fun openNavigationHome() {
        // listOf gives a read-only list, so a mutable copy is taken. Removing the target leaves
        // three names, while fragmentList keeps all four for the other tabs.
        val list = fragmentList.toMutableList()
        list.remove(CustomerHomeFragment::class.java.name)
        showSingleFragment(this, R.id.frame_container, list,
            CustomerHomeFragment::class.java.name, CustomerHomeActivityOpenNavigationHomeClosure2)
    }

    private fun openNavigationCart() {
        val list = fragmentList.toMutableList()
        list.remove(CustomerLocalStoreFragment::class.java.name)
        showSingleFragment(this, R.id.frame_container, list,
            CustomerLocalStoreFragment::class.java.name, CustomerHomeActivityOpenNavigationCartClosure2)
    }

    /**
     * selectedTab carries showFragmentById's internalId into the message fragment's closure. It
     * defaults to 0 when the user taps the chat tab.
     */
    private fun openNavigationMessage(selectedTab: Int = 0) {
        val list = fragmentList.toMutableList()
        list.remove(CustomerMessageFragment::class.java.name)
        showSingleFragment(this, R.id.frame_container, list,
            CustomerMessageFragment::class.java.name, CustomerHomeActivityOpenNavigationMessageClosure2(selectedTab))
    }

    private fun openNavigationProfile() {
        val list = fragmentList.toMutableList()
        list.remove(DashboardGuestProfileFragment::class.java.name)
        showSingleFragment(this, R.id.frame_container, list,
            DashboardGuestProfileFragment::class.java.name, CustomerHomeActivityBottomNavigationListenerClosure2)
    }

    /**
     * A deal deep link carries only the post id: the post is fetched, then shown as a deal story.
     */
    fun openDealById(postId: String) {
        // Only the first call attaches the observer. Later calls just request another post, which
        // the same observer opens, and a null post opens nothing.
        if (!mDealObserverAttached) {
            mDealObserverAttached = true
            mPostViewModel.mSinglePostUpdate.observe(this, EventObserver { post ->
                post?.let { openDealDetails(it) }
            })
        }
        mPostViewModel.getPostDetails(postId)
    }

    /** Location detection (BaseLocationActivity) **/

    override fun onLocationDetected(latLng: LatLng) {
        // Detected coordinates are handed to the view model as the local location.
        mViewModel.setLocalLocation(latLng)
    }

    override fun onLocationDetectFailed(showSettingDialog: Boolean) {
        // Without the permission prompt the user is offered the settings sheet, at most once a day.
        if (showSettingDialog && mViewModel.shouldShowLocationSettingDialog()) {
            val dialog = LocationSettingDialogFragment.getInstance()
            if (!dialog.isAdded) dialog.show(supportFragmentManager, "LocationSettingDialogFragment")
        }
        // The failure is reported whether or not the sheet is shown. A timeout reports the same
        // failure without offering the sheet.
        mViewModel.locationDetectionFailed()
    }

    override fun onLocationDetectTimeout() {
        mViewModel.locationDetectionFailed()
    }

    override fun onManualSelected() {
        // Manual choice from the settings sheet wraps true in a LiveEvent on
        // mAskForLocationSelection. Using postValue lets this run off the main thread too.
        mViewModel.mAskForLocationSelection.postValue(LiveEvent(true))
    }

    /** StartUpInteractionListener: the privacy dialog was closed, the chain goes on **/

    override fun onDialogDismissed() {
        mViewModel.checkInfoDialogs()
    }

    /** SyncInteractionListener **/

    override fun onSyncComplete() {
        // After a sync, the home is rebuilt for the currently selected profile, so a business
        // selection moves to BusinessHomeActivity.
        restart(mViewModel.isBusinessSelected())
    }

    override fun onSyncFailed() {
        // A failed sync posts LogoutEvent on the default EventBus, not on CalvaLorEventBus, which
        // the sticky profile event uses.
        EventBus.getDefault().post(LogoutEvent())
    }
}
