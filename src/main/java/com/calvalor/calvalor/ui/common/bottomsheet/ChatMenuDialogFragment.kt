/*
 * Shows a cancellable bottom sheet chat menu with a block-or-unblock item and a report item.
 * Callers build it with getInstance, which stores in the arguments whether the user is already
 * blocked. Once the view exists, that flag sets the block item's label. The parent fragment must
 * implement ChatMenuListener, which is taken in onAttach, and each tap is passed to it before the
 * sheet closes.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsChatMenuBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ChatMenuViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatMenuDialogFragment : BaseBottomSheetDialogFragment<FragmentBsChatMenuBinding, ChatMenuViewModel>() {

    val mViewModel: ChatMenuViewModel by viewModel()
    private var mListener: ChatMenuListener? = null

    override fun getViewModel(): ChatMenuViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.fragment_bs_chat_menu

    // Generated data binding id of the layout variable
    override fun getBindingVariable(): Int = 50

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The nullable cast lets a missing parent fragment through as null, so taps then only
            // dismiss the sheet. A parent of another type is rethrown with a message naming the
            // context.
            mListener = parentFragment as ChatMenuListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ChatMenuListener")
        }
    }


    private fun setupView() {
        arguments?.let { bundle ->
            val alreadyBlocked = bundle.getBoolean(IS_EXISTING_BLOCK, false)
            // With no arguments the label stays as the layout sets it. A missing flag counts as
            // false and shows the block text.
            mViewDataBinding?.tvBlock?.text = if (alreadyBlocked) getString(R.string.unblock) else getString(R.string.block)
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.tvBlock?.setOnSafeClickListener {
            // Each item calls the listener first and then dismisses; with a null listener the tap
            // only dismisses.
            mListener?.onBSBlockClicked()
            dismiss()
        }
        mViewDataBinding?.tvReport?.setOnSafeClickListener {
            mListener?.onBSReportClicked()
            dismiss()
        }
    }

    interface ChatMenuListener {
        fun onBSReportClicked()
        fun onBSBlockClicked()
    }

    companion object {
        const val IS_EXISTING_BLOCK = "already_blocked"
        /**
         * For example, getInstance(true) puts true under "already_blocked", so the sheet shows the
         * unblock text.
         */
        fun getInstance(isAlreadyBlocked: Boolean): ChatMenuDialogFragment {
            val fragment = ChatMenuDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_EXISTING_BLOCK, isAlreadyBlocked)
            fragment.arguments = bundle
            return fragment
        }
    }
}
