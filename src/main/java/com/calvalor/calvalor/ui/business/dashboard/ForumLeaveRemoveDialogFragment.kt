/*
 * A bottom sheet that offers one forum action, either removing a member, leaving or deleting, and
 * hands the tap to a listener on the host. getInstance packs an optional member and a delete flag
 * into the arguments. setupView reads them once the view exists and sets which buttons are
 * visible. onAttach looks for the listener on the activity, then on the parent fragment. Each
 * click calls the listener and then dismisses the sheet.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsForumLeaveRemoveBinding
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupForumDetailViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.ForumMember
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForumLeaveRemoveDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsForumLeaveRemoveBinding, BusinessGupshupForumDetailViewModel>() {

    /**
     * Callbacks the host implements. onRemoveMember receives the member that was passed to
     * getInstance.
     */
    interface ForumLeaveDialogListener {
        fun onLeaveForum()
        fun onDeleteForum()
        fun onRemoveMember(member:ForumMember)
    }

    companion object {
        private const val FORUM_EXTRA = "forum_extra"
        private const val FORUM_DELETE = "forum_delete"
        /**
         * The delete flag wins over the member. getInstance(m, true) shows delete and ignores m,
         * getInstance(m) offers removing m, and getInstance() offers leaving.
         */
        fun getInstance(member: ForumMember? = null,deleteForum:Boolean = false): ForumLeaveRemoveDialogFragment {
            val fragment = ForumLeaveRemoveDialogFragment()
            val args = Bundle()
            args.putParcelable(FORUM_EXTRA,member)
            args.putBoolean(FORUM_DELETE,deleteForum)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only in non-delete mode with a non-null argument. While it is null, tapping remove does
     * nothing.
     */
    private var mForumMember: ForumMember? = null

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun getBindingVariable(): Int = 50

    /**
     * onAttach overwrites any value assigned before attach, even when it finds no listener.
     */
    var mInteractionListener:ForumLeaveDialogListener?=null

    override fun getLayoutId(): Int = R.layout.fragment_bs_forum_leave_remove

    override fun getViewModel(): BusinessGupshupForumDetailViewModel = mViewModel

    /**
     * Koin's sharedViewModel gives the same instance the host screen uses, so this sheet and the
     * host share one view model.
     */
    val mViewModel: BusinessGupshupForumDetailViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Listener is taken from the host activity, falling back to the parent fragment
        try {
            (activity as? ForumLeaveDialogListener).let {
                mInteractionListener = it
            }
            // The parent fragment is checked only when the activity is not a listener. If neither
            // is, the clicks just dismiss the sheet.
            if(mInteractionListener == null){
                (parentFragment as? ForumLeaveDialogListener).let {
                    mInteractionListener = it
                }
            }
        }catch (e:ClassCastException){
            throw ClassCastException(
                context.toString() + " must implement ForumLeaveDialogListener"
            )
        }


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupView() {
        // A missing arguments bundle or key counts as not deleting.
        val deleteForum = arguments?.getBoolean(FORUM_DELETE,false)?:false
        if(deleteForum){
            Visibility(false,mViewDataBinding?.tvRemove,mViewDataBinding?.tvLeave)
            Visibility(true,mViewDataBinding?.tvDelete)
        }
        else {
            val extra = arguments?.getParcelable<ForumMember>(FORUM_EXTRA)
            if (extra != null) {
                mForumMember = extra
                // Member mode passes true for remove and false for leave. The delete view is left
                // as the layout defines it.
                Visibility(true, mViewDataBinding?.tvRemove)
                Visibility(false, mViewDataBinding?.tvLeave)
            } else {
                Visibility(false, mViewDataBinding?.tvRemove)
                Visibility(true, mViewDataBinding?.tvLeave)
            }
        }
    }

    private fun setupViewModelObservers() {

    }


    private fun setupListeners() {
        mViewDataBinding?.tvRemove?.setOnSafeClickListener {
            // The sheet closes only when a member was supplied.
            mForumMember?.let {
                mInteractionListener?.onRemoveMember(it)
                // Allowing state loss lets the dismiss go through even if the host has already
                // saved its state.
                dismissAllowingStateLoss()
            }
        }

        mViewDataBinding?.tvLeave?.setOnSafeClickListener {
            mInteractionListener?.onLeaveForum()
            dismissAllowingStateLoss()
        }

        mViewDataBinding?.tvDelete?.setOnSafeClickListener {
            mInteractionListener?.onDeleteForum()
            dismissAllowingStateLoss()
        }
    }

}
