/*
 * Lets the user build and edit the product list of one catalog category, which arrives in the
 * fragment arguments. onViewCreated reads the category into both view models, creates the adapter
 * and drag helper, wires the buttons, then subscribes to view model events. Events from the view
 * models drive the adapter's rows, and the adapter's listener callbacks go back into
 * ProductBuilderViewModel. mBuilderViewModel holds state shared with the hosting screen: the
 * selected category code, the disabled product ids and the product-count limit. selectedProduct
 * carries the product being edited from the image picker result through to the crop result.
 */
package com.calvalor.calvalor.ui.catlog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCatalogProductBuilderBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.catlog.adapter.ProductBuilderAdapter
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.ui.catlog.viewmodel.ProductBuilderViewModel
import com.calvalor.calvalor.ui.provocal.PlanPurchaseActivity
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.isValidText
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.TextDrawableUtil
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.row.CatalogProductBuilderRow
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow
import com.calvalor.ui.view.SimpleItemTouchHelperCallback
import com.calvalor.ui.view.customview.swipereveallayout.SwipeRevealLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's interaction listener, so row edits, image actions, deletes and drags
 * arrive here as callbacks.
 */
class CatalogProductBuilderFragment : BaseScopeFragment<FragmentCatalogProductBuilderBinding, ProductBuilderViewModel>(),
    ProductBuilderAdapter.ProductBuilderInteractionListener {

    /**
     * Created on first access under a lock; getViewModel hands this same instance to the base
     * class.
     */
    val mViewModel: ProductBuilderViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CatalogProductBuilderFragmentSpecialInlinedViewModelDefaultClosure(this, null, null)
    )
    /**
     * Lazy without synchronization, so it must only be touched from one thread. Its
     * mSelectedCategory and mDisabledProductIds are read and written throughout this fragment.
     */
    val mBuilderViewModel: CatalogBuilderViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CatalogProductBuilderFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )
    /**
     * Stays null until setupRecyclerView runs; every use goes through a safe call, so earlier
     * calls do nothing.
     */
    var mAdapter: ProductBuilderAdapter? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Set by row edits, added cells and crop results. showBackPressedDialog asks for confirmation
     * only when it is true.
     */
    var isAnythingChanged = false
    /**
     * Product and capture Uri saved before the image picker starts. The select and crop result
     * handlers read it back, because activity results carry no product.
     */
    var selectedProduct: Pair<CatalogProduct, Uri>? = null

    /**
     * Matched in onActivityResult to route the picker result to handleSelectImageRequest.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241

    companion object {
        const val CATEGORY = "category"

        /**
         * The only place that fills the CATEGORY argument, which setupView requires.
         */
        fun newInstance(category: CatalogCategory): CatalogProductBuilderFragment {
            val instance = CatalogProductBuilderFragment()

            val args = Bundle()
            args.putParcelable(CATEGORY, category)
            instance.arguments = args

            return instance
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_catalog_product_builder
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getViewModel(): ProductBuilderViewModel {
        return mViewModel
    }

    /**
     * Order matters: setupView creates the adapter that the listeners and observers then use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        setupListener()

        setupViewModelObserver()
    }

    private fun setupView() {
        // Throws IllegalArgumentException when the fragment was not created through newInstance.
        require(value = arguments != null && arguments!!.containsKey(CATEGORY)) { "category argument missing" }
        val category = arguments?.getParcelable<CatalogCategory>(CATEGORY) as CatalogCategory
        mViewModel.setCategory(category)
        // Stored so the suggestion request after the product list loads uses this category.
        mBuilderViewModel.mSelectedCategory = category.code

        setupRecyclerView()

        mViewDataBinding?.tvCategory?.text = category.name
        // A category without a logo gets a rectangle drawable built from its name.
        if (category.logo.value != null) {
            mViewDataBinding?.ivCategory?.loadImageCenterInside(category.logo.value!!)
        } else {
            mViewDataBinding?.ivCategory?.setImageDrawable(
                TextDrawableUtil.buildRectDrawable(category.name, resources.getColor(R.color.primary_p300))
            )
        }
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvProducts?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The adapter receives the disabled product id list, which validation also consults
            // for the price rule.
            mAdapter =
                ProductBuilderAdapter(this@CatalogProductBuilderFragment, mBuilderViewModel.mDisabledProductIds)
            adapter = mAdapter

            // Dragging is enabled through this helper; onStartDrag forwards a row's drag handle to
            // startDrag.
            mAdapter?.let { productAdapter ->
                val callback = SimpleItemTouchHelperCallback(productAdapter)
                mItemTouchHelper = ItemTouchHelper(callback)
                mItemTouchHelper?.attachToRecyclerView(this)
            }
        }
    }

    private fun setupListener() {
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            activity?.onBackPressed()
        }

        mViewDataBinding?.tvAddProduct?.setOnSafeClickListener {
            // Both add buttons count rows whose uploadStatus is NOT_UPLOADED, for example 3, and
            // pass that count to verifyProductLimit. The answer comes back through
            // mAddProductLive. With no adapter the count is 0.
            mViewModel.verifyProductLimit(
                mAdapter?.mProductList?.count { it.product.uploadStatus == DataUploadStatus.NOT_UPLOADED } ?: 0
            )
        }

        mViewDataBinding?.ivAddProduct?.setOnSafeClickListener {
            mViewModel.verifyProductLimit(
                mAdapter?.mProductList?.count { it.product.uploadStatus == DataUploadStatus.NOT_UPLOADED } ?: 0
            )
        }

        mViewDataBinding?.tvDone?.setOnSafeClickListener {
            saveProducts()
        }
    }

    /**
     * Products are inserted only when every row passes validation; otherwise the failures are
     * shown on the rows instead.
     */
    private fun saveProducts() {
        mAdapter?.mProductList?.also { list ->
            if (validateProducts(list))
                mViewModel.insertProductMultiple(list.map { it.product })
        }
    }

    /**
     * Builds one message per CatalogProductBuilderRow by appending a line for each rule it breaks;
     * rows of any other BaseRow type are skipped. A product with an invalid name and a null price
     * collects two lines and becomes one entry.
     */
    private fun validateProducts(it: List<BaseRow>): Boolean {
        val invalidProduct = mutableListOf<Pair<CatalogProduct, String>>()
        it.forEach { item ->
            if (item is CatalogProductBuilderRow) {
                var message = ""
                if (!item.product.name.isValidText())
                    message += " ${getString(R.string.catalog_product_create_title_validation)} \n"
                val isContainsInDisableList = mBuilderViewModel.mDisabledProductIds.contains(item.product.code)
                // A null price counts as 0.0 and fails, unless the product code is in
                // mDisabledProductIds.
                if ((item.product.price?.amount ?: 0.0) == 0.0 && !isContainsInDisableList)
                    message += " ${getString(R.string.catalog_product_create_price_validation)} \n"
                // Unit is optional: null or empty passes, but any non-empty value must pass
                // isValidText.
                if (item.product.unit.isNullOrEmpty().not() && item.product.unit?.isValidText() != true)
                    message += " ${getString(R.string.catalog_product_create_unit_validation)} \n"
                // A product whose idDb is present in mImageUploadCount still has an image upload
                // running, so it cannot be saved yet.
                if (item.product.idDb in mViewModel.mImageUploadCount)
                    message += " ${getString(R.string.catalog_product_create_image_uploading_validation)} \n"
                if (item.product.imageUploadStatus == DataUploadStatus.UPLOADING_FAILED || item.product.imageUploadStatus == DataUploadStatus.RE_UPLOADING_FAILED)
                    message += " ${getString(R.string.catalog_product_create_image_failed_validation)} \n"
                if (message.isNotEmpty())
                    invalidProduct.add(Pair(item.product, message))
            }
        }
        // Posted even when the list is empty, so the adapter always receives the current
        // validation result.
        postInvalidProducts(invalidProduct)
        return invalidProduct.isEmpty()
    }

    /**
     * Marks the invalid rows and scrolls to the first one; a null idDb is looked up as an empty
     * id.
     */
    private fun postInvalidProducts(invalidProduct: MutableList<Pair<CatalogProduct, String>>) {
        mAdapter?.invalidateProducts(invalidProduct)
        invalidProduct.getOrNull(0)?.also {
            mAdapter?.also { adapter ->
                val position = adapter.getItemIndexById(it.first.idDb ?: "")
                mViewDataBinding?.rvProducts?.scrollToPosition(position)
            }
        }
    }

    /**
     * Reuses the first blank row (empty name, null price amount and empty unit) by scrolling to
     * it, rather than adding another empty row.
     */
    private fun addProductEmptyCell() {
        val firstItem =
            mAdapter?.mProductList?.firstOrNull { it.product.name.isEmpty() && it.product.price?.amount == null && it.product.unit.isNullOrEmpty() }
        if (firstItem != null) {
            mAdapter?.also { adapter ->
                val position = adapter.getItemIndexById(firstItem.product.idDb ?: "")
                mViewDataBinding?.rvProducts?.smoothScrollToPosition(position)
                mViewDataBinding?.rvProducts?.layoutManager?.findViewByPosition(position)?.also {
                    (view as? SwipeRevealLayout)?.also {
                        it.findViewById<EditText?>(R.id.et_name)?.requestFocus()
                    }
                }
            }
        } else {
            // With no blank row, the view model appends a cell at the current item count, and
            // mProductCellAdded delivers the new list.
            mViewModel.addEmptyCell(mAdapter?.itemCount ?: 0)
        }
    }

    private fun setupViewModelObserver() {
        // true means the limit allows another product; false opens the plan purchase screen.
        mViewModel.mAddProductLive.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                addProductEmptyCell()
                mViewDataBinding?.rvProducts?.addOnLayoutChangeListener(
                    CatalogProductBuilderFragmentSetupViewModelObserverInvokeInlinedDoOnNextLayoutClosure1x1(this)
                )
            } else
                openPlanPurchaseActivity()
        })

        // Updates without an idDb are ignored because rows are matched by idDb.
        mViewModel.mProductUpdate.observe(viewLifecycleOwner, EventObserver {
            if (it.idDb != null) {
                // Image suggestions stay open on only one product at a time
                if (it.productImageSuggestion.isNotEmpty()) {
                    val row = mAdapter?.mProductList?.firstOrNull { it1 ->
                        it1.product.productImageSuggestion.isNotEmpty() && it1.product.idDb != it.idDb
                    }
                    // Clearing the other row's suggestions and redrawing it keeps only the updated
                    // product's suggestions visible.
                    row?.product?.also { product ->
                        product.productImageSuggestion = emptyList()
                        mAdapter?.updateProduct(CatalogProductBuilderRow(product))
                    }
                }
                mAdapter?.updateProduct(CatalogProductBuilderRow(it))
            }
        })

        // After a successful upload the screen closes through the host activity, without the
        // unsaved-changes dialog.
        mViewModel.mProductUploaded.observe(viewLifecycleOwner, EventObserver {
            if (it)
                (activity as? CatalogBuilderActivity)?.onSuperBackPressed()
        })

        mViewModel.mInvalidProduct.observe(viewLifecycleOwner, EventObserver {
            postInvalidProducts(it.toMutableList())
        })

        // On delete, the first disabled id is dropped whenever any exist, whichever product was
        // deleted. The row is then removed and the limit is checked again with the remaining
        // NOT_UPLOADED count.
        mViewModel.mProductDeleted.observe(viewLifecycleOwner, EventObserver {
            val isSuggestionEnable = mBuilderViewModel.mDisabledProductIds.isNotEmpty()
            if (isSuggestionEnable)
                mBuilderViewModel.mDisabledProductIds.remove(mBuilderViewModel.mDisabledProductIds[0])

            mAdapter?.removeById(it.idDb ?: "")
            mViewModel.verifyProductLimit(
                mAdapter?.mProductList?.count { it.product.uploadStatus == DataUploadStatus.NOT_UPLOADED } ?: 0,
                true
            )
        })

        mViewModel.mProductAutoCompleteSuggestion.observe(viewLifecycleOwner, EventObserver {
            mAdapter?.showProductAutoComplete(it.first, it.second)
        })

        // New cells mark the screen changed. The scroll to the last item is posted so it runs
        // after the adapter has taken the new rows.
        mViewModel.mProductCellAdded.observe(viewLifecycleOwner, EventObserver {
            isAnythingChanged = true
            mAdapter?.updateDataSet(it.map { CatalogProductBuilderRow(it) }.toMutableList())
            mViewDataBinding?.rvProducts?.post {
                mAdapter?.also { adapter ->
                    adapter.itemCount
                    mViewDataBinding?.rvProducts?.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
            // The add controls are re-evaluated after every cell addition.
            mViewModel.verifyProductLimit(
                mAdapter?.mProductList?.count { it.product.uploadStatus == DataUploadStatus.NOT_UPLOADED } ?: 0,
                true
            )
        })

        // Each full product list replaces the rows, updates the count label and requests
        // suggestions for the selected category, excluding names already on screen, before
        // checking for missing prices.
        mViewModel.mCategoryProductListLive.observe(viewLifecycleOwner, EventObserver {
            mViewDataBinding?.tvCount?.text = getString(R.string.catalog_product_count, it.size.toString())

            mAdapter?.setDataSet(it.map { CatalogProductBuilderRow(it) }.toMutableList())
            mBuilderViewModel.getProductSuggestion(
                categoryCode = mBuilderViewModel.mSelectedCategory,
                onScreenProducts = getExistingProducts().toMutableList()
            )

            checkEmptyAmountProducts(it)
        })

        mViewModel.loader.observe(viewLifecycleOwner) { showLoader ->
            if (showLoader) showProgress() else dismissProgress()
        }

        // The list's bottom padding is set to the height published by mBottomHeight. This is
        // posted so it runs on the list's message queue.
        mBuilderViewModel.mBottomHeight.observe(viewLifecycleOwner) {
            mViewDataBinding?.rvProducts?.post {
                mViewDataBinding?.rvProducts?.setPadding(0, 0, 0, it)
            }
        }

        // Compares the pair as ints. Visibility gets first >= second for the upgrade icon and
        // first < second for the add icon, so (5, 5) selects the upgrade icon and (3, 5) the add
        // icon. The triple's third value uses <=, which gives true for (5, 5).
        mViewModel.mProductAdditionAllowed.observe(viewLifecycleOwner) {
            (it.first.toInt() >= it.second.toInt()).Visibility(mViewDataBinding?.ivUpgradeProvocal)
            (it.first.toInt() < it.second.toInt()).Visibility(mViewDataBinding?.ivAddProduct)
            mBuilderViewModel.setProductCountLimit(Triple(it.first, it.second, it.first.toInt() <= it.second.toInt()))
        }

        // A change in usage limits re-runs the product limit check with the current NOT_UPLOADED
        // count.
        mViewModel.mUsageLimitLive.observe(viewLifecycleOwner) {
            mViewModel.verifyProductLimit(
                mAdapter?.mProductList?.count { it.product.uploadStatus == DataUploadStatus.NOT_UPLOADED } ?: 0,
                true
            )
        }
    }

    /**
     * Counts products whose price is null or at most 0.0; for example, two such products show the
     * banner with "2 products…". The banner is hidden when there are none.
     */
    private fun checkEmptyAmountProducts(it: List<CatalogProduct>) {
        val emptyAmountProduct = it.filter { (it.price?.amount ?: 0.0) <= 0.0 }
        emptyAmountProduct.isNotEmpty().Visibility(mViewDataBinding?.layoutPriceMissing)
        if (emptyAmountProduct.isNotEmpty()) {
            mViewDataBinding?.tvPriceMissingTitle?.text = "${emptyAmountProduct.size} products do not have a price listed."
            mViewDataBinding?.tvPriceMissingSubTitle?.text = "Displaying the prices generate greater trust with customers."
        }
    }

    /**
     * Passes the selected business code under the intent_business_code key and starts the activity
     * for a result.
     */
    private fun openPlanPurchaseActivity() {
        val intent = Intent(requireContext(), PlanPurchaseActivity::class.java)
        intent.putExtra(getString(R.string.intent_business_code), mViewModel.selectedBusinessCode)
        startActivityForResult(intent, 2360)
    }

    /**
     * Suggestion cells are appended after the current rows.
     */
    fun addSuggestions(values: List<String>) {
        mViewModel.addSuggestionCell(values, mAdapter?.itemCount ?: 0)
    }

    /**
     * Row names, used as the on-screen list that suggestions should not repeat.
     */
    fun getExistingProducts(): List<String> {
        return mAdapter?.mProductList?.map { it.product.name } ?: listOf()
    }

    override fun onNameChange(product: CatalogProduct, query: String) {
        mViewModel.autoCompleteProduct(query, product)
    }

    override fun onChange() {
        isAnythingChanged = true
    }

    /**
     * The viewer opens only when the product has a non-empty image path.
     */
    override fun onImageOpen(product: CatalogProduct) {
        if ((product.image?.length ?: 0) > 0) {
            activity?.openFullScreenImageActivity(listOf(product.image ?: ""), 0)
        }
    }

    override fun onImageSelect(product: CatalogProduct) {
        onAddProductImageClicked(product)
    }

    override fun onImageDeleteClicked(product: CatalogProduct) {

    }

    /**
     * A retry simply queues the same product's image upload again.
     */
    override fun onImageRetryClicked(product: CatalogProduct) {
        mViewModel.enqueueCategoryProductImage(product)
    }

    /**
     * The current row count goes along with the delete request.
     */
    override fun onProductDeleteClicked(product: CatalogProduct) {
        mViewModel.deleteProduct(product, mAdapter?.mProductList?.size ?: 0)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper?.startDrag(viewHolder)
    }

    override fun onProVocalClicked() {
        activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
    }

    override fun onNameFocusChanged(product: CatalogProduct) {
        mViewModel.checkCustomProductImage(product)
    }

    override fun onSuggestImageSelected(
        productImage: CatalogProductSuggestImageRow,
        product: CatalogProductBuilderRow
    ) {
        handleSearchImageSelected(productImage, product)
    }

    private fun handleSearchImageSelected(
        productImage: CatalogProductSuggestImageRow,
        product: CatalogProductBuilderRow
    ) {
        mViewModel.startImageDownload(productImage, product)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    /**
     * Three outcomes: if permission is missing and may still be asked, it is requested with code
     * 0; if it can no longer be asked, a toast tells the user to allow it manually. If it is
     * granted, a capture Uri is created and the picker is launched.
     */
    private fun onAddProductImageClicked(product: CatalogProduct) {
        if (!PermissionChecker.areAllPermissionsGranted(
                requireActivity(), PermissionChecker.imageCapturePermission
            )
        ) {
            when {
                PermissionChecker.shouldAskForPermission(
                    requireActivity(),
                    PermissionChecker.imageCapturePermission
                ) -> {
                    PermissionChecker.requestPermission(
                        requireActivity(),
                        PermissionChecker.imageCapturePermission,
                        0
                    )
                }
                else -> {
                    activity?.let {
                        ToastUtil.toast(it, getString(R.string.permission_denied_allow_manually))
                    }
                }
            }
        } else {
            // If no capture path can be created, the method returns without starting the picker
            // and leaves selectedProduct unchanged.
            val imageCapturePath = StorageUtil.getImageCapturePath(requireContext()) ?: return
            selectedProduct = Pair(product, imageCapturePath)
            activity?.openImageSelectionActivity(SELECT_IMAGE_ACTIVITY_REQUEST_CODE, imageCapturePath)
        }
    }

    /**
     * Images take two steps: the picker result opens the cropper, and the crop result applies the
     * image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {
            handleSelectImageRequest(resultCode, data)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            handleCropImageRequest(resultCode, data)
        }
    }

    /**
     * The changed flag is set for every crop result, including cancellation.
     */
    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        isAnythingChanged = true
        when (resultCode) {
            Activity.RESULT_OK -> {
                val productImage = CropImage.getActivityResult(data).uri.path
                // The cropped file path is written both to the saved product and to the adapter
                // row with the same idDb, which is then redrawn and queued for upload.
                selectedProduct?.first?.image = productImage

                selectedProduct?.first?.idDb?.also {
                    mAdapter?.getItemById(it)?.also { product ->
                        product.product.image = productImage
                        mAdapter?.updateProduct(product)
                        mViewModel.enqueueCategoryProductImage(product.product)
                    }
                }
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed))
                }
            }
        }
    }

    /**
     * On success the cropper receives the picked data and the capture Uri saved in
     * selectedProduct. Other result codes, such as a cancel, are ignored.
     */
    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                activity?.openImageCropper(data, selectedProduct?.second)
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                activity?.let {
                    ToastUtil.toast(it, getString(R.string.on_boarding_image_selection_failed))
                }
            }
        }
    }

    /**
     * With unsaved changes, a dialog asks for confirmation. The negative button is labelled "yes"
     * and launches its closure on a Dispatchers.Main scope; the positive button is labelled "no".
     * With no changes, the host closes the screen directly.
     */
    fun showBackPressedDialog() {
        if (isAnythingChanged) {
            DialogPopup.builder()
                .setTitle("")
                .setMessage(getString(R.string.catalog_product_create_back_dialog_title))
                .setPositiveButtonText(
                    getString(R.string.no),
                    CatalogProductBuilderFragmentShowBackPressedDialogDialogPopupClosure
                )
                .setNegativeButtonText(getString(R.string.yes)) {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = CatalogProductBuilderFragmentShowBackPressedDialogDialogPopupClosure2x1(this@CatalogProductBuilderFragment)
                    )
                }
                .build()
                .show(childFragmentManager, "CatalogProductBuilderFragment")
        } else {
            (activity as? CatalogBuilderActivity)?.onSuperBackPressed()
        }
    }
}
