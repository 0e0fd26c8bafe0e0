/*
 * Lets the user choose, add, edit or delete a delivery address, and hands the choice back to the
 * caller. onCreate reads the intent extras into the view model and isDirectAdd, wires the list and
 * buttons, observes the address feed and then requests the list. Each list result is rebuilt into
 * rows, with the current pick ticked and an add row at the end. The pick lives in the view model's
 * mSelectedDeliveryAddress, which row clicks, deletes and the add screen's result all update.
 * returnSelectedAddress is the only place that sets a result, and it finishes the screen.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityDeliveryAddressListBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.enquiry.adapter.DeliveryAddressAdapter
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.DeliveryAddressListViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.local.model.row.DeliveryAddressAddRow
import com.calvalor.repository.local.model.row.DeliveryAddressRow
import com.calvalor.repository.local.model.row.EmptyRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks the delivery address for a cart. Opened by CartDetailsActivity for a result: it gets the
 * current address under "selected_address" and "direct_add" (open the add screen at once), and
 * returns the picked address under "selected_address".
 */
class DeliveryAddressListActivity :
    BaseScopeActivity<ActivityDeliveryAddressListBinding, DeliveryAddressListViewModel>(),
    FragmentNavigation,
    DeliveryAddressAdapter.InteractionListener {

    /**
     * Extra keys shared with the caller; SELECTED_ADDRESS carries both the incoming current pick
     * and the returned pick.
     */
    companion object {
        const val SELECTED_ADDRESS = "selected_address"
        const val DIRECT_ADD = "direct_add"
        /**
         * Request code that onActivityResult matches to recognise the add/edit screen's answer.
         */
        const val REQUEST_ADD_DELIVERY_ADDRESS = 23722
    }

    /**
     * Created in setupView; the ?. calls do nothing before then.
     */
    private var mAdapter: DeliveryAddressAdapter? = null
    val mViewModel: DeliveryAddressListViewModel by viewModel()

    /**
     * True while the screen was opened only to add an address: the new address is then returned
     * as the pick right away.
     */
    private var isDirectAdd = false

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_delivery_address_list

    override fun statusBarColor(): Int = R.color.white

    override fun getViewModel(): DeliveryAddressListViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupView must run first. It loads the incoming pick into the view model before the
        // first list result ticks rows, and it sets the isDirectAdd flag read below.
        setupView()
        setupListeners()
        setupViewModelObserver()
        mViewModel.getDeliveryAddressList()
        // The null check stops a recreated activity from opening the add screen a second time.
        if (isDirectAdd && savedInstanceState == null) {
            openAddDeliveryAddress(null)
        }
    }

    private fun setupView() {
        // A null extra means no row is ticked until the user picks one.
        mViewModel.mSelectedDeliveryAddress = intent?.getParcelableExtra(SELECTED_ADDRESS)
        isDirectAdd = intent?.getBooleanExtra(DIRECT_ADD, false) ?: false
        mViewDataBinding?.headerView?.tvHeaderText?.text = getString(R.string.delivery_address_title)
        mViewDataBinding?.rvAddressList?.let { rvAddressList ->
            rvAddressList.layoutManager = LinearLayoutManager(rvAddressList.context)
            mAdapter = DeliveryAddressAdapter(this@DeliveryAddressListActivity)
            rvAddressList.adapter = mAdapter
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.headerView?.ivClose?.setOnSafeClickListener {
            onBackPressed()
        }
        mViewDataBinding?.btnSelectAddress?.setOnSafeClickListener {
            val selected = mViewModel.mSelectedDeliveryAddress
            // Confirming with nothing picked only shows a toast, and the screen stays open.
            if (selected == null) {
                ToastUtil.toast(this, "Please select delivery address")
            } else {
                returnSelectedAddress(selected)
            }
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mAddressEntryResponseLive.observe(this) { event ->
            parseAddressResponse(event)
        }
    }

    private fun parseAddressResponse(event: ApiEvent<List<DeliveryAddress>>) {
        when (event.apiStatus()) {
            ApiStatus.ApiLoading -> showProgress()
            ApiStatus.ApiSuccess -> {
                dismissProgress()
                // Rows are ticked by addressId. With no pick, or a pick whose id is null, no row
                // is ticked. For example, a pick with id 7 among ids 5, 7 and 9 ticks only the
                // second row.
                val selectedId = mViewModel.mSelectedDeliveryAddress?.addressId
                val rows = mutableListOf<BaseRow>()
                event.data()?.forEach { address ->
                    rows.add(DeliveryAddressRow(address, selectedId != null && address.addressId == selectedId))
                }
                // The add row and the trailing EmptyRow always follow the addresses, even when
                // there is no data.
                rows.add(DeliveryAddressAddRow())
                rows.add(EmptyRow())
                mAdapter?.setDataSource(rows)
            }
            else -> {
                dismissProgress()
                // The add row stays reachable when the list could not be loaded.
                mAdapter?.setDataSource(mutableListOf(DeliveryAddressAddRow(), EmptyRow()))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD_DELIVERY_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                // The add screen returns the saved address under "address_entry", and it becomes
                // the current pick.
                val address: DeliveryAddress? = data?.getParcelableExtra("address_entry")
                if (address != null) {
                    mViewModel.mSelectedDeliveryAddress = address
                    // In direct-add mode the new address is returned at once, without reloading
                    // the list.
                    if (isDirectAdd) {
                        returnSelectedAddress(address)
                        return
                    }
                }
                // Reached after an edit, after a non-direct add, or on an OK result without an
                // address. The reload shows the changed entry, ticked if it is the pick.
                mViewModel.getDeliveryAddressList()
            }
            // Any answer from the add screen ends direct-add mode, so a cancelled direct add
            // leaves the user on the list to pick normally.
            isDirectAdd = false
        }
    }

    private fun openAddDeliveryAddress(address: DeliveryAddress?) {
        val intent = Intent(this, AddDeliveryAddressActivity::class.java)
        // Only the edit path passes an address; the add paths pass null and send no extra.
        if (address != null)
            intent.putExtra(AddDeliveryAddressActivity.DELIVERY_ADDRESS, address)
        startActivityForResult(intent, REQUEST_ADD_DELIVERY_ADDRESS)
    }

    private fun returnSelectedAddress(address: DeliveryAddress) {
        val result = Intent()
        result.putExtra(SELECTED_ADDRESS, address)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onDeliveryAddressClicked(item: DeliveryAddressRow) {
        // The pick changes only locally here; nothing is returned until btnSelectAddress is
        // pressed.
        mViewModel.mSelectedDeliveryAddress = item.deliveryAddress
        mAdapter?.updateSelection(item)
    }

    override fun onDeliveryAddressDeleteClicked(item: DeliveryAddressRow) {
        // A row without an addressId is ignored.
        val addressId = item.deliveryAddress.addressId ?: return
        // The pick is cleared first, so a deleted address can never be returned as the selection.
        if (mViewModel.mSelectedDeliveryAddress?.addressId == addressId) {
            mViewModel.mSelectedDeliveryAddress = null
        }
        mViewModel.deleteDeliveryAddress(addressId)
    }

    override fun onDeliveryAddressEditClicked(item: DeliveryAddressRow) {
        openAddDeliveryAddress(item.deliveryAddress)
    }

    override fun onAddClicked() {
        openAddDeliveryAddress(null)
    }
}
