/*
 * Shows a business profile as a RecyclerView of cells built by the shared
 * CoolBusinessProfileViewModel and handles every click those cells report. onViewCreated wires the
 * adapter, observers and back button, then asks the view model for the profile named by the
 * argument; LiveData for loader, title, cells, shares and errors drives the screen. Click handlers
 * read the loaded profile from mBusinessUserProfile, and most return early while it is null.
 * Returning from screens opened for a result, a posted rating, a submitted review and a finished
 * block action all lead to loadProfile, which fetches the cells again.
 */
package com.calvalor.calvalor.ui.business.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseActivity
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentCoolBusinessProfileBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.business.dashboard.BusinessPhotosPagerFragment
import com.calvalor.calvalor.ui.business.profile.adapter.CoolBusinessProfileAdapter
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalogAddItem
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimelineHashThreadItem
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimelineItem
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessProfileViewModel
import com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.common.map.LocationMapActivity
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingActivity
import com.calvalor.calvalor.ui.reviews.BusinessReviewActivity
import com.calvalor.calvalor.ui.reviews.model.EditCountReviewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openBusinessPostDetails
import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openHashthreadDetails
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.BlockStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The business profile as one list of cells (about, actions, plan, catalog, gallery, reviews,
 * timeline). An empty id shows the signed-in business's own profile; any other id shows that
 * business to a visitor.
 */
