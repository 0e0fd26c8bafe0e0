/*
 * Shows a cancelable bottom sheet of plan-purchase options, where the past-purchase entry is the
 * one action wired to a handler. The host activity receives that action by implementing
 * PlanPurchaseOptionCallback; onAttach picks it up from the context, and a click on the entry
 * notifies the callback and then dismisses the sheet.
 */
package com.calvalor.calvalor.ui.provocal

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsPlanPurchaseOptionsBinding
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlanPurchaseOptionFragment : BaseBottomSheetDialogFragment<BsPlanPurchaseOptionsBinding, PlanPurchaseViewModel>() {

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.bs_plan_purchase_options
    val mViewModel: PlanPurchaseViewModel by sharedViewModel()
    var callback: PlanPurchaseOptionCallback? = null

    companion object {
        fun getInstance() = PlanPurchaseOptionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the user close the sheet with back or a touch outside it.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun getViewModel(): PlanPurchaseViewModel {
        return mViewModel
    }

    private fun setupViewModelObservers() {

    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Becomes null when the context does not implement the interface, and then the
        // past-purchase click only dismisses the sheet.
        this.callback = context as? PlanPurchaseOptionCallback
    }

    private fun setupListeners() {
        // The callback runs before dismiss, so the host reacts while the sheet is still attached.
        mViewDataBinding?.tvPastPurchase?.setOnSafeClickListener {
            callback?.onPastTransaction()
            this@PlanPurchaseOptionFragment.dismiss()
        }
    }

    private fun setupView() {
    }

    interface PlanPurchaseOptionCallback {
        fun onPastTransaction()
    }
}
