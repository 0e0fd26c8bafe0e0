/*
 * Shows a business's store images or menu images in a three-column grid, depending on the type
 * argument set by newInstance. The profile comes from the activity-shared
 * BusinessProfileViewModel. Each profile update picks the matching image list, switches between
 * the grid and the empty mascot, and passes the list to BusinessPhotoViewModel. Its emitted
 * GridGalleryModel lists then fill the adapter. A click on a disabled item opens plan purchase,
 * and a click on any other item opens a full-screen viewer.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentGridGallaryBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessPhotoViewModel
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel
import com.calvalor.calvalor.ui.dashboard.adapters.GridGalleryAdapter
import com.calvalor.calvalor.ui.dashboard.adapters.GridGalleryModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.repository.local.model.component.BusinessProfile
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessPhotoFragment :
    BaseFragment<FragmentGridGallaryBinding, BusinessProfileViewModel>(),
    GridGalleryAdapter.GalleryInteractionListener {

    /**
     * Scoped to the host activity, so the profile observed here is whatever that shared instance
     * holds.
     */
    val mViewModel by sharedViewModel<BusinessProfileViewModel>()
    /**
     * Scoped to this fragment; it takes the chosen image list and later emits GridGalleryModel
     * lists for the adapter.
     */
    val mPhotoViewModel by viewModel<BusinessPhotoViewModel>()

    var mAdapter: GridGalleryAdapter? = null
    /**
     * A value other than STORE_IMAGES or MENU_IMAGES matches neither branch in setupProfileView,
     * so no images are ever requested.
     */
    var mImageType: String = ""

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_grid_gallary

    override fun getViewModel(): BusinessProfileViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The image type and adapter must exist before the observers are
        // attached, because a LiveData that already holds a value delivers it at once, and
        // mAdapter?. would drop it while the adapter is still null.
        setupView()
        setupViewModelObserver()
        setupListener()
    }

    private fun setupListener() {}

    private fun setupView() {
        // Falls back to store images when the key is missing or mapped to null.
        mImageType = arguments?.getString(IMAGE_TYPE, STORE_IMAGES) as String
        setupRecyclerView()
        mViewDataBinding?.includeEmptyMascot?.failedMessage = getString(R.string.business_profile_empty_images_current)
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvStoreGallery?.let {
            it.layoutManager = GridLayoutManager(context, 3)
            // Starts empty; items arrive only through the mBusinessImagesLive observer.
            mAdapter = GridGalleryAdapter(arrayListOf(), this)
            it.adapter = mAdapter
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mBusinessUserProfileLive.observe(viewLifecycleOwner) { businessProfile ->
            businessProfile?.let { setupProfileView(businessProfile) }
        }
        // Replaces the adapter contents with a mutable copy of each delivered list.
        mPhotoViewModel.mBusinessImagesLive.observe(viewLifecycleOwner, EventObserver { gridGalleryModels: List<GridGalleryModel> ->
            mAdapter?.setDataToList(gridGalleryModels.toMutableList())
        })
    }

    private fun setupProfileView(businessProfile: BusinessProfile) {
        // These are two separate ifs, but a single mImageType can match at most one of them.
        if (mImageType == STORE_IMAGES) {
            // Both null and empty show the mascot. The view model is not called in that case, so
            // the hidden grid keeps any earlier items.
            if (businessProfile.storeImages.isNullOrEmpty()) {
                Visibility(false, mViewDataBinding?.rvStoreGallery)
                Visibility(true, mViewDataBinding?.includeEmptyMascot?.root)
            } else {
                Visibility(true, mViewDataBinding?.rvStoreGallery)
                Visibility(false, mViewDataBinding?.includeEmptyMascot?.root)
                mPhotoViewModel.setBusinessImages(
                    businessProfile.storeImages?.toMutableList() ?: mutableListOf(), mImageType
                )
            }
        }
        if (mImageType == MENU_IMAGES) {
            if (businessProfile.menuImages.isNullOrEmpty()) {
                Visibility(false, mViewDataBinding?.rvStoreGallery)
                Visibility(true, mViewDataBinding?.includeEmptyMascot?.root)
            } else {
                Visibility(true, mViewDataBinding?.rvStoreGallery)
                Visibility(false, mViewDataBinding?.includeEmptyMascot?.root)
                mPhotoViewModel.setBusinessImages(
                    businessProfile.menuImages?.toMutableList() ?: mutableListOf(), mImageType
                )
            }
        }
    }

    override fun onClicked(item: GridGalleryModel, pos: Int) {
        // A disabled item sends the user to plan purchase for the currently selected business
        // code.
        if (item.isDisable) activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode, true)
        else openFullScreenImageActivity((mAdapter?.getItems() ?: emptyList()).map { it.imageUrl }, pos)
    }

    companion object {

        /**
         * The argument key and its two recognized values: newInstance writes IMAGE_TYPE, and
         * setupView reads it back.
         */
        const val STORE_IMAGES = "store"
        const val MENU_IMAGES = "menu"
        const val IMAGE_TYPE = "type"

        /**
         * Passing the type through arguments rather than a constructor parameter lets it survive
         * fragment re-creation.
         */
        fun newInstance(imageType: String) = BusinessPhotoFragment().apply {
            arguments = Bundle().apply {
                putString(IMAGE_TYPE, imageType)
            }
        }
    }
}
