/*
 * Shows a cancelable bottom sheet with one button. onAttach captures the host activity, or failing
 * that the parent fragment, as the listener. Tapping the button reports onBronzeCtaClicked and
 * then closes the sheet. Unlike the AI info sheet, it loads no data, and its setup hooks for the
 * view and observers are empty, so the layout alone supplies its content.
 */
package com.calvalor.calvalor.ui.provocal.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsBronzePlanBinding
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class BronzePlanDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsBronzePlanBinding, ProvocalDialogViewModel>() {

    companion object {
        fun getInstance(): BronzePlanDialogFragment {
            val fragment = BronzePlanDialogFragment()
            return fragment
        }
    }

    val mViewModel: ProvocalDialogViewModel by viewModel()
    override fun getViewModel(): ProvocalDialogViewModel = mViewModel
    // Generated data binding variable id
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_bs_bronze_plan


    private var mInteractionListener: BronzePlanInteractionListener? = null

    interface BronzePlanInteractionListener {
        fun onDialogDismissed()
        fun onBronzeCtaClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lookup order is activity first, then parent fragment. When neither implements
        // BronzePlanInteractionListener, taps close the sheet without notifying anyone.
        mInteractionListener =
            if (activity is BronzePlanInteractionListener) activity as BronzePlanInteractionListener? else null

        if (mInteractionListener == null)
            mInteractionListener =
                if (parentFragment is BronzePlanInteractionListener) parentFragment as BronzePlanInteractionListener? else null
    }


    private fun setupView() {}

    private fun setupViewModelObservers() {}

    private fun setupListeners() {
        mViewDataBinding?.btnLogin?.setOnSafeClickListener {
            mInteractionListener?.onBronzeCtaClicked()
            // Plain dismiss() commits without allowing state loss, so it throws if it runs after
            // the host has saved its state.
            dismiss()
        }
    }
}
