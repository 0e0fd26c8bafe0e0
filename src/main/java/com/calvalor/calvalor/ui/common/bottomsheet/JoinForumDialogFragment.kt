/*
 * Shows a bottom sheet asking the user to confirm joining the forum passed to getInstance, and
 * calls JoinForumViewModel.joinForum when Join is tapped. The forum travels in the fragment
 * arguments and is read back in setupView. The view model's loader and join-status events switch
 * which view groups are visible. On success the host listener is told and a delayed runnable
 * closes the sheet; on failure a toast shows and the sheet closes at once.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsJoinForumBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.JoinForumViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.GupshupForum
import org.koin.androidx.viewmodel.ext.android.viewModel

class JoinForumDialogFragment : BaseBottomSheetDialogFragment<FragmentBsJoinForumBinding, JoinForumViewModel>() {

    val mViewModel: JoinForumViewModel by viewModel()
    override fun getViewModel(): JoinForumViewModel {
        return mViewModel
    }

    /**
     * Stays null if the fragment was created without the FORUM_MODEL argument, and then the Join
     * button does nothing.
     */
    private var mGupshupGroup: GupshupForum? = null
    /**
     * Null when neither the activity nor the parent fragment implements the interface, and then
     * the join callback is skipped.
     */
    var mListener: JoinForumDialogListener? = null
    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread, and kept together
     * with mDismissRunnable so that exact runnable can be removed later.
     */
    private val mDismissHandler = Handler(Looper.getMainLooper())
    private val mDismissRunnable = Runnable { dismissAllowingStateLoss() }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_join_forum
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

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

    override fun onDestroyView() {
        // Drops a pending auto-dismiss so it cannot fire after the view is gone, for example when
        // the user closes the sheet within the 1.5 second window.
        mDismissHandler.removeCallbacks(mDismissRunnable)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (activity is JoinForumDialogListener) {
                mListener = activity as JoinForumDialogListener
            } else {
                mListener = if (parentFragment is JoinForumDialogListener) {
                    parentFragment as JoinForumDialogListener
                } else {
                    null
                }
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement JoinForumDialogListener")
        }
    }

    private fun setupView() {
        mGupshupGroup = arguments?.getParcelable(FORUM_MODEL)

        // With no forum argument, the title passed to the format string is null.
        mViewDataBinding?.tvJoined?.text = getString(R.string.feed_join_forum_confirmed, mGupshupGroup?.title)
    }

    private fun setupViewModelObservers() {
        mViewModel.mLoader.observe(viewLifecycleOwner, EventObserver {
            Visibility(it, mViewDataBinding?.groupLoader)
        })

        // Each event carries a Pair: first tells whether the join succeeded, second is the forum
        // handed to the listener.
        mViewModel.mJoinStatus.observe(viewLifecycleOwner, EventObserver{
            if (it.first){
                mListener?.onJoinComplete(it.second)
                Visibility(false, mViewDataBinding?.groupLoader)
                Visibility(true, mViewDataBinding?.groupJoined)
                Visibility(false, mViewDataBinding?.groupConfirmation)
                // Keep the joined confirmation visible briefly before closing
                mDismissHandler.postDelayed(mDismissRunnable, 1500L)
            }
            else {
                activity?.let { ToastUtil.toast(it, getString(R.string.something_not_correct)) }
                // Using the state-loss variant keeps the dismissal from throwing if the host state
                // has already been saved.
                dismissAllowingStateLoss()
            }
        })
    }

    private fun setupListeners() {
        mViewDataBinding?.btnCancel?.setOnSafeClickListener {
            dismiss()
        }

        // The result comes back asynchronously through mJoinStatus rather than from this call.
        mViewDataBinding?.btnJoin?.setOnSafeClickListener {
            mGupshupGroup?.let {
                mViewModel.joinForum(it)
            }
        }
    }

    interface JoinForumDialogListener{
        fun onJoinComplete(forum: GupshupForum)
    }

    companion object {

        /**
         * Putting the forum in the arguments bundle lets it survive fragment recreation, unlike a
         * constructor parameter.
         */
        fun getInstance(model: GupshupForum): JoinForumDialogFragment{
            val dialog = JoinForumDialogFragment()
            val bundle = bundleOf(
                FORUM_MODEL to model
            )
            dialog.arguments = bundle
            return dialog
        }

        const val FORUM_MODEL = "forum_model"
    }
}
