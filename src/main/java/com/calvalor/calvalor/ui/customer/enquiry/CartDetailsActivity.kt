/*
 * Shows one cart, picked by a code passed in the launching intent, as a list of rows and lets the
 * customer turn it into an enquiry. The view model loads the cart and publishes rows that fill the
 * adapter. The adapter reports user actions back through the listener methods here, which either
 * edit row objects in place and redraw them or pass product changes to the view model. The
 * delivery choice and address live both on the delivery row and in the view model's selected
 * address, and the address picker's result comes back through onActivityResult. Submitting checks
 * the cart first, and a created enquiry opens chat and closes this screen.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.enquiry.adapter.CartDetailAdapter
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CartDetailsViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.openChatActivityForEnquiry
import com.calvalor.calvalor.utils.extensions.openUrl
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.calvalor.databinding.ActivityCartDetailsBinding
import com.calvalor.repository.local.model.row.CartDetailDeliveryRow
import com.calvalor.repository.local.model.row.CartDetailProductRow
import com.calvalor.repository.local.model.row.CartDetailSpecialRequestRow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartDetailsActivity : BaseScopeActivity<ActivityCartDetailsBinding, CartDetailsViewModel>(),
    FragmentNavigation,
    CartDetailAdapter.CartInteractionListener {

    companion object {
        const val CART_CODE = "cart_code"
        /**
         * Request code that onActivityResult matches to route the address picker's result.
         */
        const val REQUEST_CART_DELIVERY_ADDRESS = 23721
        const val CART_DETAIL_REQUEST_CODE = 23745
    }

    private var mAdapter: CartDetailAdapter? = null
    val mViewModel: CartDetailsViewModel by viewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_cart_details

    override fun statusBarColor(): Int = R.color.white

    override fun getViewModel(): CartDetailsViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    /**
     * Only the address picker's request code is handled here; any other result goes only to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CART_DELIVERY_ADDRESS) {
            handleDeliveryAddressRequest(resultCode, data)
        }
    }

    /**
     * A cancelled pick leaves both the stored address and the row unchanged. On success the view
     * model's address is replaced, even with null if the extra is missing, and the first delivery
     * row in the adapter gets the same value and is redrawn.
     */
    private fun handleDeliveryAddressRequest(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.mSelectedDeliveryAddress = data?.getParcelableExtra("selected_address")
            mAdapter?.items?.filterIsInstance<CartDetailDeliveryRow>()?.firstOrNull()?.let {
                it.mDeliveryAddress = mViewModel.mSelectedDeliveryAddress
                mAdapter?.updateDataItem(it)
            }
        }
    }

    private fun setupView() {
        // Starting without the cart code extra throws during onCreate, before any view is set up.
        val cartCode = intent?.getStringExtra(CART_CODE)
            ?: throw IllegalArgumentException("cart code required")
        // The load is requested before the adapter exists; rows reach it only through the
        // mCartRowsLive observer that setupViewModelObserver registers later in onCreate.
        mViewModel.getCartForCartCode(cartCode)
        setupRecyclerView()
        mViewDataBinding?.headerView?.tvHeaderText?.text = getString(R.string.cart)
        mViewDataBinding?.tvAmountLabel?.text = getString(R.string.cart_estimated_total_label)
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvCart?.let { rvCart ->
            rvCart.layoutManager = LinearLayoutManager(rvCart.context)
            // The activity is the adapter's CartInteractionListener, so every row action comes
            // back to the override methods below.
            mAdapter = CartDetailAdapter(this@CartDetailsActivity)
            rvCart.adapter = mAdapter
        }
    }

    override fun onCellClicked(row: BaseRow) {
        //No Cell clicked is required
    }

    private fun setupViewModelObserver() {
        // Each emission replaces the adapter's whole data set with a mutable copy of the rows.
        mViewModel.mCartRowsLive.observe(this) {
            mAdapter?.setDataSource(it.toMutableList())
        }
        // On each cart update the header falls back to the generic cart title when there is no
        // business name, and the total is symbol plus amount; with a null response the text is the
        // symbol for an empty currency code followed by "0".
        mViewModel.cartUpdate().observe(this) { response ->
            mViewDataBinding?.headerView?.tvHeaderText?.text =
                response?.cart?.businessName ?: getString(R.string.cart)
            mViewModel.updateCartView()
            mViewDataBinding?.tvAmount?.let {
                it.text = CurrencyUtil.getCurrencySymbol(response?.cart?.billCurrency ?: "") + (response?.cart?.billAmount?.toString()
                    ?: "0")
            }
        }
        // A created enquiry opens chat for the cart's business, with empty strings when the local
        // cart has no code or name. Then this activity finishes, so going back does not return to
        // the submitted cart.
        mViewModel.mEnquiryResponseLive.observe(this, EventObserver { enquiry ->
            val businessCode =
                mViewModel.mLocalCart?.cart?.businessCode ?: ""
            openChatActivityForEnquiry(
                businessCode,
                mViewModel.mLocalCart?.cart?.businessName ?: "",
                enquiry
            )
            finish()
        })
    }

    private fun setupListeners() {
        mViewDataBinding?.btnProcess?.setOnSafeClickListener {
            validateCartAndSubmit()
        }
        mViewDataBinding?.headerView?.ivClose?.setOnSafeClickListener {
            onBackPressed()
        }
    }

    /**
     * Every check runs before the decision, so one tap can show more than one toast. The product
     * check passes when the local cart is null, and the delivery checks are skipped when there is
     * no delivery row.
     */
    private fun validateCartAndSubmit() {
        var isEventValid = true
        if (mViewModel.mLocalCart?.products?.isEmpty() == true) {
            ToastUtil.toast(this, "Add items to the cart before sending")
            isEventValid = false
        }
        val deliveryModel =
            mAdapter?.items?.filterIsInstance<CartDetailDeliveryRow>()?.firstOrNull()
        deliveryModel?.let {
            // For example, delivery chosen with no address yet shows the address toast, while
            // pickup needs no address.
            if (it.isPickupSelected.not() && it.isDeliverySelected.not()) {
                ToastUtil.toast(this, "Please select delivery method")
                isEventValid = false
            } else if (it.isDeliverySelected && mViewModel.mSelectedDeliveryAddress == null) {
                ToastUtil.toast(this, "Please select delivery address")
                isEventValid = false
            }
        }
        if (isEventValid) {
            mViewModel.createEnquiryFromCart()
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_CART_SUBMIT_ACTION"))
        }
    }

    /**
     * The product is removed only after the dialog's positive button, and the negative button does
     * nothing. Passing true separates removal from the quantity update below, which uses the
     * default flag.
     */
    override fun onProductRemove(product: CartDetailProductRow) {
        DialogPopup.builder()
            .setTitle(getString(R.string.cart_remove_product_title))
            .setMessage(getString(R.string.cart_remove_product_message))
            .setPositiveButtonText(getString(R.string.btn_yes)) {
                mViewModel.onCartProductUpdate(product.product, true)
            }.setNegativeButtonText(getString(R.string.btn_no)) {
            }.show(supportFragmentManager)
    }

    override fun onQuantityChanged(product: CartDetailProductRow) {
        mViewModel.onCartProductUpdate(product.product)
    }

    /**
     * The picker opens when no address is stored yet or when the adapter allows re-selection. The
     * row switches to delivery right away and shows the address stored now; a newly picked address
     * reaches the row later through handleDeliveryAddressRequest.
     */
    override fun onDeliverySelected(row: BaseRow, allowSelection: Boolean, directAdd: Boolean) {
        if (row is CartDetailDeliveryRow) {
            if (mViewModel.mSelectedDeliveryAddress == null || allowSelection) {
                openDeliveryAddressSelector(directAdd)
            }
            row.isPickupSelected = false
            row.isDeliverySelected = true
            row.mDeliveryAddress = mViewModel.mSelectedDeliveryAddress
            mAdapter?.updateDataItem(row)
        }
    }

    /**
     * Any stored address is sent so the picker can preselect it, and direct_add is passed on
     * unchanged.
     */
    private fun openDeliveryAddressSelector(directAdd: Boolean) {
        val intent = Intent(this, DeliveryAddressListActivity::class.java)
        if (mViewModel.mSelectedDeliveryAddress != null)
            intent.putExtra(
                "selected_address", mViewModel.mSelectedDeliveryAddress
            )
        intent.putExtra("direct_add", directAdd)
        startActivityForResult(intent, REQUEST_CART_DELIVERY_ADDRESS)
    }

    override fun onSpecialRequestAdded(
        cell: BaseRow,
        value: String,
        refreshUi: Boolean
    ) {
        // Other row types are ignored. The text is kept on the row and in the view model, and the
        // analytics event is logged on every call whether or not the UI refreshes; a refresh also
        // closes the keyboard.
        if (cell is CartDetailSpecialRequestRow) {
            cell.spacialRequest = value
            mViewModel.mSpecialRequest = value
            if (refreshUi) {
                mAdapter?.updateDataItem(cell)
                SoftKeyboardUtils.closeSoftKeyboard(this)
            }
            firebaseAnalytics.logEvent(FirebaseEvent("CUSTOMER_CART_SPECIAL_INSTRUCTIONS_ACTION"))
        }
    }

    /**
     * Choosing pickup clears the delivery flag but keeps the view model's stored address.
     * Switching back to delivery then shows it again without opening the picker, unless the
     * adapter allows selection.
     */
    override fun onPickupSelected(row: BaseRow) {
        if (row is CartDetailDeliveryRow) {
            row.isPickupSelected = true
            row.isDeliverySelected = false
            mAdapter?.updateDataItem(row)
        }
    }

    override fun onPrivacyPolicyClicked() {
        openUrl("http://www.shop.example/privacy")
    }
}
