/*
 * Shows a bottom sheet of actions for one post and passes the chosen action to a host listener,
 * then closes itself. getInstance puts the post and a search flag into the arguments.
 * onViewCreated reads them in setupView, then observes the current local user to switch to the
 * owner's options, and then wires the clicks. The host is looked up in onAttach, and every click
 * handler depends on mPost having been filled in by setupView.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsCustomerAdOptionsBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.Post
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerAdOptionDialogFragment : BaseBottomSheetDialogFragment<FragmentBsCustomerAdOptionsBinding, ReportAbuseViewModel>() {

    interface CustomerAdOptionDialogListener {
        fun onBookmarkClicked(post: Post)
        fun onReportClicked(post: Post)
        fun onBlockClicked(post: Post)
        fun onShareClicked(post: Post)
        fun onDeleteClicked(post: Post)
    }

    /**
     * This stays null when the arguments hold no post under POST_EXTRA, and every click handler
     * does nothing while it is null.
     */
    private var mPost: Post? = null
    val mViewModel: ReportAbuseViewModel by viewModel()
    override fun getViewModel(): ReportAbuseViewModel = mViewModel

    /**
     * If neither the activity nor the parent fragment implements the interface, this is null and a
     * click calls nothing, but the sheet is still dismissed.
     */
    var mInteractionListener: CustomerAdOptionDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user can close the sheet with back or an outside tap without picking an action.
        this.setCancelable(true)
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
            // The activity is checked first, so a parent fragment that implements the interface is
            // used only when the activity does not.
            mInteractionListener = activity as? CustomerAdOptionDialogListener ?: parentFragment as? CustomerAdOptionDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement CustomerAdOptionDialogListener")
        }
    }

    private fun setupView() {
        arguments?.let { argument ->
            argument.getParcelable<Post>(POST_EXTRA)?.let { post ->
                mPost = post
                // A missing flag reads as false, and getInstance always writes it.
                val isSearch = argument.getBoolean(POST_SEARCH)
                if (isSearch) {
                    Visibility(false, mViewDataBinding?.tvBookmark)
                    Visibility(false, mViewDataBinding?.tvBlock)
                }
                // A null userInfo or bookmark counts as not bookmarked and shows the add label.
                if (mPost?.userInfo?.bookmark == true) {
                    mViewDataBinding?.tvBookmark?.text = getString(R.string.remove_bookmark)
                } else {
                    mViewDataBinding?.tvBookmark?.text = getString(R.string.add_bookmark)
                }
                // A userCode of "" passes true, while "abc" or a null createdBy or userCode passes
                // false.
                Visibility(mPost?.createdBy?.userCode?.isEmpty() == true, mViewDataBinding?.tvBlock)
            }
        }
    }

    private fun setupViewModelObservers() {
        // This can fire after setupView, so the owner layout set here takes precedence over what
        // setupView chose for these views.
        mViewModel.mCurrentLocalUser.observe(viewLifecycleOwner) { user ->
            user?.let { mUser ->
                if (mPost?.createdBy?.userCode == mUser.id) {
                    Visibility(false, mViewDataBinding?.tvBlock, mViewDataBinding?.tvBookmark, mViewDataBinding?.tvReport)
                    Visibility(true, mViewDataBinding?.tvDelete)
                }
            }
        }
    }

    private fun setupListeners() {
        with(mViewDataBinding) {
            this?.tvBookmark?.setOnSafeClickListener {
                mPost?.let {
                    mInteractionListener?.onBookmarkClicked(it)
                    // This dismisses even if the fragment's state is already saved, so a late
                    // click does not throw.
                    dismissAllowingStateLoss()
                }
            }
            this?.tvShare?.setOnSafeClickListener {
                mPost?.let {
                    mInteractionListener?.onShareClicked(it)
                    dismissAllowingStateLoss()
                }
            }
            this?.tvReport?.setOnSafeClickListener {
                mPost?.let {
                    mInteractionListener?.onReportClicked(it)
                    dismissAllowingStateLoss()
                }
            }
            this?.tvBlock?.setOnSafeClickListener {
                mPost?.let {
                    mInteractionListener?.onBlockClicked(it)
                    dismissAllowingStateLoss()
                }
            }
            this?.tvDelete?.setOnSafeClickListener {
                mPost?.let {
                    mInteractionListener?.onDeleteClicked(it)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_bs_customer_ad_options
    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        /**
         * Search callers pass true so the sheet starts without bookmark and block.
         */
        fun getInstance(post: Post, isSearchPost: Boolean = false): CustomerAdOptionDialogFragment {
            val fragment = CustomerAdOptionDialogFragment()
            val args = Bundle()
            args.putParcelable(POST_EXTRA, post)
            args.putBoolean(POST_SEARCH, isSearchPost)
            fragment.arguments = args
            return fragment
        }

        private const val POST_EXTRA = "post_extra"
        private const val POST_SEARCH = "post_search"
    }
}
