/*
 * Shows a business's catalog categories in a drag-reorderable list and drives adding, editing,
 * retrying and publishing them through a view model shared with the host activity. On view
 * creation it builds the list and click listeners, subscribes to view-model streams, then asks for
 * business categories the first time or for category suggestions on later view creations. Observed
 * events refill the adapter, show the published dialog, pad the list and show the current user's
 * name and picture. The adapter calls back through the listener interface for clicks, drags,
 * retries and edits, and an edit flag decides whether leaving asks for confirmation.
 */
package com.calvalor.calvalor.ui.catlog

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseActivity
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCatalogBuilderBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.catlog.adapter.CategoryBuilderAdapter
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.mapper.toCatalogCategoryEntity
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.ui.view.SimpleItemTouchHelperCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CatalogBuilderFragment : BaseScopeFragment<FragmentCatalogBuilderBinding, CatalogBuilderViewModel>(),
    CategoryBuilderAdapter.CatalogCategoryBuilderInteractionListener {

    /**
     * Created in setupRecyclerView, so it stays null until the view exists; its mCategoryList is
     * what publishing, category creation and suggestion ordering read.
     */
    var mAdapter: CategoryBuilderAdapter? = null
    /**
     * Built from a callback wrapping the adapter; onStartDrag forwards to it and does nothing
     * while it is null.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its state outlives this
     * fragment's view.
     */
    val mViewModel: CatalogBuilderViewModel by sharedViewModel()
    override fun getViewModel(): CatalogBuilderViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_catalog_builder

    /**
     * Set by onSomethingChanged; while true, showBackPressedDialog asks before leaving instead of
     * going straight back.
     */
    var isAnythingChanged: Boolean = false
    /**
     * A field of the fragment rather than the view, so when the view is rebuilt after returning
     * from the product screen, enqueueRequiredApi loads suggestions instead of refetching business
     * categories.
     */
    var isInitial: Boolean = true
    /**
     * setupView must run before the observers so the adapter exists when the first category list
     * is delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        enqueueRequiredApi()
    }

    override fun onStart() {
        super.onStart()
        (activity as? CatalogBuilderActivity)?.toggleBottomSheet(false)
    }

    override fun onResume() {
        super.onResume()
        // Clears any product limit each time this screen returns to the foreground.
        mViewModel.setProductCountLimit(null)
    }

    private fun enqueueRequiredApi() {
        if (isInitial) {
            mViewModel.getBusinessCategoryApi()
            isInitial = false
        } else
            mViewModel.getCategorySuggestion(onScreenCategories = getExistingCategories().toMutableList())
    }

    private fun setupView() {
        // Read once and removed from the arguments, so a rebuilt view does not apply the list
        // again; this must happen before setupRecyclerView, which hands mDisabledProductIds to the
        // adapter.
        val disabledProduct = arguments?.getStringArray("disable_products")
        disabledProduct?.let {
            mViewModel.setDisabledProductList(it.toList())
            arguments?.remove("disable_products")
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvCategories?.let {
            // A span count of 1 makes the grid a single-column list.
            it.layoutManager = GridLayoutManager(it.context, 1)
            mAdapter = CategoryBuilderAdapter(this, mViewModel.mDisabledProductIds)
            it.adapter = mAdapter

            mAdapter?.let { adapter ->
                val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter)
                mItemTouchHelper = ItemTouchHelper(callback)
                mItemTouchHelper?.attachToRecyclerView(it)
            }
        }
    }

    private fun setupListener() {
        mViewDataBinding?.ivClose?.setOnSafeClickListener { activity?.onBackPressed() }
        mViewDataBinding?.ivAddCategory?.setOnSafeClickListener { openCreateCategoryBottomsheet() }
        mViewDataBinding?.tvAddCategory?.setOnSafeClickListener { openCreateCategoryBottomsheet() }
        mViewDataBinding?.btnPublish?.setOnSafeClickListener { onPublishClicked() }
    }

    private fun onPublishClicked() {
        // With a null adapter this is false, so the checks below still run.
        if (mAdapter?.mCategoryList?.isEmpty() == true) {
            ToastUtil.showCustomToast(requireContext(), "Please add Categories and Product before publishing")
            return
        }

        // shake
        val positionList = mutableListOf<Int>()
        mAdapter?.mCategoryList?.forEach {
            // A category in any of these five states blocks publishing; other states, such as
            // UPLOADED, pass.
            if (it.category.uploadStatus == DataUploadStatus.RE_UPLOADING || it.category.uploadStatus == DataUploadStatus.UPLOADING || it.category.uploadStatus == DataUploadStatus.UPLOADING_FAILED || it.category.uploadStatus == DataUploadStatus.NOT_UPLOADED || it.category.uploadStatus == DataUploadStatus.DATA_LOCAL) {
                it.category.idDb?.let { id ->
                    mAdapter?.getItemIndexById(id)?.let { pos -> positionList.add(pos) }
                }
            }
        }
        if (positionList.isNotEmpty()) {
            for (i in positionList) {
                // findViewByPosition returns null for rows scrolled off screen, so only visible
                // rows shake, yet publishing is still blocked for all collected rows.
                val view: View? = mViewDataBinding?.rvCategories?.layoutManager?.findViewByPosition(i)
                view?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
            }
            return
        }
        // Sends every category, in adapter order, so the view model can persist the current
        // arrangement on publish.
        mViewModel.updateCategoryOnPublish(mAdapter?.mCategoryList?.map { it.category } ?: emptyList())
    }

    private fun setupViewModelObserver() {

        // Requests the stored categories; the results arrive through mCatalogCategoryListLive
        // observed below.
        mViewModel.getBusinessCatalogCategory()

        mViewModel.mCategoryUpdatedLiveData.observe(viewLifecycleOwner, EventObserver {
            // Recomputes suggestions after an update, passing the names now held by the view model
            // so they can be left out.
            if (it) mViewModel.getCategorySuggestion(onScreenCategories = getExistingCategories().toMutableList())
        })

        mViewModel.mCatalogCategoryListLive.observe(viewLifecycleOwner, EventObserver {
            // Replaces the whole adapter data set, wrapping each category in a builder row.
            mAdapter?.updateDataSet(it.map { category -> com.calvalor.repository.local.model.row.CatalogCategoryBuilderRow(category) }.toMutableList())
            // Posted so the keyboard is hidden after the list has applied the new data.
            mViewDataBinding?.rvCategories?.post { SoftKeyboardUtils.hideKeyboard(requireActivity()) }
        })

        mViewModel.mCurrentBusinessUser.observe(viewLifecycleOwner) {
            it?.let {
                mViewDataBinding?.ivProfile?.loadCircularImage(it.profileImage, R.drawable.ic_default_business)
                mViewDataBinding?.tvName?.text = it.userName
            }
        }

        mViewModel.mCatalogPublish.observe(viewLifecycleOwner, EventObserver {
            CatalogPublishedFragment.getInstance().let { mFragment ->
                if (!mFragment.isAdded) mFragment.show(childFragmentManager, "CatalogPublishedFragment")
            }
        })

        // Bottom padding equal to the reported height keeps the last rows reachable above whatever
        // occupies that space.
        mViewModel.mBottomHeight.observe(viewLifecycleOwner) { height ->
            mViewDataBinding?.rvCategories?.post {
                mViewDataBinding?.rvCategories?.setPadding(0, 0, 0, height)
            }
        }
    }

    private fun openCreateCategoryBottomsheet() {
        CatalogCategoryCreateFragment.getInstance(
            categorySize = mAdapter?.mCategoryList?.maxOfOrNull { it.category.order } ?: 99
        ).let { mFragment ->
            if (!mFragment.isAdded) mFragment.show(childFragmentManager, "CatalogCategoryCreateFragment")
        }
    }

    fun openEditCategoryBottomsheet(category: CatalogCategory) {
        CatalogCategoryCreateFragment.getInstance(category = category).let { mFragment ->
            if (!mFragment.isAdded) mFragment.show(childFragmentManager, "CatalogCategoryCreateFragment")
        }
    }

    private fun openCategoryOptionBottomsheet(category: CatalogCategory) {
        CatalogCategoryOptionFragment.getInstance(category).let { mFragment ->
            if (!mFragment.isAdded) mFragment.show(childFragmentManager, "CatalogCategoryOptionFragment")
        }
    }

    fun addSuggestions(values: List<String>) {
        // Same highest-order rule as category creation, but falls back to the item count, then to
        // 100, when there are no categories or adapter.
        val order = mAdapter?.mCategoryList?.maxOfOrNull { it.category.order } ?: (mAdapter?.itemCount ?: 100)
        mViewModel.insertCategoryMultiple(values, order)
    }

    /**
     * Taken from the view model's list rather than the adapter, so it works before the adapter is
     * filled.
     */
    fun getExistingCategories(): List<String> = mViewModel.mCatalogCategoryList.map { it.name }

    override fun onCategoryClicked(category: CatalogCategory) {
        // Only categories already uploaded open the product builder; taps on the others are
        // ignored.
        if (category.uploadStatus == DataUploadStatus.UPLOADED) {
            this.addFragments(
                activity = (activity as BaseActivity<*, *>),
                newFragment = CatalogProductBuilderFragment.newInstance(category),
                contentId = R.id.fragment_container,
                addToBackStack = true,
                replaceFragment = true
            )
        }
    }

    override fun onPopupMenuClicked(category: CatalogCategory) {
        openCategoryOptionBottomsheet(category)
    }

    override fun onRetryClicked(category: CatalogCategory) {
        // A missing local id becomes an empty string in the entity.
        val mList = listOf(
            category.toCatalogCategoryEntity(
                category.idDb ?: "", mViewModel.selectedBusinessCode,
                category.uploadStatus
            )
        )
        // RE_UPLOADING_FAILED retries as an update; every other status retries as a create.
        if (category.uploadStatus == DataUploadStatus.RE_UPLOADING_FAILED) mViewModel.enqueueUpdateCatalogCategory(mList)
        else mViewModel.enqueueCreateCatalogCategory(mList)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper?.startDrag(viewHolder)
    }

    override fun onSomethingChanged() {
        isAnythingChanged = true
    }

    companion object {
        /**
         * A null array is still stored under the key, and setupView's let then skips it.
         */
        fun newInstance(disabledProduct: Array<String>? = null): CatalogBuilderFragment = CatalogBuilderFragment()
            .apply { arguments = Bundle().apply { putStringArray("disable_products", disabledProduct) } }
    }

    fun showBackPressedDialog() {
        // The button labelled with R.string.no only closes the dialog; the one labelled with
        // R.string.yes launches the closure on the main dispatcher.
        if (isAnythingChanged) {
            DialogPopup.builder().setMessage(getString(R.string.catalog_product_create_back_dialog_title))
                .setPositiveButtonText(getString(R.string.no)) {
                }.setNegativeButtonText(getString(R.string.yes), negativeClickListener = {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = CatalogBuilderFragmentShowBackPressedDialogDialogPopupClosure2x1(this@CatalogBuilderFragment)
                    )
                }).build().show(childFragmentManager, "CatalogProductBuilderFragment")
        } else {
            (activity as? CatalogBuilderActivity)?.onSuperBackPressed()
        }
    }

}
