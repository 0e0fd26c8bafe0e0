/*
 * Shows the customer's profile screen: a header with name, locality and round photo, a referral
 * coin balance, and a tab strip that drives a ViewPager of child pages. onViewCreated builds the
 * pager and tabs first. It then subscribes to the view model's loader, profile, logout and
 * referral-credit streams, and only then requests referral credit. Both the profile and the
 * referral credit pass through readReferralBalanceData, so the balance shown comes from whichever
 * arrived last. Tab views and adapter pages come from one list, so a tab's index is its page
 * index.
 */
package com.calvalor.calvalor.ui.customer.profile

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.databinding.FragmentCustomerProfileViewerBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.common.bottomsheet.CustomerProfileDialogFragment
import com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel
import com.calvalor.calvalor.ui.profile.CustomerProfileEditActivity
import com.calvalor.calvalor.ui.referral.ReferralShareCustomerDialogFragment
import com.calvalor.calvalor.ui.referral.ReferralSummaryActivity
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.openSplashScreen
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.CustomerProfile
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse

import kotlin.LazyThreadSafetyMode

class CustomerProfileFragment : BaseScopeFragment<FragmentCustomerProfileViewerBinding, CustomerProfileViewModel>(), CustomerProfileDialogFragment.CustomerProfileDialogListener {

    private var mPagerAdapter: CustomerProfileViewerPagerAdapter? = null

