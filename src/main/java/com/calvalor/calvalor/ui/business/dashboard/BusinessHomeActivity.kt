/*
 * Runs the business side of the home screen. A bottom navigation bar swaps one frame between three
 * fragments, and its profile item opens a profile switcher instead of a fragment. onCreate sets up
 * the view, the navigation listener and the LiveData observers, shows the menu_calvalor tab, and
 * then asks the view model to validate the database, fetch referral credit and check the info
 * dialogs. Events from the view model drive the chat badge, the profile icon, the sync dialog and
 * a chain of spotlight tutorials that passes to fragments and then back to checkInfoDialogs.
 * onResume consumes sticky bus events, and dialog callbacks send the user to tabs or to other
 * activities.
 */
package com.calvalor.calvalor.ui.business.dashboard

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
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.eventbus.LogoutEvent
import com.calvalor.base.model.eventbus.ProfileChangeEvent
import com.calvalor.base.model.eventbus.RecentBusinessOnboardedEvent
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.databinding.ActivityBusinessHomeBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryWalkthroughActivity
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.provocal.bottomsheet.BronzePlanDialogFragment
import com.calvalor.calvalor.ui.provocal.bottomsheet.BronzePlanWalkDialogFragment
import com.calvalor.calvalor.utils.DeepLinkNavigator
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.extensions.getSpotlight
import com.calvalor.calvalor.utils.extensions.openDatabaseSyncDialog
import com.calvalor.calvalor.utils.extensions.openPaidPromotions
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.openProfileSwitcherBottomSheet
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.SyncPopupFragment
import com.calvalor.calvalor.utils.update.GooglePlayUpdateChecker
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the sync popup and both bronze plan dialog listener interfaces, so those dialogs call
 * back into this activity through onSyncComplete, onSyncFailed and the two onBronzeCtaClicked
 * overloads.
 */
