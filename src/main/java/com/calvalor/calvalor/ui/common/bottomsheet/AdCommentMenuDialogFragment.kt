/*
 * Shows a cancelable bottom-sheet menu for one Comment with edit and delete actions. getInstance
 * stores the Comment as a parcelable argument, and onViewCreated reads it back into mComment
 * before wiring the two click listeners. Each click forwards that comment to mInteractionListener
 * and then closes the sheet. The listener is resolved in onAttach from the hosting activity, or
 * else the parent fragment. If no comment was supplied, both clicks do nothing and the sheet stays
 * open.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsAdMenuBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.BusinessProfileMenuViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.Comment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdCommentMenuDialogFragment : BaseBottomSheetDialogFragment<FragmentBsAdMenuBinding, BusinessProfileMenuViewModel>() {

    val mViewModel: BusinessProfileMenuViewModel by viewModel()

    override fun getViewModel(): BusinessProfileMenuViewModel = mViewModel

    /**
     * Set in onAttach. If neither host implements the interface it stays null, and clicks still
     * dismiss the sheet but notify nobody.
     */
    var mInteractionListener: AdCommentDialogListener? = null

    /**
     * Filled only by setupView from the arguments, so it stays null unless the fragment was built
     * through getInstance.
     */
    private var mComment: Comment? = null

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
            // The activity is checked first, so an activity implementing the interface wins over a
            // parent fragment that also implements it.
            mInteractionListener = activity as? AdCommentDialogListener
            if (mInteractionListener == null) mInteractionListener = parentFragment as? AdCommentDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement AdCommentDialogListener")
        }
    }

    private fun setupView() {
        this.arguments?.let {
            val localComment = it.getParcelable<Comment>(COMMENT_EXTRA)
            // A missing parcelable leaves mComment as it was rather than clearing it.
            localComment?.let {comment -> mComment = comment }
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.tvEdit?.setOnSafeClickListener {
            mComment?.let {
                mInteractionListener?.onEditClicked(it)
                // dismissAllowingStateLoss still closes the sheet after the host has saved its
                // state, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }

        mViewDataBinding?.tvDelete?.setOnSafeClickListener {
            mComment?.let {
                mInteractionListener?.onDeleteClicked(it)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupViewModelObservers() {

    }

    /**
     * Both callbacks receive the same Comment instance that setupView read from the arguments.
     */
    interface AdCommentDialogListener {
        fun onEditClicked(comment: Comment)
        fun onDeleteClicked(comment: Comment)
    }

    companion object {
        /**
         * Shared by getInstance and setupView, so the comment only round-trips if both use this
         * key.
         */
        private const val COMMENT_EXTRA = "comment_extra"

        fun getInstance(comment: Comment): AdCommentMenuDialogFragment {
            val adCommentMenuDialogFragment = AdCommentMenuDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(COMMENT_EXTRA, comment)
            adCommentMenuDialogFragment.arguments = bundle
            return adCommentMenuDialogFragment
        }
    }

    override fun getTheme(): Int =
        R.style.CustomBottomSheetDialog

    override fun getBindingVariable(): Int = 50

    @LayoutRes
    override fun getLayoutId(): Int =
        R.layout.fragment_bs_ad_menu
}