    // View model shared with the host activity
    val mViewModel: CustomerProfileViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CustomerProfileFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )

    override fun getViewModel(): CustomerProfileViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_profile_viewer
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    /**
     * The order matters: observers are registered before getReferralCredit is called, so its
     * result has a subscriber waiting for it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObserver()
        setupListener()
        mViewModel.getReferralCredit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Passes the result on to every child fragment, such as the pager pages, so they get results
     * for requests they started. Any exception a child throws is caught and dropped, so the
     * remaining children may not all be reached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }catch (ex:Exception){

        }
    }

    /**
     * The rect starts as the scroll view's hit rect. getLocalVisibleRect then overwrites it on
     * every scroll callback, so it is only a reusable buffer.
     */
    private fun setupListener() {
        var rect:Rect = Rect()
        mViewDataBinding?.parentScroll?.getHitRect(rect)
        // Toolbar colour follows whether the top background is still on screen
        mViewDataBinding?.parentScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, i, i2, i3, i4 ->

            if (mViewDataBinding?.topBackground?.getLocalVisibleRect(rect) == true){
                // getLocalVisibleRect returns true while any part of the top background is still
                // visible.
                mViewDataBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.flash_card))
            }else{
                mViewDataBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.white))
            }

        })
        mViewDataBinding?.headerView?.ivClose?.setOnClickListener {
            activity?.onBackPressed()
        }

        mViewDataBinding?.headerView?.ivAction?.setOnSafeClickListener {
            openCustomerMenuDialog()
        }

        mViewDataBinding?.layoutCoinBalance?.setOnSafeClickListener {
            startActivity(Intent(requireActivity(), ReferralSummaryActivity::class.java))
        }

        mViewDataBinding?.ivShare?.setOnSafeClickListener {
            openCustomerReferShareDialog()
        }

    }

    /**
     * The referral code falls back to an empty string when no referral credit has loaded yet. The
     * dialog is shown only if the instance returned is not already added.
     */
    private fun openCustomerReferShareDialog() {
        val refCode = mViewModel.mReferralCredit?.referralCode ?: ""
        ReferralShareCustomerDialogFragment.getInstance(refCode).let { dialogFragment ->
            if (!dialogFragment.isAdded) {
                dialogFragment.show(childFragmentManager, "ReferralShareCustomerDialogFragment")
            }
        }
    }

    private fun openCustomerMenuDialog() {
        CustomerProfileDialogFragment.getInstance().let { dialogFragment ->
            if (!dialogFragment.isAdded) {
                dialogFragment.show(childFragmentManager, "CustomerProfileDialogFragment")
            }
        }
    }

    override fun onEditClicked() {
        startActivity(Intent(activity, CustomerProfileEditActivity::class.java))
    }


    /**
     * The positive button logs the user out through the view model and disconnects chat. The
     * splash screen is opened later, when mUserLogoutEvent fires in setupViewModelObserver.
     */
    private fun onLogoutClicked() {
        DialogPopup.setTitle(getString(R.string.drawer_logout))
                .setMessage(getString(R.string.user_logout_title))
                .isCancellable()
                .setNegativeButtonText(getString(R.string.btn_cancel))
                .setPositiveButtonText(getString(R.string.btn_yes)) {
                    mViewModel.logoutUser()
                    XmppChatRepository.disconnect()
                }.show(childFragmentManager)
    }

    private fun setupView() {
        Visibility(true,mViewDataBinding?.headerView?.ivAction)
        setupViewPager()
    }

    private fun setupViewModelObserver() {
        mViewModel.loader.observe(viewLifecycleOwner,  {
            if (it)
                showProgress()
            else
                dismissProgress()
        })

       // The profile is requested before its observer is attached. LiveData still hands the latest
       // value to the observer when it subscribes.
       mViewModel.getCustomerProfile()

        mViewModel.mCurrentUserProfileLive.observe(viewLifecycleOwner) {
            if (it != null) {
                setupProfileView(it)
            }
        }

        mViewModel.mUserLogoutEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                it.openSplashScreen()
            }
        })

        mViewModel.mReferralCreditLive.observe(viewLifecycleOwner, EventObserver {
            readReferralBalanceData(it)
        })
    }

    /**
     * A null credit shows as 0, and a fractional credit is truncated by toInt, so 12.7 becomes
     * "12". Both spans start at the first place that number string appears in the formatted label
     * and run to the end of the text. Any label text after the number is therefore coloured and
     * bolded too.
     */
    private fun readReferralBalanceData(it: ReferralCreditResponse?) {
        it?.let {
            Visibility(true, mViewDataBinding?.layoutCoinBalance)
            val balanceForDisplay = getString(R.string.business_profile_coin_balance_label,(it.credit?.toInt() ?: 0).toString())
            val sb = SpannableString(balanceForDisplay)
            sb.setSpan(ForegroundColorSpan(resources.getColor(R.color.secondary_purple_main)), balanceForDisplay.indexOf((it.credit?.toInt() ?: 0).toString()), sb.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sb.setSpan(StyleSpan(Typeface.BOLD), balanceForDisplay.indexOf((it.credit?.toInt() ?: 0).toString()), sb.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            mViewDataBinding?.tvCoinBalance?.text = sb
        }
    }

    /**
     * Builds a ReferralCreditResponse from the profile's coinBalance and referralCode, so the
     * balance is filled in even before the referral-credit call returns.
     */
    private fun setupProfileView(it: CustomerProfile) {
        mViewDataBinding?.tvLocality?.text = it.address
        mViewDataBinding?.ivProfile?.loadCircularImage(it.profile_pic?:"")
        mViewDataBinding?.tvProfileName?.text = it.name

        readReferralBalanceData(ReferralCreditResponse(it.coinBalance,it.referralCode))
    }

    /**
     * The adapter-change listener is added before the adapter is set, so assigning the adapter
     * already calls updateSelectedTab. At that point the tabs are not built yet, so it only
     * affects views already in tabContainer. offscreenPageLimit 2 keeps up to two pages on each
     * side of the current one alive.
     */
    private fun setupViewPager() {
        mPagerAdapter = CustomerProfileViewerPagerAdapter(mutableListOf(), childFragmentManager)
        mViewDataBinding?.vpCustomer?.apply {

            addOnAdapterChangeListener { viewPager, pagerAdapter, pagerAdapter2 ->
                updateSelectedTab(viewPager.currentItem)
            }

            offscreenPageLimit = 2
            adapter = mPagerAdapter

            this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    updateSelectedTab(position)
                }
            })
            updateTabs()
        }


        // Highlights the first tab directly, so the initial selection does not depend on a
        // page-change callback firing.
        mViewDataBinding?.vpCustomer?.currentItem = 0
        this.updateSelectedTab(0)
    }

    /**
     * The same tab list goes to the adapter and to the tab strip, which keeps tab index i tied to
     * page i. The container is cleared first so that calling this again does not duplicate tabs.
     * Every tab is inflated in black with the deselected style, and updateSelectedTab recolours
     * the current one afterwards.
     */
    private fun updateTabs() {
        val tabList = mViewModel.getCustomerTabList()
        mPagerAdapter?.updateDataSet(tabList)

        mViewDataBinding?.tabContainer?.removeAllViews()

        tabList.forEachIndexed { index, viewPagerTabModel ->
            val tabBinding: LayoutHomeTabBinding = LayoutHomeTabBinding.inflate(layoutInflater, mViewDataBinding?.tabContainer, false).apply {
                tvTabTitle.text = viewPagerTabModel.tabTitle
                tvTabTitle.setTextColor(resources.getColor(R.color.black))

                tvTabTitle.setBackgroundDrawable(getDrawableWithTheme(tvTabTitle.context, R.drawable.corner_bg_tab, R.style.Custom_View_Background_HeaderTagDeselect))
            }

            tabBinding.tvTabTitle.setOnClickListener {
                // Setting the page lets onPageSelected do the highlighting, so tab clicks and
                // swipes share one path.
                mViewDataBinding?.vpCustomer?.currentItem = index
            }

            mViewDataBinding?.tabContainer?.addView(tabBinding.root)
        }
    }

    /**
     * DataBindingUtil.getBinding returns null for children that were not inflated through
     * LayoutHomeTabBinding, and those children are skipped. For example, with tabPosition 1 and
     * three tabs, index 1 gets primary_main text and the HeaderTag style. Indexes 0 and 2 get
     * neutral_n900 text and HeaderTagDeselect.
     */
    private fun updateSelectedTab(tabPosition: Int) {
        mViewDataBinding?.tabContainer?.children?.forEachIndexed { index: Int, view: View ->
            val tabBinding = DataBindingUtil.getBinding<LayoutHomeTabBinding>(view)

            tabBinding?.let {
                it.tvTabTitle.setTextColor(if (index == tabPosition) resources.getColor(R.color.primary_main) else resources.getColor(R.color.neutral_n900))

                it.tvTabTitle.setBackgroundDrawable(getDrawableWithTheme(it.tvTabTitle.context, R.drawable.corner_bg_tab, if (index == tabPosition) R.style.Custom_View_Background_HeaderTag else R.style.Custom_View_Background_HeaderTagDeselect))
            }

        }
    }

    companion object {
        fun newInstance(): CustomerProfileFragment {
            return CustomerProfileFragment()
        }
    }
}
