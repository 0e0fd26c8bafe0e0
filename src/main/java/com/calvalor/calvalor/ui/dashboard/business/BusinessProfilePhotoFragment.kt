/*
 * Shows a business profile's store and menu photos in two three-column grids and routes taps to a
 * full-screen viewer or a plan purchase screen. The profile arrives through the shared view
 * model's mBusinessUserProfileLive, and setupProfileView hands its image lists and mImageType to
 * mPhotoViewModel.setBusinessImages. The store and menu streams that view model emits then fill
 * the two adapters and show or hide each grid with its title. setupView has to run before the
 * observers are attached, because it sets mImageType and mIsCustomerView, which later steps read.
 */
package com.calvalor.calvalor.ui.dashboard.business

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentGridGallaryBinding
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessProfileViewModel
import com.calvalor.calvalor.ui.dashboard.adapters.GridGalleryAdapter
import com.calvalor.calvalor.ui.dashboard.adapters.GridGalleryModel
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfilePhotoViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.repository.local.model.component.BusinessProfile
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessProfilePhotoFragment :
    BaseFragment<FragmentGridGallaryBinding, CoolBusinessProfileViewModel>(),
    GridGalleryAdapter.GalleryInteractionListener {
    /**
     * Obtained through Koin's sharedViewModel, so the instance comes from the host activity rather
     * than this fragment. It supplies the profile and the selectedBusinessCode used for plan
     * purchase.
     */
    val mViewModel: CoolBusinessProfileViewModel by sharedViewModel()
    /**
     * Scoped to this fragment. It keeps the customer-view flag and turns the profile's lists into
     * the store and menu image streams.
     */
    val mPhotoViewModel: BusinessProfilePhotoViewModel by viewModel()
    /**
     * Empty until setupView reads it from the arguments, and passed unchanged to setBusinessImages
     * on every profile update.
     */
    var mImageType = ""
    /**
     * Created in setupRecyclerView and stays null before the view exists. onClicked reads its
     * items to build the combined image list.
     */
    var mStoreAdapter: GridGalleryAdapter? = null
    var mMenuAdapter: GridGalleryAdapter? = null

    companion object {
        const val IMAGE_TYPE = "type"
        const val VIEW_TYPE = "view_type"
        const val ALL_IMAGES = "all"
        const val STORE_IMAGES = "store"
        const val MENU_IMAGES = "menu"
        /**
         * imageType is stored under IMAGE_TYPE for setBusinessImages. isCustomerView chooses
         * between the customer and owner empty-state messages.
         */
        fun newInstance(imageType: String, isCustomerView: Boolean): BusinessProfilePhotoFragment {
            return BusinessProfilePhotoFragment().apply {
                arguments = Bundle().also {
                    it.putString(IMAGE_TYPE, imageType)
                    it.putBoolean(VIEW_TYPE, isCustomerView)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_grid_gallary

    override fun getBindingVariable() = 50

    override fun getViewModel(): CoolBusinessProfileViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObserver()
        setupListener()
    }

    private fun setupView() {
        // A missing IMAGE_TYPE key falls back to STORE_IMAGES, and a missing VIEW_TYPE reads as
        // false.
        mImageType = arguments?.getString(IMAGE_TYPE, STORE_IMAGES) as String
        val viewType = arguments?.getBoolean(VIEW_TYPE) as Boolean
        mPhotoViewModel.mIsCustomerView = viewType
        setupRecyclerView()
        mViewDataBinding?.includeEmptyMascot?.apply {
            failedMessage = if (mPhotoViewModel.mIsCustomerView) {
                getString(R.string.business_profile_empty_images)
            } else {
                getString(R.string.business_profile_empty_images_current)
            }
        }
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvStoreGallery?.apply {
            // Three images per row. The menu grid below uses the same layout.
            layoutManager = GridLayoutManager(this@BusinessProfilePhotoFragment.context, 3)
            // Starts empty and is filled only by the store image observer.
            mStoreAdapter = GridGalleryAdapter(mutableListOf(), this@BusinessProfilePhotoFragment)
            adapter = mStoreAdapter
        }
        mViewDataBinding?.rvMenuGallery?.apply {
            layoutManager = GridLayoutManager(this@BusinessProfilePhotoFragment.context, 3)
            mMenuAdapter = GridGalleryAdapter(mutableListOf(), this@BusinessProfilePhotoFragment)
            adapter = mMenuAdapter
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mBusinessUserProfileLive.observe(viewLifecycleOwner) {
            // A null profile is skipped, so the grids keep whatever they last showed.
            setupProfileView(it ?: return@observe)
        }
        mPhotoViewModel.mStoreBusinessImagesLive.observe(viewLifecycleOwner, EventObserver {
            // The grid and its title are hidden when the emitted list is null or empty. Null
            // entries are dropped before the list reaches the adapter.
            Visibility(!it.isNullOrEmpty(), mViewDataBinding?.rvStoreGallery, mViewDataBinding?.tvStoreImageTitle)
            mStoreAdapter?.setDataToList(it.filterNotNull().toMutableList())
        })
        mPhotoViewModel.mMenuBusinessImagesLive.observe(viewLifecycleOwner, EventObserver {
            Visibility(!it.isNullOrEmpty(), mViewDataBinding?.rvMenuGallery, mViewDataBinding?.tvMenuImageTitle)
            mMenuAdapter?.setDataToList(it.filterNotNull().toMutableList())
        })
    }

    private fun setupProfileView(profile: BusinessProfile) {
        val storeImages = profile.storeImages?.toMutableList() ?: mutableListOf()
        val menuImages = profile.menuImages?.toMutableList() ?: mutableListOf()
        mPhotoViewModel.setBusinessImages(storeImages, menuImages, mImageType)
        // The empty mascot is shown only when both lists are null or empty. Nothing in this method
        // hides it again.
        if (profile.storeImages.isNullOrEmpty() && profile.menuImages.isNullOrEmpty())
            Visibility(true, mViewDataBinding?.includeEmptyMascot?.root)
    }

    private fun setupListener() {

    }

    /**
     * pos is the index within the adapter of the tapped grid, not within the combined list.
     */
    override fun onClicked(item: GridGalleryModel, pos: Int) {
        if(!item.isDisable) {
            val storeImages = mStoreAdapter?.getItems().orEmpty()
            val menuImages = mMenuAdapter?.getItems().orEmpty()
            // Menu items follow the store items in the combined full-screen list
            val position =
                if (storeImages.find { it == item } == null) pos + storeImages.size else pos
            this.openFullScreenImageActivity(
                imageList = (storeImages + menuImages).map { it.imageUrl },
                position = position
            )
        } else {
            // Disabled items open plan purchase for the selected business, passing true as the
            // second argument.
            activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode, true)
        }
    }
}
