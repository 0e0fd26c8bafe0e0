/*
 * Shows AI-generated images for a new post in a two-column grid, lets the user pick one, then
 * either starts a download of it or opens a plan dialog. Paged events from the activity-shared
 * PostCreateViewModel become AIImageRow items in AdCreateAIImageAdapter: a first page replaces the
 * list and later pages extend it. The selection lives only in the rows' isSelected flags, and
 * onSelectImageClicked keeps at most one of them set. A category picked in the selector dialog
 * comes back through onCategorySelected, which updates the header and asks the view model for
 * images of that category.
 */
package com.calvalor.calvalor.ui.post

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPostCreateAiImageBinding
import com.calvalor.calvalor.ui.post.adapter.AIImageRow
import com.calvalor.calvalor.ui.post.adapter.AdCreateAIImageAdapter
import com.calvalor.calvalor.ui.post.fragment.AIAssetCategorySelectorDialogFragment
import com.calvalor.calvalor.ui.post.fragment.AIAssetProvocalDialogFragment
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.postapi.AIAssetsResponse
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.collections.emptyList
import kotlin.collections.toMutableList

class PostCreateAIImageFragment : BaseFragment<FragmentPostCreateAiImageBinding, PostCreateViewModel>(),
        AdCreateAIImageAdapter.InteractionListener,
        AIAssetCategorySelectorDialogFragment.AIAssetCategorySelectorInteractionListener {

    /**
     * Null until setupView runs, so every use goes through a safe call and does nothing before
     * then.
     */
    var mAdapter: AdCreateAIImageAdapter? = null

    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    /**
     * Scoped to the host activity, so isOnProvocalPlan and the asset stream are the same objects
     * other post-creation screens see.
     */
    val mViewModel: PostCreateViewModel by sharedViewModel()

    override fun getViewModel(): PostCreateViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_create_ai_image
    }

    companion object {
        fun newInstance() = PostCreateAIImageFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Block screenshots and screen recording while this screen is shown
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The adapter is created before observers are attached; otherwise a first response would
        // hit a null mAdapter and be dropped.
        setupView()
        setupListener()
        setupViewModelObserver()
        mViewModel.onAISelectorNavigation()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Undoes the FLAG_SECURE set in onViewCreated; because this runs in onDestroy rather than
        // onDestroyView, the flag stays on while only the view is torn down.
        activity?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
    private fun setupView() {
        mViewDataBinding?.rvAiImages?.let {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.layoutManager = layoutManager
            mAdapter = AdCreateAIImageAdapter(this)
            it.adapter = mAdapter
        }
    }

    private fun setupListener() {
        mViewDataBinding?.btnUseImage?.setOnSafeClickListener {
            firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_POSTCREATE_AIASSET_USEASSET"))
            if(mViewModel.isOnProvocalPlan) {
                // Takes the first selected row; if none is selected, the click only logs the
                // event.
                val selectedPost = mAdapter?.items?.find { it is AIImageRow && it.isSelected }
                if (selectedPost != null) {
                    mViewModel.startAIImageDownload(selectedPost as AIImageRow)
                    // Hides the use button and shows the progress bar so the same download is not
                    // started twice from this screen.
                    Visibility(false, it)
                    Visibility(true, mViewDataBinding?.pbDownloading)
                }
            }else {
                // Users not on the plan get the dialog instead, given the selected image URL when
                // a row is selected.
                AIAssetProvocalDialogFragment.getInstance((mAdapter?.items?.find { it is AIImageRow && it.isSelected } as? AIImageRow)?.imageUrl ?: "")
                        .takeIf { !it.isAdded }?.show(childFragmentManager, "AIAssetProvocalDialogFragment")
            }
        }
        // The category row and its icon both open the same selector dialog.
        mViewDataBinding?.layoutCategory?.setOnSafeClickListener {
            openCategorySelector()
        }
        mViewDataBinding?.ivCategorySelector?.setOnSafeClickListener {
            openCategorySelector()
        }
    }

    private fun openCategorySelector() {
        // The show call is skipped when the returned dialog instance is already added.
        AIAssetCategorySelectorDialogFragment.getInstance()
                .takeIf { !it.isAdded }?.show(childFragmentManager, "AIAssetCategorySelectorDialogFragment")
    }
    private fun setupViewModelObserver() {
        mViewModel.getMAIAssetResponseLive().observe(viewLifecycleOwner) { event ->
            parsePostResponse(event)
        }
        mViewModel.mCurrentUserLive.observe(viewLifecycleOwner) { safeUser ->
            safeUser?.let {
                mViewDataBinding?.tvAuthorLocality?.text = it.address
                mViewDataBinding?.tvAuthor?.text = it.userName
                mViewDataBinding?.ivAuthor?.loadImageCenterInside(it.profileImage)
                mViewDataBinding?.tvCategory?.text = it.userCategory
                // An empty URL here always shows the small_calvalor placeholder for the user's
                // category.
                mViewDataBinding?.ivCategory?.loadImageCenterInside("", R.drawable.small_calvalor)
                mViewDataBinding?.tvTitleLabel?.text = getString(R.string.ad_ai_image_select_title,it.userCategory)
            }
        }
    }

    /**
     * Only the initial and subsequent page statuses change the list; every other status is
     * ignored. A null data list becomes an empty list, so an initial event without data clears the
     * grid. Each row copies isOnProvocalPlan at mapping time and uses an empty URL when media_url
     * is null.
     */
    private fun parsePostResponse(response: ApiPagedEvent<List<AIAssetsResponse>>) {
                when (response.apiStatus()) {
                    ApiPagedStatus.ApiInitialResponse -> {
                        mAdapter?.setDataSource(response.data()?.map { resp ->
                            AIImageRow(
                                resp.media_url ?: "",
                                mViewModel.isOnProvocalPlan,
                                resp._metaObj)
                        }?.toMutableList() ?: emptyList())
                    }
                    ApiPagedStatus.ApiSubSequenceResponse -> {
                        mAdapter?.addDataSource(response.data()?.map { resp ->
                            AIImageRow(
                                resp.media_url ?: "",
                                mViewModel.isOnProvocalPlan,
                                resp._metaObj)
                        }?.toMutableList() ?: emptyList())
                    }
                    else -> {}
                }
            }

    /**
     * Clears the previously selected row first, then toggles the clicked one. Example: A is
     * selected and B is clicked, so A becomes false and is redrawn, and B becomes true. If A
     * itself is clicked, it is first set false and then toggled back to true, so it stays
     * selected.
     */
    override fun onSelectImageClicked(row: BaseRow) {
        if (row is AIImageRow) {
            val selectedPost = mAdapter?.items?.find { it is AIImageRow && it.isSelected}
            selectedPost?.let {
                (it as AIImageRow).isSelected = false
                mAdapter?.findItemIndex(it)?.let {
                    mAdapter?.notifyItemChanged(it)
                }
            }
            row.isSelected = !row.isSelected
            mAdapter?.updateDataItem(row)
            // Recomputes the button look from the adapter's current rows rather than from this
            // row.
            onImageSelectionChanged()
            firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_POSTCREATE_AIASSET_AIASSETSELECTED"))
        }
    }

    /**
     * Only changes the button background, grey with no selection and primary with one; the click
     * handler stays active either way.
     */
    private fun onImageSelectionChanged() {
        val selectedPost = mAdapter?.items?.find { it is AIImageRow && it.isSelected }
        if (selectedPost == null) {
            mViewDataBinding?.btnUseImage?.background = getDrawableWithTheme(
                    requireContext(), R.drawable.circular_bg_nopad,
                    R.style.Custom_View_Background_LightGrey)
        } else {
            mViewDataBinding?.btnUseImage?.background = getDrawableWithTheme(
                    requireContext(), R.drawable.circular_bg_nopad,
                    R.style.Custom_View_Background_Primary)
        }
    }

    override fun onCategorySelected(category: CalvaLorCategory) {
        mViewDataBinding?.tvCategory?.text = category.name
        // A category with no logo falls back to the small_calvalor placeholder.
        mViewDataBinding?.ivCategory?.loadImageCenterInside(category.logo ?: "", R.drawable.small_calvalor)
        mViewDataBinding?.tvTitleLabel?.text = getString(R.string.ad_ai_image_select_title,category.name)
        // The header updates right away, while the grid changes only when the view model emits the
        // next initial response.
        mViewModel.onAISelectorNavigation(category.code)
    }

    override fun onDialogDismissed() {

    }
}
