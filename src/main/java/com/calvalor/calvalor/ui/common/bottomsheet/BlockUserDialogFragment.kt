/*
 * Shows a bottom sheet that confirms blocking or unblocking a user. getInstance packs the block
 * request model, the display name and whether a block already exists. setupView uses that flag to
 * pick the button label and the title, and to decide the subtitle. Tapping the block button sends
 * the model to BlockUserViewModel.blockUser, with any business code selected in the view model.
 * Two observed events then drive the sheet: the loader event swaps the progress bar with the
 * buttons. The response event either reports back to the host listener and closes the sheet, or
 * shows a failure toast and leaves it open.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsBlockUserBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.BlockUserViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.remote.micsapi.UserBlockRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlockUserDialogFragment : BaseBottomSheetDialogFragment<FragmentBsBlockUserBinding, BlockUserViewModel>() {

    val mViewModel: BlockUserViewModel by viewModel()

    companion object {
        const val BLOCK_MODEL = "block_model"
        const val BLOCK_USER = "block_user"
        const val IS_EXISTING_BLOCK = "already_blocked"

        fun getInstance(model: UserBlockRequest.BlockModel, userName: String, isBlocked: Boolean): BlockUserDialogFragment {
            val fragment = BlockUserDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(BLOCK_MODEL, model)
            // An empty name is stored as null, so setupView falls back to "User" in the title.
            bundle.putString(BLOCK_USER, if (userName.isEmpty()) null else userName)
            bundle.putBoolean(IS_EXISTING_BLOCK, isBlocked)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read from the arguments in setupView. While it is null, the block button does nothing.
     */
    private var mBlockModel: UserBlockRequest.BlockModel? = null

    var mListener: BlockUserDialogListener? = null

    override fun getViewModel(): BlockUserViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The activity is tried before the parent fragment, so an implementing activity takes
            // precedence.
            mListener = activity as? BlockUserDialogListener
            if (mListener == null) mListener = parentFragment as? BlockUserDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement BlockUserDialogListener")
        }
    }

    private fun setupView() {
        mBlockModel = arguments?.getParcelable(BLOCK_MODEL)
        this.arguments?.let {
            // A missing flag defaults to false, so the sheet then offers to block.
            val isExisting = it.getBoolean(IS_EXISTING_BLOCK, false)
            mViewDataBinding?.btnBlock?.setText(if (isExisting) getString(R.string.unblock) else getString(R.string.block))

            // For example, getInstance(model, "", true) gives the block_unblock_title string
            // formatted with "User", and the button reads unblock.
            mViewDataBinding?.tvTitle?.text =
                if (isExisting) getString(R.string.block_unblock_title, arguments?.getString(BLOCK_USER) ?: "User")
                else getString(R.string.block_title, arguments?.getString(BLOCK_USER) ?: "User")

            // A null model compares as not equal, so it counts as a non-business target.
            val isBusinessPerson = mBlockModel?.type == BlockStatus.BLOCK_BUSINESS_PROFILE.value
            // The condition is true only for a new block of a business profile. An unblock, or a
            // non-business target, passes false.
            Visibility(isBusinessPerson && !isExisting, mViewDataBinding?.tvSubTitle)
        }
    }

    /**
     * Resolved in onAttach. onBlockActionComplete fires only after a successful response, just
     * before the sheet is dismissed.
     */
    interface BlockUserDialogListener {

        /**
         *  Called when action complete on user click
         *  @param isBlocked as true when performed block action else false
         */
        fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?)
    }

    private fun setupViewModelObservers() {
        // The progress bar gets the loader value and both buttons get its negation, so they always
        // toggle opposite each other.
        mViewModel.mReportLoader.observe(viewLifecycleOwner, EventObserver {
            Visibility(it, mViewDataBinding?.pbReport)
            Visibility(!it, mViewDataBinding?.btnBlock)
            Visibility(!it, mViewDataBinding?.btnCancel)
        })

        // The pair's second value is the success flag and its first is the resulting block state.
        // A null state is reported as false.
        mViewModel.mBlockResponseLive.observe(viewLifecycleOwner, EventObserver {
            if (it.second) {
                // The host receives the model's code, not its possibly overridden businessCode.
                mListener?.onBlockActionComplete(it.first ?: false, mBlockModel?.code)
                dismiss()
            } else {
                // If the fragment is no longer attached to an activity, no toast is shown. The
                // sheet stays open either way, so the action can be retried.
                activity?.let { activity ->
                    ToastUtil.toast(activity, getString(R.string.block_failed))
                }
            }
        })
    }

    private fun setupListeners() {
        mViewDataBinding?.btnCancel?.setOnSafeClickListener {
            // Cancel closes the sheet without calling the listener.
            dismiss()
        }

        mViewDataBinding?.btnBlock?.setOnSafeClickListener {
            mBlockModel?.let {
                // The selected code is used only when it is non-empty; otherwise the model keeps
                // its own value. This writes into the same object held in mBlockModel, so the
                // override persists across retries.
                if (mViewModel.selectedBusinessCode.isNotEmpty()) it.businessCode = mViewModel.selectedBusinessCode
                mViewModel.blockUser(it)
            }
        }
    }

    override fun getTheme(): Int =
        R.style.CustomBottomSheetDialog

    override fun getBindingVariable(): Int = 50

    @LayoutRes
    override fun getLayoutId(): Int =
        R.layout.fragment_bs_block_user
}
