/*
 * Shows a cancelable bottom sheet that lists the reject reasons held by the shared enquiry details
 * view model as radio buttons, and passes the chosen reason to a host listener. onAttach finds the
 * listener on the activity first, then on the parent fragment. onViewCreated builds the buttons
 * before it wires the listeners. Checking a button stores its text in reasonString. Submit
 * forwards only a non-empty reason and then dismisses the sheet.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsEnquiryRejectReasonBinding
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.EnquiryDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessEnquiryRejectReasonDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsEnquiryRejectReasonBinding, EnquiryDetailsViewModel>() {

    companion object {
        fun getInstance(): BusinessEnquiryRejectReasonDialogFragment {
            val args = Bundle()
            val fragment = BusinessEnquiryRejectReasonDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_enquiry_reject_reason


    /**
     * Set in onAttach. If neither host implements the interface it stays null, and submit then
     * dismisses the sheet without reporting the reason.
     */
    var mListener: EnquiryRejectDialogListener? = null

    /**
     * sharedViewModel scopes the view model to the hosting activity, so mRejectReasonList is the
     * list that screen already filled.
     */
    val mViewModel: EnquiryDetailsViewModel by sharedViewModel()

    override fun getViewModel(): EnquiryDetailsViewModel = mViewModel

    /**
     * Null until a button is checked; submit ignores null and empty values.
     */
    var reasonString: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }


    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The activity is checked first, so an implementing activity wins over an implementing
            // parent fragment.
            mListener = activity as? EnquiryRejectDialogListener
            if (mListener == null) {
                mListener = parentFragment as? EnquiryRejectDialogListener
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement EnquiryRejectDialogListener")
        }
    }

    private fun setupView() {
        mViewModel.mRejectReasonList.forEach { reason ->
            val radioButton = RadioButton(requireContext()).apply {
                // A generated unique id lets the RadioGroup keep the buttons mutually exclusive
                // and lets the checked id be matched back to this child.
                id = View.generateViewId()
                text = reason
            }
            mViewDataBinding?.reasonGroup?.addView(radioButton)
        }
    }

    private fun setupListeners() {
        // Finds the child whose id equals checkedId; if none matches or it is not a RadioButton,
        // reasonString becomes "", which submit treats as no selection.
        mViewDataBinding?.reasonGroup?.setOnCheckedChangeListener { radioGroup, checkedId ->
            val selectedText = radioGroup.children
                .firstOrNull { it.id == checkedId }
                ?.let { it as? RadioButton }
                ?.text
                ?.toString()
                ?: ""
            reasonString = selectedText
        }

        mViewDataBinding?.btnSubmit?.setOnClickListener {
            // For example, when no reason has been chosen reasonString is null, so the click does
            // nothing and the sheet stays open.
            reasonString?.takeIf { it.isNotEmpty() }?.let{
                mListener?.onReasonSelected(reasonString?:"")
                dismissAllowingStateLoss()
            }
        }
    }


    private fun setupViewModelObservers() {
    }


    interface EnquiryRejectDialogListener {
        fun onReasonSelected(reason: String)
    }
}
