/*
 * Shows a cancelable bottom sheet with edit and delete actions for one chat thread reply, which is
 * passed in through the fragment arguments. getInstance stores the reply as a Parcelable, and
 * onViewCreated reads it back in setupView before setupListeners wires the two action rows.
 * onAttach picks who receives the choice: the host activity if it implements
 * GupshupCommentDialogListener, otherwise the parent fragment. Each tap hands the reply to that
 * listener and then dismisses the sheet.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsAdMenuBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.BusinessProfileMenuViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply
import org.koin.androidx.viewmodel.ext.android.viewModel

class GupshupCommentMenuDialogFragment : BaseBottomSheetDialogFragment<FragmentBsAdMenuBinding, BusinessProfileMenuViewModel>() {

    /**
     * Created lazily through Koin and handed to the base class by getViewModel.
     */
    val mViewModel by viewModel<BusinessProfileMenuViewModel>()
    /**
     * Stays null when the arguments hold no reply; both taps are then ignored and the sheet stays
     * open.
     */
    private var mComment: LocalChatRoomThreadReply? = null
    /**
     * Public, but onAttach overwrites it, with null when neither the activity nor the parent
     * fragment implements the interface.
     */
    var mInteractionListener: GupshupCommentDialogListener? = null

    companion object {

        private const val COMMENT_EXTRA = "comment_extra"

        /**
         * Keeping the reply in the arguments lets the fragment rebuild it after recreation, which
         * a constructor parameter would not allow.
         */
        fun getInstance(reply: LocalChatRoomThreadReply): GupshupCommentMenuDialogFragment {
            val commentMenuFragment = GupshupCommentMenuDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(COMMENT_EXTRA, reply)
            commentMenuFragment.arguments = bundle
            return commentMenuFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView fills mComment, which the click handlers wired in setupListeners read when a
        // tap arrives.
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun getViewModel(): BusinessProfileMenuViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_ad_menu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allows a back press or an outside tap to close the sheet without choosing an action.
        isCancelable = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is preferred as listener, the parent fragment is the fallback
        try {
            mInteractionListener = when {
                activity is GupshupCommentDialogListener -> activity as GupshupCommentDialogListener
                else -> null
            }
            if (mInteractionListener == null) {
                mInteractionListener = when {
                    parentFragment is GupshupCommentDialogListener -> parentFragment as GupshupCommentDialogListener
                    else -> null
                }
            }
        } catch (ex: ClassCastException) {
            throw ClassCastException("$context must implement GupshupCommentDialogListener")
        }
    }

    private fun setupView() {
        arguments?.run {
            val comment = getParcelable<LocalChatRoomThreadReply?>(COMMENT_EXTRA)
            comment?.let { this@GupshupCommentMenuDialogFragment.mComment = it }
        }
    }

    private fun setupListeners() {
        getMViewDataBinding()?.tvEdit?.run {
            setOnSafeClickListener {
                mComment?.let {
                    // A null listener skips the callback, but the sheet is still dismissed.
                    mInteractionListener?.onEditClicked(it)
                    // Unlike plain dismiss, this does not throw if the tap lands after the host
                    // has saved its state.
                    dismissAllowingStateLoss()
                }
            }
        }
        getMViewDataBinding()?.tvDelete?.run {
            setOnSafeClickListener {
                mComment?.let {
                    mInteractionListener?.onDeleteClicked(it)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupViewModelObservers() {

    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    interface GupshupCommentDialogListener {
        fun onEditClicked(comment: LocalChatRoomThreadReply)
        fun onDeleteClicked(comment: LocalChatRoomThreadReply)
    }
}
