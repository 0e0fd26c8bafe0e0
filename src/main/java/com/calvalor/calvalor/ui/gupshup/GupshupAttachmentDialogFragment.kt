/*
 * Lets the user pick an image or a video attachment from a bottom sheet. Each option calls the
 * matching method on a listener taken from the parent fragment, then closes the sheet. The sheet
 * takes no arguments and configures no views beyond the click handlers.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsGupshupAttachmentBinding
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupAttachmentDialogViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class GupshupAttachmentDialogFragment : BaseBottomSheetDialogFragment<FragmentBsGupshupAttachmentBinding,GupshupAttachmentDialogViewModel>() {


    interface GupshupAttachmentListener{
        fun onBSImageClicked()
        fun onBSVideoClicked()
    }

    /**
     * Resolved from the parent fragment only, never from the activity.
     */
    private var mListener: GupshupAttachmentListener? = null

    /**
     * get view model
     */
    val mViewModel: GupshupAttachmentDialogViewModel by viewModel()

    /**
     * get bind variable for view model binding
     */
    override fun getBindingVariable(): Int = 50

    /**
     * get view model associate with view
     */
    override fun getViewModel(): GupshupAttachmentDialogViewModel = mViewModel

    /**
     * get current view layout res
     */
    override fun getLayoutId(): Int = R.layout.fragment_bs_gupshup_attachment

    /**
     * theme
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }


    companion object{
        fun getInstance():GupshupAttachmentDialogFragment{
            return GupshupAttachmentDialogFragment().apply {
                // Carries no values; the sheet needs no input.
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // This is a hard cast, so a parent fragment that does not implement the interface
            // throws, and the exception is rethrown with a clearer message. With no parent
            // fragment the listener is null, and taps only dismiss.
            mListener = parentFragment as GupshupAttachmentListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement GupshupAttachmentListener")
        }

    }

    private fun setupListeners(){
        mViewDataBinding?.layoutImage?.setOnSafeClickListener {
            // The listener is notified before dismiss, so the parent can react to the choice.
            mListener?.onBSImageClicked()
            dismiss()
        }

        mViewDataBinding?.layoutVideo?.setOnSafeClickListener {
            mListener?.onBSVideoClicked()
            dismiss()
        }
    }
    /**
     * Intentionally left empty, since the layout needs no runtime data.
     */
    private fun setupView() {

    }
}
