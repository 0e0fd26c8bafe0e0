/*
 * Shows a bottom sheet with block, share and report actions for a business profile and forwards
 * each tap to a parent fragment implementing BusinessProfileMenuListener. Its only input is an
 * arguments flag saying whether the business is already blocked, and that flag only chooses the
 * label of the block item. Each action notifies the listener, if one was found, and then dismisses
 * the sheet.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsBusinessProfileMenuBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.BusinessProfileMenuViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessProfileMenuDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsBusinessProfileMenuBinding, BusinessProfileMenuViewModel>() {
    companion object {
        const val IS_EXISTING_BLOCK = "already_blocked"
        /**
         * true shows the unblock text on the block item and false shows the block text; the same
         * callback fires either way.
         */
        fun getInstance(isAlreadyBlocked: Boolean): BusinessProfileMenuDialogFragment {
            val fragment = BusinessProfileMenuDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_EXISTING_BLOCK, isAlreadyBlocked)
            fragment.arguments = bundle
            return fragment
        }
    }

    val mViewModel by viewModel<BusinessProfileMenuViewModel>()
    /**
     * Only the parent fragment is considered, never the activity, so it is null when the sheet is
     * shown directly from an activity.
     */
    private var mListener: BusinessProfileMenuListener? = null

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_business_profile_menu
    }

    override fun getViewModel(): BusinessProfileMenuViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = true
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A hard cast: a parent fragment that does not implement the interface throws, which
            // is rethrown with a message, while a missing parent just leaves mListener null.
            mListener = parentFragment as BusinessProfileMenuListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BusinessProfileMenuListener")
        }
    }

    private fun setupView() {
        val arguments = arguments
        if (arguments != null) {
            // getBoolean yields false when the key is absent, so a sheet made without getInstance
            // shows the block label; null arguments leave the layout's own text.
            val isBlocked = arguments.getBoolean(IS_EXISTING_BLOCK)
            mViewDataBinding?.tvBlock?.text = if (isBlocked) {
                getString(R.string.menu_unblock_business)
            } else {
                getString(R.string.menu_block_business)
            }
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.tvBlock?.setOnSafeClickListener {
            mListener?.onBSBlockClicked()
            // Closes the sheet whether or not a listener was found.
            dismiss()
        }

        mViewDataBinding?.tvShare?.setOnSafeClickListener {
            mListener?.onBSShareClicked()
            dismiss()
        }

        mViewDataBinding?.tvReport?.setOnSafeClickListener {
            mListener?.onBSReportClicked()
            dismiss()
        }
    }

    interface BusinessProfileMenuListener {
        fun onBSBlockClicked()
        fun onBSShareClicked()
        fun onBSReportClicked()
    }
}