class BusinessHomeActivity : BaseScopeActivity<ActivityBusinessHomeBinding, BusinessHomeActivityViewModel>(),
    VoidNavigator, FragmentNavigation, SyncPopupFragment.SyncInteractionListener, BronzePlanDialogFragment.BronzePlanInteractionListener,
    BronzePlanWalkDialogFragment.BronzePlanWalkInteractionListener {

    companion object {
        /**
         * CREATE_POST_REQUEST is used by onBronzeCtaClicked(index), and its result reaches the
         * fragments through the forwarding in onActivityResult.
         */
        const val CREATE_POST_REQUEST = 201
        const val VIEW_POST_REQUEST = 203
        const val EDIT_POST_REQUEST = 202
        /**
         * Passed to PermissionChecker as the request code for the notification permission prompt.
         */
        private const val NOTIFICATION_PERMISSION_CODE = 382
    }

    /**
     * Class names of every fragment that shares frame_container. Each openNavigation method copies
     * this list, removes its own target, and passes the rest alongside the target name to
     * showSingleFragment, so a new tab fragment must be added here.
     */
    private val fragmentList = listOf(
        BusinessDashboardFragment::class.java.name,
        BusinessMessageFragment::class.java.name,
        BusinessHomeFragment::class.java.name
    )

    val mViewModel: BusinessHomeActivityViewModel by viewModel()
    val apiExecutor: BackgroundApiExecutor by inject()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()
    /**
     * Set by the first back press on the dashboard tab and cleared by a delayed runnable 2000 ms
     * later.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    private var doublePressMenuItem: Int = 0

    override fun getViewModel(): BusinessHomeActivityViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_business_home
    }

    override fun getBindingVariable(): Int = 50

    /**
     * Observers are registered before the view model calls that publish to them, and the initial
     * tab is shown before the deep-link check so any deep-link navigation opens on top of it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()

        // showFragmentById marks the menu item checked directly rather than setting
        // selectedItemId, so bottomNavigationListener is not invoked for this first tab.
        showFragmentById(R.id.menu_calvalor)
        mViewModel.validateDatabaseIntegrity()
        mViewModel.getReferralCredit()

        requestNotificationPermission()
        checkForUrlIntent()
        mViewModel.checkInfoDialogs()
    }

    /**
     * A missing or empty "extraUrl" extra does nothing; any other value is handed to
     * DeepLinkNavigator with this activity as context.
     */
    private fun checkForUrlIntent() {
        intent?.getStringExtra("extraUrl")?.takeIf { it.isNotEmpty() }?.let {
            DeepLinkNavigator.navigateToDeepLinkDestination(it, this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The update checker receives the view model's last-check value; when an update is ready,
        // an indefinite snackbar offers an action that calls completeUpdate on the supplied
        // manager.
        GooglePlayUpdateChecker.checkUpdate(this, mViewModel.getAndUpdateLastUpdateCheck()) { appUpdateManager ->
            Snackbar.make(
                findViewById(R.id.coordinator_layout),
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
        // Pairs with the registration made in onStart, so the install listener is held only while
        // the activity is started.
        GooglePlayUpdateChecker.unregisterInstallUpdateListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The app-update request code is handled here and never forwarded to fragments; the update listener
        // is released before returning.
        if (requestCode == GooglePlayUpdateChecker.PLAY_SERVICE_APP_UPDATE_REQUEST) {
            GooglePlayUpdateChecker.unregisterInstallUpdateListener()
            return
        }
        // Every other result goes to every fragment the manager holds, hidden ones included, so
        // each fragment must filter by request code itself.
        try {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDialogDismissed() {
    }

    private fun setupView() {
        // A null tint list keeps the menu icons' own colours, which lets the profile photo bitmap
        // show unrecoloured.
        mViewDataBinding?.bnvNavigation?.itemIconTintList = null
    }

    /**
     * Back works in three stages: pop the fragment back stack if it has entries, otherwise switch
     * to the dashboard tab, otherwise require a second press within 2000 ms to disconnect XMPP and
     * finish the task. For example, presses at 0 ms and 1500 ms exit, while a second press at 2500
     * ms only shows the warning again.
     */
    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        if (fragmentCount != 0) {
            supportFragmentManager.popBackStack()
        } else if (mViewDataBinding?.bnvNavigation?.selectedItemId != R.id.menu_dashboard) {
            // Setting selectedItemId goes through bottomNavigationListener, which shows the
            // dashboard fragment.
            mViewDataBinding?.bnvNavigation?.selectedItemId = R.id.menu_dashboard
        } else {
            if (doubleBackToExitPressedOnce) {
                XmppChatRepository.disconnect()
                finishAffinity()
                this.finish()
            }
            doubleBackToExitPressedOnce = true
            ToastUtil.toast(this, getString(R.string.back_warning))
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    override fun onResume() {
        super.onResume()
        // The profile-change event is removed before it is checked, so it acts only once. An event
        // code of "B2" while "B1" is selected restarts the activity, and an empty code just
        // discards the event.
        CalvaLorEventBus.getStickyEvent(ProfileChangeEvent::class.java)?.let {
            CalvaLorEventBus.removeSticky(ProfileChangeEvent::class.java)
            if (it.lastSelectedCode.isNotEmpty() &&
                    mViewModel.getSelectedBusinessCode() != it.lastSelectedCode) {
                restart(true)
                // The activity is finishing, so the onboarding check below is skipped.
                return
            }
        }

        // The onboarding event stays sticky when its business code differs from the selection, so
        // it can still be handled after a later switch to that business; it is removed only on a
        // match.
        CalvaLorEventBus.getStickyEvent(RecentBusinessOnboardedEvent::class.java)?.let {
            if (mViewModel.getSelectedBusinessCode() != it.businessCode) {
                return@let
            }
            CalvaLorEventBus.removeSticky(RecentBusinessOnboardedEvent::class.java)

            val dialog = BronzePlanDialogFragment.getInstance()
            // Prevents showing the dialog instance again when getInstance returns one that is
            // already added.
            if (!dialog.isAdded) {
                dialog.show(supportFragmentManager, "BronzePlanDialogFragment")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Starts a fresh business or customer home activity and finishes this one; used after a
     * profile change and after a completed sync.
     */
    fun restart(isBusinessSelected: Boolean) {
        startActivity(
            Intent(this, if (isBusinessSelected) BusinessHomeActivity::class.java
            else CustomerHomeActivity::class.java)
        )
        finish()
    }

    override fun statusBarColor(): Int = R.color.off_white

    private fun setupListeners() {
        mViewDataBinding?.bnvNavigation?.setOnNavigationItemSelectedListener { bottomNavigationListener(it) }
    }

    private fun setupViewModelObserver() {
        // Each user emission requests the XMPP user name and reloads the profile icon; a null user
        // or image becomes an empty string, which leaves the placeholder in place.
        mViewModel.mCurrentBusinessUser.observe(this) { businessUser ->
            mViewModel.getXmppUserName()
            changeBottomProfilePhoto(businessUser?.profileImage.orEmpty())
        }
        // A null count is ignored, zero or a negative count removes the chat badge, and a positive
        // count shows it.
        mViewModel.chatUnreadCount.observe(this) {
            if (it != null) {
                if (it <= 0) {
                    mViewDataBinding?.bnvNavigation?.removeBadge(R.id.menu_chat)
                } else {
                    addBadgeOnChat(it)
                }
            }
        }

        mViewModel.xmppCredentials.observe(this, EventObserver(BusinessHomeActivitySetupViewModelObserverClosure3))
        // EventObserver wraps one-shot events; a false validation result opens the database sync
        // dialog.
        mViewModel.mDatabaseValidated.observe(this, EventObserver {
            if (!it) {
                openDatabaseSyncDialog()
            }
        })

        // String keys from the view model choose a spotlight. The dashboard and message keys start
        // a fragment spotlight only when that tab is selected and its fragment is visible, and in
        // either case they call checkInfoDialogs again.
        mViewModel.startupLiveData.observe(this, EventObserver {
            when(it) {
                "startupSpotlight" -> {
                    startBottomNavSpotlight()
                }

                "startupDashSpotlight" -> {
                    val menuItemSelected = mViewDataBinding?.bnvNavigation?.selectedItemId == R.id.menu_dashboard
                    if (menuItemSelected) {
                        supportFragmentManager.fragments.find {
                            it is BusinessDashboardFragment
                        }?.let {
                            if (it.isVisible && it is BusinessDashboardFragment) {
                                it.startSpotlight()
                            }
                        }
                    }
                    mViewModel.checkInfoDialogs()
                }

                "startupMessageSpotlight" -> {
                    val menuItemSelected = mViewDataBinding?.bnvNavigation?.selectedItemId == R.id.menu_chat
                    if (menuItemSelected) {
                        supportFragmentManager.fragments.find {
                            it is BusinessMessageFragment
                        }?.let {
                            if (it.isVisible && it is BusinessMessageFragment) {
                                it.startSpotlight()
                            }
                        }
                    }
                    mViewModel.checkInfoDialogs()
                }
            }
        })
    }

    /**
     * The bubbles target views inside the overlay layout, so the overlay is made visible first and
     * the sequence starts 500 ms later on the main looper.
     */
    private fun startBottomNavSpotlight() {
        mViewDataBinding?.let {
            Visibility(true, it.layoutNavigationSpotlight)
            Handler(Looper.getMainLooper()).postDelayed({
                this.runOnUiThread {
                    showFeedSpotlight()
                }
            }, 500)
        }
    }

    private fun showFeedSpotlight() {
        // Four bubbles run in order. Closing any of the first three marks the bottom spotlight
        // shown and ends the sequence, while moving past the fourth ends it through nextSpotlight,
        // which calls only bottomNavSpotlightComplete.
        BubbleShowCaseSequence().addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_business_home_feed_title,
                messageResId = R.string.spotlight_business_home_feed_message,
                targetView = mViewDataBinding!!.navigationSpotlightFeed,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                closeSpotlight = {
                    mViewModel.markBottomSpotlightShown()
                    bottomNavSpotlightComplete()
                })
        ).addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_business_home_dashboard_title,
                messageResId = R.string.spotlight_business_home_dashboard_message,
                targetView = mViewDataBinding!!.navigationSpotlightDashboard,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                closeSpotlight = {
                    mViewModel.markBottomSpotlightShown()
                    bottomNavSpotlightComplete()
                })
        ).addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_business_home_message_title,
                messageResId = R.string.spotlight_business_home_message_message,
                targetView = mViewDataBinding!!.navigationSpotlightMessage,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                closeSpotlight = {
                    mViewModel.markBottomSpotlightShown()
                    bottomNavSpotlightComplete()
                })
        ).addShowCase(
            getSpotlight(
                titleResId = R.string.spotlight_business_home_profile_title,
                messageResId = R.string.spotlight_business_home_profile_message,
                targetView = mViewDataBinding!!.navigationSpotlightProfile,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM,
                nextSpotlight = {
                    bottomNavSpotlightComplete()
                })
        ).show()
    }

    /**
     * Hides the overlay and passes control to BusinessHomeFragment's spotlight when that fragment
     * exists and is visible.
     */
    private fun bottomNavSpotlightComplete() {
        Visibility(false, mViewDataBinding?.layoutNavigationSpotlight)
        supportFragmentManager.fragments.find {
            it is BusinessHomeFragment
        }?.let {
            if (it.isVisible && it is BusinessHomeFragment) {
                it.startSpotlight()
            }
        } ?: mViewModel.checkInfoDialogs()
    }

    private fun addBadgeOnChat(it: Int) {
        // getOrCreateBadge reuses an existing badge, so repeated counts update it in place. With
        // maxCharacterCount 3 the Material badge shows 42 as "42" and 150 as "99+".
        mViewDataBinding?.bnvNavigation?.getOrCreateBadge(R.id.menu_chat)?.apply {
            number = it
            maxCharacterCount = 3
            backgroundColor = ContextCompat.getColor(baseContext, R.color.primary_main)
            badgeGravity = BadgeDrawable.TOP_END
            verticalOffset = 6
        }
    }

    /**
     * Returning false leaves the selection unchanged. That happens when the tapped tab is already
     * selected and for the profile item, which opens the switcher sheet and logs analytics instead
     * of showing a fragment.
     */
    private fun bottomNavigationListener(item: MenuItem): Boolean {
        if (item.itemId == mViewDataBinding?.bnvNavigation?.selectedItemId) {
            // Do nothing here on user tapping same tab
            return false
        }

        if (item.itemId == R.id.menu_profile) {
            openProfileSwitcherBottomSheet()
            firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_HOME_PROFILE_SWITCH_ACTION"))
            return false
        }

        showFragmentById(item.itemId)
        return true
    }

    private fun handleBottomNavigationItemDoubleTap(itemId: Int) {
    }

    private fun checkDoubleTapNavigationItem(itemId: Int) {
        if (itemId == doublePressMenuItem && mViewDataBinding?.bnvNavigation?.selectedItemId == itemId) {
            handleBottomNavigationItemDoubleTap(itemId)
            return
        }
        doublePressMenuItem = itemId
        Handler().postDelayed({ doublePressMenuItem = 0 }, 2000)
    }

    /**
     * Called from onCreate, the listener and the dialog callbacks, and sends the post count on
     * every call. The menu positions 0, 1 and 2 are hard-coded for menu_calvalor, menu_dashboard
     * and menu_chat, so reordering the menu means updating them. An id outside these three, such
     * as menu_profile, only sends the post count. internalId is used only by the chat branch.
     */
    fun showFragmentById(launcherId: Int, internalId: Int = 0) {
        apiExecutor.sendPostCount()
        when (launcherId) {
            R.id.menu_chat -> {
                mViewDataBinding?.bnvNavigation?.menu?.getItem(2)?.isChecked = true
                openNavigationChat(internalId)
            }
            R.id.menu_dashboard -> {
                mViewDataBinding?.bnvNavigation?.menu?.getItem(1)?.isChecked = true
                openNavigationDashboard()
                firebaseAnalytics.logEvent(FirebaseEvent("HOME_BUSINESSDASHBOARD"))
            }
            R.id.menu_calvalor -> {
                mViewDataBinding?.bnvNavigation?.menu?.getItem(0)?.isChecked = true
                openNavigationHome()
            }
        }
    }

    /**
     * Resets the icon to the default drawable first, so a previous photo does not linger while
     * loading. On API 26 and above it clears the item tint, then loads a circle-cropped bitmap
     * that is handed to the closure target with the item and a 24 dp size.
     */
    private fun changeBottomProfilePhoto(profilePic: String) {
        val item = mViewDataBinding?.bnvNavigation?.menu?.findItem(R.id.menu_profile)
        item?.icon = getDrawable(R.drawable.ic_default_customer)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item?.iconTintList = null
            item?.iconTintMode = null
        }
        Glide.with(this).asBitmap().load(profilePic.makeImageUrl())
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_default_customer))
            .into(BusinessHomeActivityChangeBottomProfilePhotoClosure(item, this,
                UIHelper.dpToPx(this, 24), UIHelper.dpToPx(this, 24)))
    }

    private fun openNavigationDashboard() {
        val list = fragmentList.toMutableList()
        list.remove(BusinessDashboardFragment::class.java.name)
        showSingleFragment(this, R.id.frame_container,
            list, BusinessDashboardFragment::class.java.name, BusinessHomeActivityOpenNavigationDashboardClosure2)
    }

    /**
     * selectedTab is passed into the chat closure given to showSingleFragment.
     */
    private fun openNavigationChat(selectedTab: Int = 0) {
        val list = fragmentList.toMutableList()
        list.remove(BusinessMessageFragment::class.java.name)
        showSingleFragment(this, R.id.frame_container,
            list, BusinessMessageFragment::class.java.name, BusinessHomeActivityOpenNavigationChatClosure2(selectedTab))
    }

    private fun openNavigationHome(selectedTab: Int = 0) {
        val list = fragmentList.toMutableList()
        list.remove(BusinessHomeFragment::class.java.name)
        showSingleFragment(this, R.id.frame_container,
            list, BusinessHomeFragment::class.java.name, BusinessHomeActivityOpenNavigationHomeClosure2)
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions make no
     * request.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionChecker.checkPermissionAndExecute(this, Manifest.permission.POST_NOTIFICATIONS,
                NOTIFICATION_PERMISSION_CODE, BusinessHomeActivityRequestNotificationPermissionClosure)
        }
    }

    override fun onSyncComplete() {
        // Restarts into a new BusinessHomeActivity once the sync popup reports success.
        restart(true)
    }

    override fun onSyncFailed() {
        // Logout user here
        EventBus.getDefault().post(LogoutEvent())
    }

    /**
     * The bronze plan dialog's CTA opens the walkthrough dialog, guarded against adding the same
     * instance twice.
     */
    override fun onBronzeCtaClicked() {
        val dialog = BronzePlanWalkDialogFragment.getInstance()
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "BronzePlanWalkDialogFragment")
        }
    }

    /**
     * Maps walkthrough indexes to destinations: 0 is paid promotions, 1 is post creation for a
     * result, 2 is the chat tab, 3 is the dashboard tab and 4 is the enquiry walkthrough. Any
     * other index, such as 5 or -1, opens plan purchase for the selected business with true.
     */
    override fun onBronzeCtaClicked(index: Int) {
        when(index) {
            0 -> openPaidPromotions()
            1 -> startActivityForResult(
                Intent(this, PostCreateActivity::class.java),
                CREATE_POST_REQUEST
            )
            2 -> showFragmentById(R.id.menu_chat)
            3 -> showFragmentById(R.id.menu_dashboard)
            4 -> startActivity(Intent(this, BusinessEnquiryWalkthroughActivity::class.java))
            else -> openPlanPurchaseActivity(
                mViewModel.getSelectedBusinessCode(), true)
        }
    }
}
