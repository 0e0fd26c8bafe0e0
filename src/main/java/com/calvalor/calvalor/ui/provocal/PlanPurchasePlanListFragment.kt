/*
 * A bottom sheet that lists purchasable plans, preselects one, lets the user change the choice and
 * passes the chosen plan to the host activity for checkout. onViewCreated builds the list, then
 * observes the plan LiveData, then wires the button. The current choice lives in
 * mViewModel.mSelectedPlan, which is an activity-scoped shared view model, and is mirrored in each
 * PlanRow's isSelected flag. A positive days count given to getInstance makes the button ask for
 * confirmation before checkout.
 */
package com.calvalor.calvalor.ui.provocal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsPlanPurchasePlanListBinding
import com.calvalor.calvalor.ui.provocal.adapter.PlanPurchaseAdapter
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanHistory
import com.calvalor.repository.local.model.row.PlanRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlanPurchasePlanListFragment :
    BaseBottomSheetDialogFragment<BsPlanPurchasePlanListBinding, PlanPurchaseViewModel>(),
    PlanPurchaseAdapter.PlanPurchaseInteractionListener {

    /**
     * Created in setupRecyclerView; until then the ?. calls on it are skipped.
     */
    private var mAdapter: PlanPurchaseAdapter? = null

    // Shared ViewModel injected via Koin
    val mViewModel: PlanPurchaseViewModel by sharedViewModel()

    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.bs_plan_purchase_plan_list

    override fun getViewModel(): PlanPurchaseViewModel = mViewModel

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the sheet be dismissed by back press or a tap outside it.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Runs after setupView so the first list emission finds the adapter already attached.
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupView() {
        // Setup RecyclerView
        setupRecyclerView()
        Visibility(true, mViewDataBinding?.btnProcess)
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvPlan?.layoutManager = LinearLayoutManager(context)
        mAdapter = PlanPurchaseAdapter(this)
        mViewDataBinding?.rvPlan?.adapter = mAdapter
    }

    private fun setupViewModelObservers() {
        mViewModel.mPlanList.observe(viewLifecycleOwner) {
            readPlanResponse(it)
        }
    }

    private fun readPlanResponse(eventData: ApiEvent<List<Plan>>) {
        when (eventData.apiStatus()) {
            ApiStatus.ApiLoading -> {
                Visibility(false, mViewDataBinding?.rvPlan)
                Visibility(true, mViewDataBinding?.shimmerPlan?.root)
            }

            ApiStatus.ApiSuccess -> {
                Visibility(true, mViewDataBinding?.rvPlan)
                Visibility(false, mViewDataBinding?.shimmerPlan?.root)
                // Preselects the second plan. For [A, B, C], B is chosen and the rows get flags
                // false, true, false. With zero or one plan this is null, so no row is marked and
                // the button does nothing until a row is tapped.
                mViewModel.mSelectedPlan = eventData.data()?.getOrNull(1)
                // Rows are matched by subCode, so every plan sharing the chosen plan's subCode is
                // marked.
                mAdapter?.setDataSource(eventData.data()
                    ?.map { PlanRow(it, it.subCode == mViewModel.mSelectedPlan?.subCode) }
                    ?: emptyList())
            }

            ApiStatus.ApiFailed -> {
                Visibility(true, mViewDataBinding?.rvPlan)
                Visibility(false, mViewDataBinding?.shimmerPlan?.root)
                mAdapter?.setDataSource(emptyList())
            }

            ApiStatus.ApiEmptyData -> {
                Visibility(true, mViewDataBinding?.rvPlan)
                Visibility(false, mViewDataBinding?.shimmerPlan?.root)
                mAdapter?.setDataSource(emptyList())
            }

            else -> {}
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.btnProcess?.setOnSafeClickListener {
            // Missing arguments or a missing key count as 0 and go straight to checkout. A
            // positive value shows the dialog, where only Yes continues.
            if ((arguments?.getInt(PURCHASE_ALLOW, 0) ?: 0) > 0) {
                DialogPopup
                    .setTitle(getString(R.string.provocal_exist_dialog_title))
                    .setMessage(getString(R.string.provocal_exist_dialog_subtitle))
                    .setPositiveButtonText(getString(R.string.btn_yes)) {
                        startCheckout()
                    }
                    .setNegativeButtonText(getString(R.string.btn_no))
                    .show(childFragmentManager)
            } else {
                startCheckout()
            }
        }
    }

    private fun startCheckout() {
        // Does nothing when no plan is chosen. If the host is not a PlanPurchaseActivity, the
        // event is still logged but no checkout opens.
        mViewModel.mSelectedPlan?.let {
            firebaseAnalytics.logEvent(FirebaseEvent("PROVOCAL_BUSINESS" + "PROVOCAL" + "_PLAN" + "LIST" + "PURCHASE"))
            (activity as? PlanPurchaseActivity)?.openCheckoutActivity(it)
        }
    }

    /**
     * Keeps a single selection: it flags rows whose subCode matches the tapped plan, clears the
     * rest, and passes over items that are not PlanRow.
     */
    override fun onPlanClicked(plan: PlanRow) {
        mAdapter?.items?.let {
            it.forEach { row ->
                if (row is PlanRow && row.plan.subCode == plan.plan.subCode) {
                    row.isSelected = true
                    mViewModel.mSelectedPlan = plan.plan
                } else {
                    (row as? PlanRow)?.isSelected = false
                }
            }
        }
        // Rebinds every row, because both the old and the new selection changed.
        mAdapter?.notifyDataSetChanged()
    }

    override fun onRenewClicked(plan: PlanHistory) {

    }

    companion object {

        private const val PURCHASE_ALLOW = "purchase_allow"

        /**
         * The value read back as PURCHASE_ALLOW when the button is pressed.
         */
        fun getInstance(daysLeft: Int) = PlanPurchasePlanListFragment().apply {
            arguments = bundleOf(PURCHASE_ALLOW to daysLeft)
        }
    }

}
