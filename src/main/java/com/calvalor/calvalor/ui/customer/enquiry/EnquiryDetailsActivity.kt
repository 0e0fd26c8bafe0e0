/*
 * Shows one enquiry, chosen by the enquiry code in the intent, as a list of cells, and lets a
 * business accept or reject it or a customer cancel it. onCreate hands the code to the view model,
 * builds the adapter, wires the buttons and then observes live data. Each new cell list refills
 * the adapter and restyles the header from the view model's current enquiry. Accept, reject and
 * cancel all pass through a dialog before reaching the view model, and the chosen reject reason
 * comes back through onReasonSelected.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityEnquiryDetailsBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.enquiry.adapter.EnquiryDetailAdapter
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.EnquiryDetailsViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.row.EnquiryDetailBillRow
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnquiryDetailsActivity : BaseScopeActivity<ActivityEnquiryDetailsBinding, EnquiryDetailsViewModel>(),
    FragmentNavigation,
    EnquiryDetailAdapter.EnquiryInteractionListener,
    BusinessEnquiryRejectReasonDialogFragment.EnquiryRejectDialogListener {

    companion object {
        /**
         * Intent extra key for the enquiry code; setupView throws if the extra is absent.
         */
        const val ENQUIRY_CODE = "enquiry_code"
        const val ENQUIRY_DETAIL_REQUEST = 23456
    }

    private var mAdapter: EnquiryDetailAdapter? = null

    val mViewModel: EnquiryDetailsViewModel by viewModel()
    override fun getViewModel(): EnquiryDetailsViewModel = mViewModel

    override fun statusBarColor(): Int = R.color.white

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_enquiry_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupView runs before the observers are attached, so the adapter already exists when the
        // first cell list arrives; otherwise mAdapter would still be null and that update would be
        // lost.
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    private fun setupView() {
        // There is no fallback: opening this screen without the extra, or with a null intent, ends
        // in an IllegalArgumentException.
        val enquiryCode = intent?.getStringExtra(ENQUIRY_CODE) ?: throw IllegalArgumentException("enquiry code required")
        mViewModel.setEnquiryCode(enquiryCode)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        getMViewDataBinding()?.rvEnquiry?.run {
            layoutManager = LinearLayoutManager(context)
            // The activity itself is the adapter's listener, so cancel, message and
            // similar-business taps from rows come back to the overrides below.
            mAdapter = EnquiryDetailAdapter(this@EnquiryDetailsActivity)
            adapter = mAdapter
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.run {
            mEnquiryCellsLive.observe(this@EnquiryDetailsActivity) {
                // The header is refreshed only after the cells; if the view model holds no enquiry
                // yet, the header keeps its previous content.
                mAdapter?.setDataSource(it.toMutableList())
                mEnquiry?.let { enquiry -> adjustUi(enquiry) }
            }

            mRejectReasonListLive.observe(this@EnquiryDetailsActivity) {
                // The emitted reason list is not used here. The isAdded check stops show being
                // called on a dialog that is already showing.
                val dialog = BusinessEnquiryRejectReasonDialogFragment.getInstance()
                if (!dialog.isAdded) {
                    dialog.show(supportFragmentManager, "BusinessEnquiryRejectReasonDialogFragment")
                }
            }
        }
    }

    private fun adjustUi(enquiry: Enquiry) {
        if (mViewModel.isBusinessSelected) {
            // For a business the scroll view gets the app bar scrolling behavior, so it scrolls in
            // step with the app bar; requestLayout applies the new behavior.
            val params: CoordinatorLayout.LayoutParams = getMViewDataBinding()?.scrollview?.layoutParams as CoordinatorLayout.LayoutParams
            params.behavior = AppBarLayout.ScrollingViewBehavior()
            getMViewDataBinding()?.scrollview?.requestLayout()
        }
        getMViewDataBinding()?.tvEnquiryNumber?.text = "Enquiry #${enquiry.enquiryID}"

        if (mViewModel.isBusinessSelected) {
            // The timestamp is read as seconds and multiplied into milliseconds, so 90 becomes
            // 90000; a null timestamp is shown as 0.
            getMViewDataBinding()?.tvEnquiryTime?.text = DateHumanizer.humanize(enquiry.timestamp?.toLong()?.times(1000) ?: 0L, DateHumanizer.TIME_DATE, DateHumanizer.DAY_SHORT)
            getMViewDataBinding()?.toolbar?.setBackgroundColor(resources.getColor(R.color.white))

            val isPending = enquiry.status == EnquiryStatus.PENDING.value
            // Accept and reject actions follow isPending, so they are offered only while the
            // enquiry is pending.
            Visibility(isPending, getMViewDataBinding()?.layoutBusinessActions)
        } else {
            Visibility(
                false,
                getMViewDataBinding()?.layoutBusinessActions,
                getMViewDataBinding()?.tvEnquiryTime
            )
            // Customers get a toolbar colour per status; any status value not listed leaves the
            // colour unchanged.
            when (enquiry.status) {
                EnquiryStatus.PENDING.value -> getMViewDataBinding()?.toolbar?.setBackgroundColor(resources.getColor(R.color.enquiry_pending_bg))
                EnquiryStatus.ACCEPTED.value -> getMViewDataBinding()?.toolbar?.setBackgroundColor(resources.getColor(R.color.enquiry_accepted_bg))
                EnquiryStatus.CANCELLED.value -> getMViewDataBinding()?.toolbar?.setBackgroundColor(resources.getColor(R.color.enquiry_cancelled_bg))
                EnquiryStatus.REJECTED.value -> getMViewDataBinding()?.toolbar?.setBackgroundColor(resources.getColor(R.color.enquiry_rejected_bg))
            }
        }
    }

    private fun setupListeners() {
        getMViewDataBinding()?.run {
            ivClose?.setOnSafeClickListener {
                // Calls the superclass back handling directly rather than any override of
                // onBackPressed in this class.
                super.onBackPressed()
            }

            // Only requests the reasons; the dialog opens later, from the mRejectReasonListLive
            // observer.
            btnReject?.setOnSafeClickListener { mViewModel.getEnquiryRejectReasons() }
            btnAccept?.setOnSafeClickListener {
                // Only the first bill row is read. If the adapter holds no bill row, or the adapter
                // or its items are null, revisedAmount is null.
                val revisedAmount = mAdapter?.items?.filterIsInstance<EnquiryDetailBillRow>()?.firstOrNull()?.finalAmount
                // revisedAmount is read when Accept is tapped, not when the dialog is confirmed.
                // With an estimate of 100 and a bill row of 120, confirming calls
                // changeEnquiryAmount(120, ACCEPTED); a row of 100, or no row at all, sends only
                // the ACCEPTED status.
                DialogPopup.builder()
                    .setTitle(getString(R.string.enquiry_business_accept_title))
                    .setMessage(getString(R.string.enquiry_business_accept_message))
                    .setPositiveButtonText(getString(R.string.btn_accept)) {
                        // A changed bill amount is sent along with the acceptance
                        if (mViewModel.mEnquiry?.estimated_bill?.amount == revisedAmount) {
                            mViewModel.changeEnquiryStatus(EnquiryStatus.ACCEPTED.value)
                        } else {
                            if (revisedAmount == null) {
                                mViewModel.changeEnquiryStatus(EnquiryStatus.ACCEPTED.value)
                            } else {
                                mViewModel.changeEnquiryAmount(value = revisedAmount, status = EnquiryStatus.ACCEPTED.value)
                            }
                        }
                    }
                    .setNegativeButtonText(getString(R.string.btn_cancel)) {}
                    .show(supportFragmentManager)
            }
        }
    }

    /**
     * Called from an adapter row; the enquiry is cancelled only after the user confirms with yes.
     */
    override fun onUserEnquiryCancel() {
        DialogPopup.builder()
            .setTitle(getString(R.string.enquiry_business_cancel_title))
            .setMessage(getString(R.string.enquiry_business_cancel_message))
            .setPositiveButtonText(getString(R.string.btn_yes)) {
                mViewModel.cancelEnquiry()
            }
            .setNegativeButtonText(getString(R.string.btn_no)) {}
            .show(supportFragmentManager)
    }

    override fun onUserMessageClicked(code: String, name: String) {
        openChatActivity(code, name)
    }

    override fun onSimilarBusinessClicked() {}

    /**
     * Called by the reject dialog with the chosen reason, which is sent as the message of the
     * REJECTED status change.
     */
    override fun onReasonSelected(reason: String) {
        mViewModel.changeEnquiryStatus(status = EnquiryStatus.REJECTED.value, message = reason)
    }
}
