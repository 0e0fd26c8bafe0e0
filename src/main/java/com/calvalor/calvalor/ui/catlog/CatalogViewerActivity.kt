/*
 * Shows one business's product catalog, lets the viewer build a cart from it, and routes to chat,
 * cart details, blocking and the catalog builder. onCreate stores the launch extras in the view
 * model and header, builds the list, wires listeners, and then subscribes to the view model's live
 * data; setupView must run first because mBusinessCode is read by the adapter, the quota request
 * and every ownership check. Category rows arrive through mCategoryProductRowLive and
 * readCategoryList shows the block screen, the empty placeholder or the adapter. Cart emissions
 * redraw the bottom sheet, and btnViewCart leads through finalCartUpdate to CartDetailsActivity.
 * Ownership means mBusinessCode equals getSelectedBusinessCode().
 */
package com.calvalor.calvalor.ui.catlog

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ActivityCatalogViewerBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.catlog.adapter.CatalogCategoryViewerAdapter
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.customer.enquiry.CartDetailsActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.repository.local.entities.CartWithProducts
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.BusinessCategory
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.row.CatalogCategoryViewerRow
import com.calvalor.repository.local.model.row.CatalogViewerProductRow
import kotlin.LazyThreadSafetyMode

class CatalogViewerActivity
    : BaseScopeActivity<ActivityCatalogViewerBinding, CatalogViewerViewModel>(),
    FragmentNavigation,
    CatalogCategoryViewerAdapter.CatalogCategoryViewerInteractionListener,
    BlockUserDialogFragment.BlockUserDialogListener {

    // Intent extra keys read in this activity; SEARCH_PRODUCT holds a product code that is used
    // once and then removed from the intent.
    companion object {
        const val BUSINESS_CODE = "business_code"
        const val BUSINESS_NAME = "business_name"
        const val BUSINESS_CATEGORY = "business_category"
        const val BUSINESS_LOCATION = "business_location"
        const val BUSINESS_PROFILE = "business_cover"
        const val SEARCH_PRODUCT = "product_id"
        const val FOR_ADD = "for_add"
    }

    // Created in setupRecyclerView and null before that, so adapter calls made earlier do nothing.
    private var mAdapter: CatalogCategoryViewerAdapter? = null
    // Built on first access under a lock; getViewModel returns this same instance, so access from
    // the base class also triggers creation.
    val mViewModel: CatalogViewerViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CatalogViewerActivitySpecialInlinedViewModelDefaultClosure(this, null, null)
    )
    val firebaseAnalytics: FirebaseAnalyticsHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CatalogViewerActivitySpecialInlinedInjectDefaultClosure(this, null, null)
    )
    // Set in setupView only when the bottom sheet layout exists; while it is null,
    // toggleBottomsheet has no effect.
    var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_catalog_viewer

    override fun getViewModel(): CatalogViewerViewModel = mViewModel

    override fun statusBarColor(): Int = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    // Both branches ask for the same quota refresh for the viewed business, with a null code sent
    // as an empty string; any other request code, including the one used to open
    // CartDetailsActivity, is ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2360) {
            mViewModel.getBusinessUsageQuota(mViewModel.mBusinessCode.orEmpty())
        }

        // Refresh business usage quota after returning from the catalog builder
        if (requestCode == AppConstants.REQUEST_BUSINESS_CATALOG_EDIT) {
            mViewModel.getBusinessUsageQuota(mViewModel.mBusinessCode.orEmpty())
        }
    }

    // Fills the header from intent extras so something shows before the profile loads; the
    // mBusinessProfileLive observer later overwrites these values.
    private fun setupView() {
        mViewModel.mBusinessCode = intent?.getStringExtra(BUSINESS_CODE)
        val defaultName = intent?.getStringExtra(BUSINESS_NAME)
        val defaultCoverPic = intent?.getStringExtra(BUSINESS_PROFILE)
        val defaultLocation = intent?.getStringExtra(BUSINESS_LOCATION)
        // The category row is shown whenever the extra key is present; if its value is null, the
        // image is loaded from an empty string and the name is left null.
        if (intent?.hasExtra(BUSINESS_CATEGORY) == true) {
            val category = intent?.getParcelableExtra<BusinessCategory>(BUSINESS_CATEGORY)
            Visibility(true, mViewDataBinding?.layoutCategory)
            mViewDataBinding?.ivCategory?.loadImageCenterInside(category?.logo.orEmpty())
            mViewDataBinding?.tvCategory?.text = category?.name
        } else {
            Visibility(false, mViewDataBinding?.layoutCategory)
        }
        // Only the owner gets the edit entry made visible; for other viewers it keeps its layout
        // default.
        if (mViewModel.mBusinessCode == mViewModel.getSelectedBusinessCode())
            mViewDataBinding?.layoutEdit?.visibility = View.VISIBLE
        mViewDataBinding?.includeSearch?.etSearch?.hint =
            resources.getString(R.string.catalog_search_product)

        mViewDataBinding?.headerView?.tvTitle?.text = defaultName
        mViewDataBinding?.headerView?.tvTitle?.setCompoundDrawables(null, null, null, null)
        Visibility(false, mViewDataBinding?.headerView?.tvTitle)
        Visibility(true, mViewDataBinding?.headerView?.ivBack)

        mViewDataBinding?.tvHeaderTitle?.text = defaultName
        mViewDataBinding?.tvHeaderSubtitle?.text = defaultLocation

        mViewDataBinding?.ivProfile?.loadCircularImage(
            defaultCoverPic ?: "",
            R.drawable.ic_default_business
        )

        // The behaviour is attached only when the included sheet exists, and the View cart button
        // only starts finalCartUpdate; navigation happens later in the mFinalCartReadyLive
        // observer.
        mViewDataBinding?.includeBottomsheet?.cartBottomsheet?.let {
            bottomSheetBehavior = BottomSheetBehavior.from<ConstraintLayout>(it)
            mViewDataBinding?.includeBottomsheet?.btnViewCart?.setOnSafeClickListener {
                mViewModel.finalCartUpdate()
            }
        }

        setupRecyclerView()

        // Runs after mBusinessCode has been stored, so the request targets the business named in
        // the intent.
        mViewModel.getBusinessUsageQuota(mViewModel.mBusinessCode.orEmpty())
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvCatalog?.run {
            layoutManager = LinearLayoutManager(context)
            mAdapter = CatalogCategoryViewerAdapter(
                this@CatalogViewerActivity,
                mViewModel.mBusinessCode == mViewModel.getSelectedBusinessCode()
            )
            adapter = mAdapter
            // onChanged fires on full data set changes, not on item range updates. It scans rows
            // until a category has a product whose code matches SEARCH_PRODUCT and puts that
            // product's name in the search box, which then runs a search. For example, with rows
            // [A with P1, B with P7] and extra P7, the scan stops at B. The extra is removed after
            // one non-empty pass, whether or not a match was found, so later reloads leave the box
            // alone.
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    // An empty load returns before the extra is removed, so the lookup waits for
                    // the first non-empty data set.
                    if (mAdapter?.itemCount == 0) return
                    intent?.getStringExtra(SEARCH_PRODUCT)?.let { productCode ->
                        (mAdapter?.items ?: arrayListOf()).any { row ->
                            // Fill the search box with the name of the requested product
                            val name = (row as? CatalogCategoryViewerRow)?.category?.products
                                ?.firstOrNull { product -> product.code == productCode }
                                ?.name
                            // any stops at the first match, so only the first matching product's
                            // name is written.
                            if (name != null)
                                mViewDataBinding?.includeSearch?.etSearch?.setText(name)
                            name != null
                        }
                        intent?.removeExtra(SEARCH_PRODUCT)
                    }

                }
            })
        }
    }

    private fun setupViewModelObserver() {
        // Shows a progress indicator while the cart is being updated and dismisses it when the
        // flag turns false.
        mViewModel.mCartInUpdate.observe(this) { inUpdate ->
            if (inUpdate) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        // Profile values replace the intent-based header; a null locality clears the subtitle
        // instead of keeping the intent location, and a null category hides the category row.
        mViewModel.mBusinessProfileLive.observe(this, EventObserver { profile ->
            // Update header
            mViewDataBinding?.headerView?.tvTitle?.text = profile.businessName
            mViewDataBinding?.tvHeaderTitle?.text = profile.businessName
            mViewDataBinding?.tvHeaderSubtitle?.text = profile.locality ?: ""
            mViewDataBinding?.ivProfile?.loadCircularImage(
                profile.profilePic ?: "",
                R.drawable.ic_default_business
            )

            if (profile.category != null) {
                Visibility(true, mViewDataBinding?.layoutCategory)
                mViewDataBinding?.ivCategory?.loadImageCenterInside(profile.category?.logo ?: "")
                mViewDataBinding?.tvCategory?.text = profile.category?.name
            } else
                Visibility(false, mViewDataBinding?.layoutCategory)
        })

        mViewModel.mCategoryProductRowLive.observe(this, EventObserver { list ->
            readCategoryList(list)
        })
        mViewModel.mShareResponseLive.observe(this, EventObserver { shareLink ->
            this@CatalogViewerActivity.shareString(shareLink)
        })

        // Each cart emission, including null, redraws the bottom sheet before calling
        // updateProducts.
        mViewModel.cartUpdate().observe(this) { cart ->
            setupCartBottomsheet(cart)
            mViewModel.updateProducts()
        }

        // Navigation needs a true flag and a local cart with an id; if either is missing, nothing
        // opens.
        mViewModel.mFinalCartReadyLive.observe(this, EventObserver { isReady ->
            if (!isReady) return@EventObserver
            val cart = mViewModel.mLocalCart?.cart?.id ?: return@EventObserver
            val intent = Intent(this, CartDetailsActivity::class.java)
            intent.putExtra("cart_code", cart)
            startActivityForResult(intent, 23745)
        })
    }

    // A null cart hides the sheet. If every cart product has priceAmount, the total is the sum of
    // priceAmount times qty, so 12.5×2 plus 3.0×1 gives 28.0. Otherwise every product, priced or
    // not, is priced from the latest catalog rows read with peekContent. Only top-level
    // CatalogViewerProductRow rows are searched, and a product that is not found adds 0. If no
    // rows have loaded yet, the whole total is 0.
    private fun setupCartBottomsheet(cart: CartWithProducts?) {
        if (cart == null) {
            toggleBottomsheet(false)
            return
        }
        // Calculate total
        var total = 0.00
        if (cart.products.all { it.priceAmount != null }) {
            cart.products.forEach { cartProduct ->
                total += (cartProduct.priceAmount?.times(cartProduct.qty.toDouble()) ?: 0.0)
            }

        } else {
            val products = mViewModel.mCategoryProductRowLive.value?.peekContent()
                ?.filterIsInstance<CatalogViewerProductRow>()?.map { it.product }
            cart.products.forEach { cartProduct ->
                total += if (products != null) {
                    products
                        .firstOrNull { it.code == cartProduct.productCode }
                        ?.price
                        ?.amount
                        ?.times(cartProduct.qty.toDouble()) ?: 0.0
                } else
                    0.0
            }
        }




        // Counts distinct products with qty above 0, not units: quantities 3 and 0 give 1 item.
        // The sheet is shown only when this count is positive, so a cart that has only
        // zero-quantity lines stays hidden.
        val totalItems = cart.products.filter { it.qty > 0 }.size
        mViewDataBinding?.includeBottomsheet?.run {
            // The total is formatted with Double.toString, so 28.0 is shown as "28.0".
            tvBill.text = getString(
                R.string.cart_estimated_total,
                CurrencyUtil.getCurrencySymbol(cart.cart?.billCurrency),
                total.toString()
            )
            tvProductCount.text =
                resources.getQuantityString(R.plurals.cart_items, totalItems, totalItems.toString())
        }
        toggleBottomsheet(totalItems > 0)
    }

    // When showing, the sheet cannot be swiped away and opens expanded. When hiding, the peek
    // height is 0 and the sheet is collapsed instead of hidden, so it takes no visible space.
    private fun toggleBottomsheet(shouldShow: Boolean) {
        if (shouldShow) {
            bottomSheetBehavior?.peekHeight = 300
            bottomSheetBehavior?.isHideable = false
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior?.peekHeight = 0
            bottomSheetBehavior?.isHideable = true
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    // The block screen appears only for non-owners whose profile block equals
    // BLOCK_BUSINESS_PROFILE or BLOCK_USER. The owner, or a viewer whose profile is still null,
    // always reaches the catalog branch. The profile-block variant hides the title and offers
    // tvUnblock. The user-block variant shows the title and hides tvUnblock.
    private fun readCategoryList(list: List<BaseRow>) {
        if (mViewModel.mBusinessCode != mViewModel.getSelectedBusinessCode()
            && (mViewModel.mBusinessProfile?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value
                    || mViewModel.mBusinessProfile?.block == BlockStatus.BLOCK_USER.value)
        ) {
            // hide views
            Visibility(
                false,
                mViewDataBinding?.rvCatalog,
                mViewDataBinding?.includeSearch?.root,
                mViewDataBinding?.extendedFab,
                mViewDataBinding?.layoutShare
            )
            // set visibility
            Visibility(true, mViewDataBinding?.layoutBlock)
            // bind data
            if (mViewModel.mBusinessProfile?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
                mViewDataBinding?.tvBlockSubTitle?.text = getString(R.string.block_profile_business_info)
                Visibility(false, mViewDataBinding?.tvBlockTitle)
                Visibility(true, mViewDataBinding?.tvUnblock)
            }
            if (mViewModel.mBusinessProfile?.block == BlockStatus.BLOCK_USER.value) {
                mViewDataBinding?.tvBlockSubTitle?.text = getString(R.string.block_profile_user_info)
                Visibility(true, mViewDataBinding?.tvBlockTitle)
                Visibility(false, mViewDataBinding?.tvUnblock)
            }
        } else {

            // An empty list shows the placeholder and hides the list, search, fab, share and
            // start-chat views.
            if (list.isEmpty()) {
                // bind data
                mViewDataBinding?.tvMessage?.text = getString(R.string.request_product_catalog_own)
                Visibility(true, mViewDataBinding?.emptyPlaceholder)
                // hide views
                Visibility(
                    false,
                    mViewDataBinding?.rvCatalog,
                    mViewDataBinding?.includeSearch?.root,
                    mViewDataBinding?.extendedFab,
                    mViewDataBinding?.layoutShare,
                    mViewDataBinding?.tvStartChat
                )
            } else {
                // A non-empty list turns the catalog views back on and replaces the adapter data
                // with a mutable copy; tvStartChat is not switched here.
                Visibility(false, mViewDataBinding?.emptyPlaceholder)
                // Show views
                Visibility(
                    true,
                    mViewDataBinding?.rvCatalog,
                    mViewDataBinding?.includeSearch?.root,
                    mViewDataBinding?.extendedFab,
                    mViewDataBinding?.layoutShare
                )
                mAdapter?.setDataSource(list.toMutableList())
            }
            Visibility(false, mViewDataBinding?.layoutBlock)
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.headerView?.ivBack?.setOnClickListener { onBackPressed() }
        // The owner check is repeated at click time. The disabled product list is passed to the
        // builder as an array, and this activity finishes right after starting the builder.
        mViewDataBinding?.layoutEdit?.setOnSafeClickListener {
            if (mViewModel.mBusinessCode == mViewModel.getSelectedBusinessCode()) {
                val intent = Intent(this, CatalogBuilderActivity::class.java)
                intent.putExtra(
                    "disable_products",
                    mViewModel.mDisabledProductList.toTypedArray()
                )
                startActivityForResult(intent, AppConstants.REQUEST_BUSINESS_CATALOG_EDIT)
                finish()
            }
        }

        mViewDataBinding?.layoutShare?.setOnSafeClickListener {
            mViewModel.shareBusinessCatalog()
        }

        // Focusing the search box scrolls the outer scroll view so the field's top is at the top
        // of the view.
        mViewDataBinding?.includeSearch?.etSearch?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) mViewDataBinding?.scrollview?.smoothScrollTo(
                0,
                mViewDataBinding?.includeSearch?.etSearch?.top ?: 0
            )
        }

        // Returns early if the fragment from getInstance() is already added, so fast repeated taps
        // do not show it twice.
        mViewDataBinding?.extendedFab?.setOnSafeClickListener {
            CatalogViewerCategoriesFragment.getInstance()
                .run {
                    if (isAdded)
                        return@setOnSafeClickListener
                    show(supportFragmentManager, "CatalogViewerCategoriesFragment")
                }
        }

        // Each text delivered after the delay toggles the clear icon and runs
        // searchProductInternal. Clearing with ivClear sets an empty string, which goes through
        // the same path, hides the icon and searches with an empty query.
        mViewDataBinding?.includeSearch?.etSearch?.afterTextChangedDelayed(500L, 500L) {
            Visibility(it.isNotEmpty(), mViewDataBinding?.includeSearch?.ivClear)
            mViewModel.searchProductInternal(it)

        }
        mViewDataBinding?.includeSearch?.ivClear?.setOnClickListener {
            mViewDataBinding?.includeSearch?.etSearch?.setText("")
        }

        mViewDataBinding?.tvUnblock?.setOnClickListener {
            onBlockClicked()
        }
        mViewDataBinding?.tvStartChat?.setOnClickListener {
            onEnquireClicked(null)
        }

        // The scroll view's hit rect is read once at setup. While any part of layoutHeader is
        // visible, the toolbar title is hidden on the flash_card colour. Once the header scrolls
        // out of view, the title appears on white.
        val scrollBounds = Rect()
        mViewDataBinding?.scrollview?.getHitRect(scrollBounds)
        mViewDataBinding?.scrollview?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                if (mViewDataBinding?.layoutHeader?.getLocalVisibleRect(scrollBounds) == true) {
                    Visibility(false, mViewDataBinding?.headerView?.tvTitle)
                    mViewDataBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.flash_card))
                } else {
                    Visibility(true, mViewDataBinding?.headerView?.tvTitle)
                    mViewDataBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.white))
                }
            })


    }

    // Opens the block dialog only if the user has report permission. The last argument tells the
    // dialog whether the profile is currently blocked at the business level.
    fun onBlockClicked() {
        checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)) {
            openBlockUser(
                mViewModel.mBusinessCode.orEmpty(),
                "block_business_profile",
                mViewModel.mBusinessProfile?.businessName.orEmpty(),
                mViewModel.mBusinessProfile?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value
            )
        }
    }

    // Finds the adapter position of the matching category row and scrolls the outer scroll view to
    // that row view's top. findViewByPosition returns null for a row that is not laid out, and
    // then the scroll goes to 0. A null adapter returns early.
    fun onBottomCategoryClicked(category: CatalogCategory) {
        // Get category index
        val categoryIndex = mAdapter?.items?.indexOfFirst {
            it is CatalogCategoryViewerRow && it.category.code == category.code
        } ?: return
        if (categoryIndex != -1) {
            // Scroll to category row
            val catalogListTopRelativeTo =
                mViewDataBinding?.rvCatalog?.layoutManager?.findViewByPosition(categoryIndex)
            mViewDataBinding?.scrollview?.smoothScrollTo(0, catalogListTopRelativeTo?.top ?: 0)

        }
    }

    // Does nothing when no user is logged in. With a product, the chat opens with a prefilled
    // enquiry message and a PRODUCT_ENQUIRY chat object. tvStartChat passes null, which opens a
    // plain chat with the business.
    override fun onEnquireClicked(category: CatalogProduct?) {
        if (mViewModel.isUserLogin()) {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("user_name", mViewModel.mBusinessCode)
            intent.putExtra(
                "name",
                mViewModel.mBusinessProfile?.businessName ?: getString(R.string.business)
            )
            if (category != null) {
                intent.putExtra(
                    "message",
                    getString(R.string.catalog_product_enquiry_message, category.name)
                )
                intent.putExtra(
                    "object_chat",
                    ChatExtraObject(
                        ChatType.PRODUCT_ENQUIRY,
                        category.code,
                        category.name
                    )
                )

            }
            startActivity(intent)

        }
    }

    // The cart change is applied only if the user has enquiry permission. The analytics event is
    // logged only when the new quantity is exactly 1, so raising a quantity from 1 to 2 logs
    // nothing.
    override fun onQuantityChanged(product: CatalogViewerProductRow) {
        checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_ENQUIRY)
        ) {
            mViewModel.onCartProductUpdate(product.product, product.quantity)
            if (product.quantity == 1) {
                firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_CATALOG_ADD_TO_CART_ACTION"))
            }
        }
    }

    override fun onImageClicked(category: CatalogProduct) {
        // A product without an image opens the viewer with an empty string at index 0.
        openFullScreenImageActivity(listOf(category.image ?: ""), 0)
    }

    override fun onProVocalClicked() {
        // Opens the plan purchase flow for the user's selected business, not the business being
        // viewed.
        openPlanPurchaseActivity(mViewModel.getSelectedBusinessCode(), true)
    }

    // Both arguments are ignored; a completed block action only refreshes the viewed business's
    // quota.
    override fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?) {
        // Refresh business usage quota after a block action
        mViewModel.getBusinessUsageQuota(mViewModel.mBusinessCode.orEmpty())
    }


}
