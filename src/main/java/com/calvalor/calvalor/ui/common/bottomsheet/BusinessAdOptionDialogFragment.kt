/*
 * Shows a bottom sheet of share, edit and delete actions for one Post passed in its arguments, and
 * forwards the chosen action to a host that implements BusinessAdOptionDialogListener. The post is
 * read from the arguments before the current-user observer is attached, so the ownership check
 * that reveals delete can compare against it. Each click reports the post to the listener and then
 * closes the sheet; with no post, clicks do nothing at all.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsBusinessAdOptionsBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.Post

import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessAdOptionDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsBusinessAdOptionsBinding, ReportAbuseViewModel>() {

    companion object {
        private const val POST_EXTRA = "post_extra"
        /**
         * Stores the post as a Parcelable under POST_EXTRA; build the sheet through this so
         * setupView can read the post back, including after the fragment is recreated from its
         * arguments.
         */
        fun getInstance(post: Post): BusinessAdOptionDialogFragment {
            val fragment = BusinessAdOptionDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(POST_EXTRA, post)
            fragment.arguments = bundle
            return fragment
        }
    }
    val mViewModel by viewModel<ReportAbuseViewModel>()

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_business_ad_options
    }

    override fun getViewModel(): ReportAbuseViewModel {
        return mViewModel
    }

    /**
     * Set in onAttach; it stays null when neither the activity nor the parent fragment implements
     * the interface, and clicks on a post then close the sheet without reporting anything.
     */
    var mInteractionListener: BusinessAdOptionDialogListener? = null
    private var mPost: Post? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or an outside tap dismiss the sheet without choosing an action.
        this.isCancelable = true
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observer is attached, because the observer compares the current user
        // against mPost and may be called with an already cached user.
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The activity is asked first; the parent fragment is tried only when the activity
            // does not implement the listener.
            mInteractionListener = activity as? BusinessAdOptionDialogListener
            if (mInteractionListener == null) {
                mInteractionListener = parentFragment as? BusinessAdOptionDialogListener
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CustomerAdOptionDialogListener")
        }
    }

    private fun setupView() {
        val arguments = arguments
        if (arguments != null) {
            (arguments.getParcelable<Parcelable>(POST_EXTRA) as Post?)?.let {
                mPost = it
            }
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.mCurrentLocalUser.observe(viewLifecycleOwner) { user ->
            user?.let {
                // Only the business that created the post may delete it
                if (mPost?.createdBy?.businessCode == user.id) {
                    // This only ever turns delete on; nothing here hides it again when a later
                    // user value does not match.
                    Visibility(true, mViewDataBinding?.tvDelete)
                }
            }
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.tvShare?.setOnSafeClickListener {
            mPost?.let { post ->
                mInteractionListener?.onShareClicked(post)
                // Unlike dismiss(), dismissAllowingStateLoss does not throw when the tap arrives
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }

        mViewDataBinding?.tvEdit?.setOnSafeClickListener {
            mPost?.let { post ->
                mInteractionListener?.onEditClicked(post)
                dismissAllowingStateLoss()
            }
        }

        mViewDataBinding?.tvDelete?.setOnSafeClickListener {
            mPost?.let { post ->
                mInteractionListener?.onDeleteClicked(post)
                dismissAllowingStateLoss()
            }
        }
    }

    interface BusinessAdOptionDialogListener {
        fun onShareClicked(post: Post)
        fun onEditClicked(post: Post)
        fun onDeleteClicked(post: Post)
    }
}
