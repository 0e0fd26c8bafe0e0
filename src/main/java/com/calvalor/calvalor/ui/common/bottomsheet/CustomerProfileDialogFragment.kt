/*
 * Shows a profile bottom sheet with one action: tapping edit tells the host and closes the sheet.
 * onAttach finds the host, trying the activity first and then the parent fragment, and calls it
 * through onEditClicked. getInstance builds the sheet with no arguments. onViewCreated runs the
 * view setup and the observer hooks before it attaches the edit click listener.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsCustomerProfileBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.CustomerProfileBsViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerProfileDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsCustomerProfileBinding,
            CustomerProfileBsViewModel>() {

    val mViewModel: CustomerProfileBsViewModel by viewModel()


    /**
     * Set in onAttach; if neither host implements the interface it stays null, and a tap on edit
     * only closes the sheet.
     */
    var mInteractionListener: CustomerProfileDialogListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or a tap outside close the sheet without any callback.
        isCancelable = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }
    companion object{
        private const val POST_EXTRA = "post_extra"

        fun getInstance(): CustomerProfileDialogFragment {
            val fragment = CustomerProfileDialogFragment()
            return fragment
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The activity is checked before the parent fragment, so the activity wins when both
            // implement the listener.
            mInteractionListener = if (activity is CustomerProfileDialogListener) activity as CustomerProfileDialogListener else null
            if(mInteractionListener==null)
                mInteractionListener = if (parentFragment is CustomerProfileDialogListener) parentFragment
                as CustomerProfileDialogListener else null
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement CustomerAdOptionDialogListener"
            )
        }
    }


    private fun setupListeners() {
        mViewDataBinding?.tvEdit?.setOnSafeClickListener { _ ->
            mInteractionListener?.onEditClicked()
            // The host is called first and the sheet closes after, so the host handles the edit
            // while the sheet is still attached.
            dismissAllowingStateLoss()
        }
    }


    private fun setupView() {

    }


    private fun setupViewModelObservers() {

    }

    /**
     * The host implements this to react when edit is chosen.
     */
    interface CustomerProfileDialogListener {
        fun onEditClicked()
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_customer_profile

    /**
     * The base class applies this style to the sheet's dialog.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun getViewModel(): CustomerProfileBsViewModel = mViewModel

}