class CoolBusinessProfileFragment :
    BaseScopeFragment<FragmentCoolBusinessProfileBinding, CoolBusinessProfileViewModel>(),
    CoolBusinessProfileAdapter.CoolBusinessInteractionListener,
    CoolBusinessReviewDialogFragment.ReviewInteractionListener,
    BlockUserDialogFragment.BlockUserDialogListener {

    /**
     * Shared with the host activity, so the loaded cells survive this fragment's view being
     * recreated.
     */
    val mViewModel by sharedViewModel<CoolBusinessProfileViewModel>()
    /**
     * Created in setupView and only touched through safe calls, so an observer that fires while it
     * is null does nothing.
     */
    private var mProfileAdapter: CoolBusinessProfileAdapter? = null

    companion object {
        const val BUSINESS_PROFILE_ID = "business_profile_id"

        /**
         * The id is stored as a String argument; the default empty string is exactly what
         * loadProfile sends when no business is named.
         */
        fun newInstance(businessId: String = ""): CoolBusinessProfileFragment {
            val fragment = CoolBusinessProfileFragment()
            fragment.arguments = Bundle().apply { putString(BUSINESS_PROFILE_ID, businessId) }
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_cool_business_profile

    override fun getViewModel(): CoolBusinessProfileViewModel = mViewModel

    /**
     * setupView runs before the observers, so a cells event already waiting in the view model
     * finds an adapter; loadProfile runs last, once everything is wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObserver()
        setupListener()
        loadProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Edit profile, reviews, catalog and plan purchase can all change what the cells show.
        when (requestCode) {
            // resultCode is not checked, so coming back from any of these screens reloads the
            // profile even when the user backed out.
            AppConstants.REQUEST_BUSINESS_ONBOARDING, AppConstants.REQUEST_REVIEW_ACTIVITY, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW, 2360 -> loadProfile()
        }
    }

    private fun loadProfile() {
        // A missing arguments bundle or key falls back to the empty id, the same as calling
        // newInstance() with no id.
        mViewModel.getBusinessProfile(arguments?.getString(BUSINESS_PROFILE_ID).orEmpty())
    }

    /**
     * True when the loaded profile id equals the view model's selected business code; it decides
     * owner or visitor handling for gallery and post taps.
     */
    private fun isOwnBusiness() = mViewModel.mBusinessProfileId == mViewModel.selectedBusinessCode

    private fun setupView() {
        mProfileAdapter = CoolBusinessProfileAdapter(this)
        mViewDataBinding?.rvProfile?.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding?.rvProfile?.adapter = mProfileAdapter
    }

    private fun setupListener() {
        mViewDataBinding?.ivBack?.setOnSafeClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.loader.observe(viewLifecycleOwner) { isLoading ->
            Visibility(isLoading, mViewDataBinding?.pbLoader)
        }
        mViewModel.mBusinessUserProfileLive.observe(viewLifecycleOwner) { profile ->
            mViewDataBinding?.tvToolbarTitle?.text = profile?.name.orEmpty()
        }
        // Each cells event replaces the adapter's whole data source.
        mViewModel.mBusinessProfileCells.observe(viewLifecycleOwner, EventObserver { cells ->
            mProfileAdapter?.setDataSource(cells)
        })
        // A posted rating triggers a full reload of the profile.
        mViewModel.mRatingPosted.observe(viewLifecycleOwner) { posted ->
            if (posted) loadProfile()
        }
        mViewModel.shareBusinessLiveData.observe(viewLifecycleOwner, EventObserver {
            // For the business share, the link is the pair's first value; an empty link shares
            // nothing.
            if (it.first.isNotEmpty()) requireActivity().shareString(it.first)
        })
        // The post share event carries the post code first and the link second.
        mViewModel.shareLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it.second.isNotEmpty()) requireActivity().shareString(it.second)
        })
        // A String message is shown as it is, an Int is treated as a string resource id, and any
        // other type is dropped.
        mViewModel.snackError.observe(viewLifecycleOwner, EventObserver { message ->
            when (message) {
                is String -> ToastUtil.toast(requireContext(), message)
                is Int -> ToastUtil.toast(requireContext(), getString(message))
            }
        })
    }

    /**
     * Does nothing until the profile has loaded; the screen is opened for REQUEST_REVIEW_ACTIVITY,
     * so coming back from it reloads the profile.
     */
    private fun openReviews() {
        val profile = mViewModel.mBusinessUserProfile ?: return
        Intent(requireContext(), BusinessReviewActivity::class.java).apply {
            putExtra(
                getString(R.string.intent_review_data),
                EditCountReviewModel(
                    businessName = profile.name,
                    businessCode = profile.code,
                )
            )
        }.also { intent ->
            startActivityForResult(intent, AppConstants.REQUEST_REVIEW_ACTIVITY)
        }
    }

    /**
     * Location and cover fall back to empty strings; the category extra is only put when present,
     * and product_id only when a product was tapped.
     */
    private fun openCatalogViewer(preSelectedProductId: String? = null) {
        val profile = mViewModel.mBusinessUserProfile ?: return
        val intent = Intent(requireActivity(), CatalogViewerActivity::class.java)
        intent.putExtra("business_name", profile.name)
        intent.putExtra("business_code", profile.code)
        intent.putExtra("business_location", profile.address?.locality ?: "")
        intent.putExtra("business_cover", profile.profilePic ?: "")
        profile.category?.let { intent.putExtra("business_category", it) }
        if (preSelectedProductId != null) {
            intent.putExtra("product_id", preSelectedProductId)
        }
        startActivityForResult(intent, AppConstants.REQUEST_BUSINESS_CATALOG_VIEW)
    }

    /**
     * Store images come first, then menu images, so indexes refer to this combined list; for
     * example, store [a, b] and menu [c] put c at index 2.
     */
    private fun galleryImages(): List<String> {
        val profile = mViewModel.mBusinessUserProfile ?: return emptyList()
        return profile.storeImages.orEmpty() + profile.menuImages.orEmpty()
    }

    /**
     * Adds the photos pager on top of fl_container with an animation; the cast requires the host
     * activity to be a BaseActivity.
     */
    private fun openPhotos() {
        startFragment(
            requireActivity() as BaseActivity<*, *>,
            contentId = R.id.fl_container,
            newFragment = BusinessPhotosPagerFragment.newInstance(),
            isAddFragment = true,
            withAnimation = true,
        )
    }

    override fun onGalleryImageClicked(item: BaseRow, imageCode: String) {
        val images = galleryImages()
        // An image not found in the list gives indexOf -1, which coerceAtLeast turns into 0, so
        // the viewer opens at the first image.
        openFullScreenImageActivity(images, images.indexOf(imageCode).coerceAtLeast(0))
    }

    override fun onGalleryViewAllClicked(item: BaseRow) {
        // The owner manages the photos; a visitor pages through them.
        if (isOwnBusiness()) openPhotos() else openFullScreenImageActivity(galleryImages(), 0)
    }

    override fun onGalleryAddImageClicked(item: BaseRow) {
        openPhotos()
    }

    override fun onCallClicked(item: BaseRow) {
        val contact = mViewModel.mBusinessUserProfile?.phoneNumber
        // The contact sheet is shown only when a phone number is present.
        if (!contact.isNullOrEmpty()) {
            CoolBusinessContactBSDialogFragment.getInstance(contact)
                .show(childFragmentManager, "CoolBusinessContactBSDialogFragment")
        }
    }

    override fun onDirectionClicked(item: BaseRow) {
        val profile = mViewModel.mBusinessUserProfile ?: return
        val intent = Intent(requireContext(), LocationMapActivity::class.java)
        intent.putExtra(getString(R.string.intent_map_for_show), true)
        // Coordinates are passed as strings, and a missing address or coordinate becomes an empty
        // string.
        intent.putExtra(getString(R.string.local_latitude), "${profile.address?.lat ?: ""}")
        intent.putExtra(getString(R.string.local_longitude), "${profile.address?.lng ?: ""}")
        startActivity(intent)
    }

    override fun onShareClicked(item: BaseRow) {
        // A timeline row shares its post; every other row shares the business.
        when (item) {
            is CoolBusinessTimelineItem -> mViewModel.sharePost(item.post.postCode.orEmpty())
            is CoolBusinessTimelineHashThreadItem -> mViewModel.sharePost(item.post.postCode.orEmpty())
            else -> mViewModel.shareBusiness()
        }
    }

    override fun onChatClicked(item: BaseRow) {
        val profile = mViewModel.mBusinessUserProfile ?: return
        // Opening the chat goes through checkActionPermission with the chat permission from the
        // view model; a missing code or name becomes an empty string.
        requireActivity().checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)) {
            requireActivity().openChatActivity(profile.code.orEmpty(), profile.name.orEmpty())
        }
    }

    override fun onAboutProfileClicked(item: BaseRow) {
        // Only a non-empty profile picture opens, as a one-image gallery.
        mViewModel.mBusinessUserProfile?.profilePic?.takeIf { it.isNotEmpty() }?.let {
            openFullScreenImageActivity(listOf(it), 0)
        }
    }

    override fun onAboutRatingClicked(item: BaseRow) {
        openReviews()
    }

    override fun onPromoteBusiness(item: BaseRow) {
        // Promoting uses the same share flow as sharing the business.
        mViewModel.shareBusiness()
    }

    override fun onEditBusiness(item: BaseRow) {
        // Onboarding gets the profile code for editing, and its REQUEST_BUSINESS_ONBOARDING result
        // reloads the profile.
        val profile = mViewModel.mBusinessUserProfile ?: return
        Intent(requireContext(), BusinessOnBoardingActivity::class.java).apply {
            putExtra(getString(R.string.intent_general_string_data), profile.code)
        }.also { intent ->
            startActivityForResult(intent, AppConstants.REQUEST_BUSINESS_ONBOARDING)
        }
    }

    override fun onPostViewAllClicked(item: BaseRow) {
        val profile = mViewModel.mBusinessUserProfile ?: return
        Intent(requireContext(), CoolBusinessAdsActivity::class.java).apply {
            putExtra(CoolBusinessAdsActivity.BUSINESS_CODE, profile.code)
        }.also { startActivity(it) }
    }

    override fun onPostClicked(item: BaseRow, postCode: String) {
        // An empty post code is ignored; the owner gets the business post detail screen and a
        // visitor gets the public one.
        if (postCode.isEmpty()) return
        if (isOwnBusiness()) requireActivity().openBusinessPostDetails(postCode)
        else requireActivity().openPostDetails(postCode)
    }

    override fun onProductViewCatalogClicked(item: BaseRow) {
        // The add tile of the owner's catalog opens the catalog builder instead of the viewer.
        if (item is CoolBusinessProductCatalogAddItem) {
            startActivityForResult(Intent(requireActivity(), CatalogBuilderActivity::class.java), 6324)
        } else {
            openCatalogViewer()
        }
    }

    override fun onProductCardClicked(item: BaseRow, productCode: String) {
        // The tapped product's code goes to the catalog viewer as product_id.
        openCatalogViewer(productCode)
    }

    override fun onProvocalCardClicked(item: BaseRow) {
        // Passes selectedBusinessCode, not the code of the profile on screen.
        requireActivity().openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
    }

    override fun onCreateReviewClicked(item: BaseRow) {
        val profile = mViewModel.mBusinessUserProfile ?: return
        // Checked against the review permission; the dialog gets the code, name and userInfo and
        // reports back through onReviewSubmit.
        requireActivity().checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REVIEW)) {
            val reviewDialog = CoolBusinessReviewDialogFragment.getInstance(
                profile.code.orEmpty(),
                profile.name.orEmpty(),
                profile.userInfo
            )
            if (!reviewDialog.isAdded) {
                reviewDialog.show(childFragmentManager, "CoolBusinessReviewDialogFragment")
            }
        }
    }

    override fun onReviewViewAllClicked(item: BaseRow) {
        openReviews()
    }

    override fun onBusinessHashThreadClicked(item: BaseRow) {
        (item as? CoolBusinessTimelineHashThreadItem)?.post?.hashThreadInfo?.hashCode?.let {
            requireActivity().openHashthreadDetails(it)
        }
    }

    override fun onBusinessUnblock(item: BaseRow) {
        val profile = mViewModel.mBusinessUserProfile ?: return
        // Opens the block screen for this business with the business-profile block status; the
        // outcome comes back through onBlockActionComplete.
        openBlockUser(
            profile.code.orEmpty(),
            BlockStatus.BLOCK_BUSINESS_PROFILE.value,
            profile.name.orEmpty(),
            true
        )
    }

    override fun onReviewSubmit(type: String, value: String) {
        // The type and value are not read; any submitted review reloads the profile.
        loadProfile()
    }

    override fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?) {
        // Reloads whether the business was blocked or unblocked; the code passed back is not read.
        loadProfile()
    }
}
