/*
 * Shows a business profile by id. onViewCreated stores the id from the arguments in the shared
 * view model, builds the pager and a hand-made tab strip, subscribes to the view model's live data
 * and then requests the profile. When the profile arrives, setupProfileView fills the header,
 * switches between the block notice and the actions and tabs, and binds the call and chat buttons
 * to that profile. The view model's loader drives the progress indicator, and a share event with
 * non-empty text opens the share sheet.
 */
package com.calvalor.calvalor.ui.dashboard.business

import android.os.Bundle
import android.view.View
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentBusinessProfileUpdatedBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.business.dashboard.adapter.BusinessProfileViewerPagerAdapter
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.BusinessProfile
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Another business's profile: header, call and chat actions, and the about / timeline / photo
 * tabs. The view model is shared with the host activity, so the tab fragments read the same
 * profile.
 */
class BusinessProfileViewerFragment :
    BaseScopeFragment<FragmentBusinessProfileUpdatedBinding, BusinessProfileViewerViewModel>() {

    /**
     * Taken from the host activity's scope, so the mBusinessProfileId set here is seen by every
     * fragment sharing this view model.
     */
    val mViewModel: BusinessProfileViewerViewModel by sharedViewModel()
    private var mPagerAdapter: BusinessProfileViewerPagerAdapter? = null

    companion object {
        /**
         * Argument key that newInstance writes and onViewCreated reads.
         */
        const val BUSINESS_PROFILE_ID = "business_profile_id"

        fun newInstance(businessId: String): BusinessProfileViewerFragment {
            val fragment = BusinessProfileViewerFragment()
            fragment.arguments = Bundle().apply { putString(BUSINESS_PROFILE_ID, businessId) }
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_business_profile_updated

    override fun getViewModel(): BusinessProfileViewerViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty id rather than null. The id must be set before
        // setupView, which hands it to the pager adapter.
        mViewModel.mBusinessProfileId = arguments?.getString(BUSINESS_PROFILE_ID).orEmpty()
        setupView()
        setupViewModelObserver()
        mViewModel.getBusinessProfileApi()
    }

    private fun setupView() {
        mViewDataBinding?.toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        mPagerAdapter = BusinessProfileViewerPagerAdapter(
            mViewModel.mBusinessProfileId,
            mViewModel.getBusinessTabList(),
            childFragmentManager
        )
        mViewDataBinding?.vpBusiness?.adapter = mPagerAdapter
        // Old tab views are cleared because onViewCreated runs again whenever the view is
        // recreated, which would otherwise add a second set.
        mViewDataBinding?.tabContainer?.removeAllViews()
        // Tabs are built from the same list the adapter was given, so each tab's index is its page
        // index; tapping a title moves the pager to that page.
        mViewModel.getBusinessTabList().forEachIndexed { index, model ->
            val tabBinding = LayoutHomeTabBinding.inflate(layoutInflater, mViewDataBinding?.tabContainer, false)
            tabBinding.tvTabTitle.text = model.tabTitle
            tabBinding.tvTabTitle.setOnClickListener {
                mViewDataBinding?.vpBusiness?.currentItem = index
            }
            mViewDataBinding?.tabContainer?.addView(tabBinding.root)
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.loader.observe(viewLifecycleOwner) { show ->
            if (show) showProgress() else dismissProgress()
        }
        mViewModel.mBusinessUserProfileLive.observe(viewLifecycleOwner) { profile ->
            profile?.let { setupProfileView(it) }
        }
        mViewModel.shareBusinessLiveData.observe(viewLifecycleOwner, EventObserver {
            // Shares only non-empty text; the check before it means the !! cannot throw.
            if (!it.first.isNullOrEmpty()) requireActivity().shareString(it.first!!)
        })
    }

    private fun setupProfileView(profile: BusinessProfile) {
        // A null picture or logo is passed on as an empty string.
        mViewDataBinding?.ivProfile?.loadCircularImage(profile.profilePic ?: "", R.drawable.ic_default_business)
        mViewDataBinding?.ivCategory?.loadImageCenterInside(profile.category?.logo ?: "")
        // A business without a category is labelled "Other".
        mViewDataBinding?.tvCategory?.text = profile.category?.name ?: "Other"
        mViewDataBinding?.tvProfileName?.text = profile.name
        mViewDataBinding?.tvLocality?.text = profile.address?.locality
        // Counts reach the string resources as text; for example, a rating of 4.5 with 12 reviews
        // passes "4.5" and "12".
        mViewDataBinding?.tvFollow?.text = getString(R.string.business_profile_follower_label, profile.followerCount.toString())
        mViewDataBinding?.tvRate?.text = getString(
            R.string.business_profile_rating_label,
            profile.rating.toString(),
            profile.reviewCount.toString()
        )
        mViewDataBinding?.tvReview?.text = getString(R.string.business_profile_review_label, profile.reviewCount.toString())

        // A blocked profile shows only the block notice instead of the actions and tabs.
        val isBlocked = profile.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value ||
                profile.userInfo?.block == BlockStatus.BLOCK_USER.value
        Visibility(isBlocked, mViewDataBinding?.layoutBlock)
        // These views take the opposite state of the notice, so the actions, pager and tab strip
        // are hidden together when the profile is blocked.
        Visibility(!isBlocked, mViewDataBinding?.layoutProfileActions, mViewDataBinding?.vpBusiness, mViewDataBinding?.tabScrollContainer)

        // Listeners are set again on each profile update, replacing the earlier ones, so they
        // always act on the latest profile.
        mViewDataBinding?.layoutCall?.setOnSafeClickListener { CallProfileAction(profile, this).invoke() }
        mViewDataBinding?.layoutChat?.setOnSafeClickListener {
            // Chat opens only if checkActionPermission lets the PERMISSION_CHAT check through; a
            // missing code or name is sent as an empty string.
            requireActivity().checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)) {
                requireActivity().openChatActivity(profile.code.orEmpty(), profile.name.orEmpty())
            }
        }
    }
}
