/*
 * Shows the customer messages screen: a view pager of tabs linked to a tab layout, under a header
 * with location, referral-coin and notification controls. onViewCreated runs setupView,
 * setupListener and setupViewModelObserver in that order, so the pager and toolbar exist before
 * click handlers and LiveData observers are attached. Header content comes from the
 * activity-scoped view model (selected location, customer meta, current user). Login state comes
 * from this fragment's own view model and decides both the guest header and what the pager adapter
 * receives. Page changes are logged to Firebase Analytics, and startSpotlight chains two tutorial
 * bubbles over the first two tabs.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerHomeMessageBinding
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerLocationDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerReferDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerMessagePagerAdapter
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerMessageViewModel
import com.calvalor.calvalor.ui.notification.NotificationCenterActivity
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.extensions.indexOfOrNull
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.showSpotlight
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.LocalLocation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerMessageFragment: BaseFragment<FragmentCustomerHomeMessageBinding,CustomerMessageViewModel>(){

    companion object {
        /**
         * The chosen tab is stored under "index", and setupViewPager reads it back once the pager
         * has been posted. The default of 0 opens the first tab.
         */
        fun newInstance(selectedTab:Int = 0): CustomerMessageFragment {

            val args = Bundle().apply {
                putInt("index",selectedTab)
            }

            val fragment = CustomerMessageFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * Created in setupViewPager with childFragmentManager, so the pages are children of this
     * fragment. It stays null until the view is created.
     */
    var mPagerAdapter: CustomerMessagePagerAdapter? = null

    override fun getViewModel(): CustomerMessageViewModel {
        return mViewModel
    }

    val mViewModel: CustomerMessageViewModel by viewModel()

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_home_message
    }

    /**
     * sharedViewModel scopes this to the hosting activity, so the location, customer meta and
     * current user observed here are the same instances other fragments of that activity see.
     */
    val mActivityViewModel:CustomerHomeActivityViewModel by sharedViewModel()
    val firebaseAnalytics by inject<FirebaseAnalyticsHelper>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView(){
        setupViewPager()
        setupToolbar()
        // Guests get the pager built with hasUserLoggedIn false and also lose the notification and
        // refer entries in the header.
        if(!mViewModel.isUserLogin()){
            setupGuestView()
        }
    }

    private fun setupGuestView(){
        Visibility(false,
            mViewDataBinding?.headerView?.layoutNotification,
            mViewDataBinding?.headerView?.layoutRefer
        )
    }

    private fun setupListener(){
        // The location text and the logo both open the same location picker.
        mViewDataBinding?.headerView?.viewLocationCta?.setOnSafeClickListener {
            openLocationSelectionDialog()
        }
        mViewDataBinding?.headerView?.ivLogo?.setOnSafeClickListener {
            openLocationSelectionDialog()
        }
        mViewDataBinding?.headerView?.layoutRefer?.setOnSafeClickListener {
            openCustomerReferDialog()
        }
        mViewDataBinding?.headerView?.layoutNotification?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(),NotificationCenterActivity::class.java))
            mActivityViewModel.markNotificationRead()
        }

        mViewDataBinding?.headerView?.layoutNotification?.setOnSafeClickListener {
            val intent = Intent(requireActivity(),NotificationCenterActivity::class.java)
            intent.putExtra(getString(R.string.intent_notification_unread),mActivityViewModel.mCustomerMetaLive.value?.unreadNotificationString)
            startActivity(intent)
            mActivityViewModel.markNotificationRead()
        }



        // mSelectedLocation carries a pair, and only its first element, the location, is used
        // here. Binding to viewLifecycleOwner stops updates once the view is destroyed.
        mActivityViewModel.mSelectedLocation.observe(viewLifecycleOwner,{
            val location = it.first
            updateLocationString(location)
        })
    }

    private fun openCustomerReferDialog(){
        // A missing meta or referral code falls back to an empty string, so the dialog still
        // opens.
        var referralCode = mActivityViewModel.mCustomerMetaLive.value?.referralCode ?: ""
        val referDialog = CustomerReferDialogFragment.getInstance(referralCode)
        if (!referDialog.isAdded) {
            referDialog.show(childFragmentManager, "CustomerReferDialogFragment")
        }
        firebaseAnalytics.logEvent(FirebaseEvent(
            "HOME_CUSTOMERHOME_REFERCOIN"
        )
        )
    }

    private fun setupViewModelObserver(){
        mViewModel.mCurrentUser.observe(viewLifecycleOwner, {
            it?.let { user ->
                val firstName = user.userName.substring(0, user.userName.indexOfOrNull(" ") ?: user.userName.length)
            }
        })

        mActivityViewModel.mCustomerMetaLive.observe(viewLifecycleOwner, {
            // A null meta becomes "", which hides the badge in updateNotificationCount.
            updateNotificationCount(it?.unreadNotificationString ?: "")
            mViewDataBinding?.headerView?.tvCoinBalance?.let { textView ->
                var str = if((it?.referCoin ?: 0)>0) it?.referCoin.toString() else getString(R.string.refer_customer_home_title)
                textView?.text = str
            }
        })
        mActivityViewModel.mCurrentUser.observe(viewLifecycleOwner,{
            updateCurrentUserString(it)
        })
    }



    private fun openLocationSelectionDialog(){

        val fragment = CustomerLocationDialogFragment.getInstance(mActivityViewModel.previousLocationList)
        if (!fragment.isAdded) {
            fragment.show(childFragmentManager,"CustomerLocationDialogFragment")
        }
    }

    private fun updateLocationString(location:LocalLocation){
        if (mViewDataBinding?.headerView?.tvLocality?.text?.isEmpty() == true) {

        }
        mViewDataBinding?.headerView?.tvLocality?.let { textView ->
            textView?.text = if(location.isEmptyLocation()){
                Visibility(false,
                    mViewDataBinding?.headerView?.ivLocalityIcon
                )
                getString(R.string.customer_home_exploring_calvalor)
            } else {
                Visibility(true,
                    mViewDataBinding?.headerView?.ivLocalityIcon
                )
                SpannableString(location.topDisplayLocation.ifEmpty { location.displayLocation })
            }

        }

            // After every location change, the forum page is asked to enqueue its groups, but only
            // if it is currently one of this fragment's child fragments. If the pager has not
            // created it, nothing happens.
            val fragment = childFragmentManager.fragments.firstOrNull {
                it is CustomerGupshupForumFragment
            } as? CustomerGupshupForumFragment
            if (fragment != null) {
                fragment.enqueueGupshupGroups()
            }


    }


    private fun setupToolbar(){
        mViewDataBinding?.headerView?.layoutToolbar?.setBackgroundColor(resources.getColor(R.color.white))
    }

    private fun setupViewPager(){
        var hasUserLoggedIn = mViewModel.isUserLogin()
        mPagerAdapter = CustomerMessagePagerAdapter(childFragmentManager, hasUserLoggedIn)


        mViewDataBinding?.vpMessage?.apply {
            // Keeps up to two pages on each side of the current one alive.
            offscreenPageLimit = 2
            // Setting null first detaches any earlier adapter before the new one is attached.
            adapter = null
            adapter = mPagerAdapter
        }
        // Builds the tabs from the adapter's pages and keeps tab selection and pager position in
        // step.
        mViewDataBinding?.tlMessage?.setupWithViewPager(mViewDataBinding?.vpMessage)

        // ViewPager does not call onPageSelected for the page it starts on, so page 0 is logged by
        // hand. A non-zero "index" later triggers onPageSelected and logs that page as well.
        logFirebaseEventForPage(0)
        mViewDataBinding?.vpMessage?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    state: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    logFirebaseEventForPage(position)
                }
            }
        )

        // Posting delays the jump until the pager has been laid out. getInt returns 0 when "index"
        // is absent, and true animates the scroll.
        mViewDataBinding?.vpMessage?.post {

            arguments?.let {
                val selectedTab = it.getInt("index")
                mViewDataBinding?.vpMessage?.setCurrentItem(selectedTab, true)
            }
        }
    }

    /**
     * Starts the tutorial at the first tab. That bubble's closing lambda then shows the second
     * tab's bubble.
     */
    fun startSpotlight(){
        showGupshupSpotlight()
    }


    private fun showChatSpotlight(){
        // getTabAt is zero-based, so index 1 is the second tab. If the tab or its view does not
        // exist yet, no bubble is shown.
        val tab = mViewDataBinding?.tlMessage?.getTabAt(1)
        tab?.view?.let {
            activity?.showSpotlight(R.string.spotlight_customer_message_chat_title,
                R.string.spotlight_customer_message_chat_message,it,
                BubbleShowCase.ArrowPosition.TOP,
                nextSpotlight = CustomerMessageFragmentShowChatSpotlightClosure1x1
            )
        }
    }

    private fun showGupshupSpotlight(){
        val tab = mViewDataBinding?.tlMessage?.getTabAt(0)
        tab?.view?.let {
            activity?.showSpotlight(R.string.spotlight_customer_message_gupshup_title,
                R.string.spotlight_customer_message_gupshup_message,
                it,
                BubbleShowCase.ArrowPosition.TOP
            ){
                showChatSpotlight()
            }
        }
    }
    //------------------------//
    //--- Firebase Helper ----//
    //------------------------//

    private fun logFirebaseEventForPage(position:Int){
        // Only positions 0 and 1 are mapped to events, so any other page logs nothing.
        when(position){
            0 ->{
                mViewModel.isUserLogin()
                firebaseAnalytics.logEvent(FirebaseEvent(
                    "HOME_CUSTOMERGUPSHUP"
                )
                )
            }
            1 -> {
                mViewModel.isUserLogin()
                firebaseAnalytics.logEvent(FirebaseEvent(
                    "HOME_CUSTOMERMESSAGE"
                )
                )
            }
        }


    }
    private fun updateNotificationCount(unreadNotification:String){

        // An empty string hides the badge. Any other value is shown exactly as given, for example
        // "3".
        if(unreadNotification.isEmpty()){
            Visibility(false,mViewDataBinding?.headerView?.tvNotificationCount)
        } else {
            Visibility(true,mViewDataBinding?.headerView?.tvNotificationCount)
            mViewDataBinding?.headerView?.tvNotificationCount?.text = unreadNotification
        }

    }

    private fun updateCurrentUserString(user:CalvaLorUser?){
    }

}
