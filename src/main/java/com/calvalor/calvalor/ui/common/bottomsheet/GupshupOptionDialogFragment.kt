/*
 * A bottom sheet offering share, report, block and delete actions for a single Gupshup, and
 * handing the chosen action to a listener taken from the host activity or, failing that, the
 * parent fragment. The factory packs the Gupshup and two permission flags into the arguments.
 * onViewCreated reads them, then observes the current local user to settle which options appear,
 * then wires the clicks. Visibility decisions are layered: setupView may set the block option from
 * the creator type, and each user emission can later override it. Every click forwards the stored
 * Gupshup and dismisses the sheet.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsGupshupOptionsBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.Gupshup
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom Sheet dialog for gupshup actions.
 * Allows the host to pass extra arguments to control item visibility.
 */
class GupshupOptionDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsGupshupOptionsBinding, ReportAbuseViewModel>() {

    /**
     * Resolved lazily through Koin on first access, and also handed to the base class through
     * getViewModel.
     */
    val mViewModel: ReportAbuseViewModel by viewModel()
    /**
     * Assigned only in setupView, so it stays null until the view exists; while null, every click
     * handler does nothing.
     */
    private var mGupshup: Gupshup? = null
    /**
     * Public, but onAttach reassigns it, so a value set before attaching is replaced, even with
     * null when neither host implements the interface.
     */
    var mInteractionListener: GupshupOptionDialogListener? = null

    companion object {
        private const val GUPSHUP_EXTRA = "gupshup_extra"
        private const val GUPSHUP_DELETE_ALLOW = "gupshup_extra_delete"
        private const val GUPSHUP_BLOCK_ALLOW = "gupshup_extra_block"

        fun getInstance(
            post: Gupshup,
            deleteAllowed: Boolean = true,
            blockAllowed: Boolean = true
        ): GupshupOptionDialogFragment {
            // Both flags default to true, so callers only pass the ones they want to turn off.
            return GupshupOptionDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(GUPSHUP_EXTRA, post)
                    putBoolean(GUPSHUP_DELETE_ALLOW, deleteAllowed)
                    putBoolean(GUPSHUP_BLOCK_ALLOW, blockAllowed)
                }
            }
        }
    }

    /**
     * Interface for communication between the dialog and the host activity/fragment.
     */
    interface GupshupOptionDialogListener {
        fun onShareClicked(gupshup: Gupshup)
        fun onReportClicked(gupshup: Gupshup)
        fun onBlockClicked(gupshup: Gupshup)
        fun onDeleteClicked(gupshup: Gupshup)
    }

    // Abstract Method Implementations
    override fun getLayoutId(): Int = R.layout.fragment_bs_gupshup_options
    override fun getBindingVariable(): Int = 50
    override fun getViewModel(): ReportAbuseViewModel = mViewModel
    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the sheet be dismissed without any listener callback being made.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run first because the observer compares against mGupshup, and LiveData
        // can deliver an already held user as soon as it is observed.
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Prefer the host activity, fall back to the parent fragment.
            mInteractionListener = activity as? GupshupOptionDialogListener
            if (mInteractionListener == null) {
                mInteractionListener = parentFragment as? GupshupOptionDialogListener
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement GupshupOptionDialogListener")
        }
    }

    /**
     * Initializes the view and retrieves gupshup data from arguments.
     */
    private fun setupView() {
        arguments?.let {
            mGupshup = it.getParcelable(GUPSHUP_EXTRA)
            mGupshup?.let {
                // For a logged-in user, block is passed true only when createdBy matches the
                // BUSINESS name, ignoring case, so "business" also matches.
                if(mViewModel.isUserLogin()) {
                    Visibility(
                        mGupshup?.createdBy.equals(UserType.BUSINESS.name, ignoreCase = true),
                        mViewDataBinding?.tvBlock
                    )
                }
            }
        }
    }

    /**
     * Sets up LiveData observers from the ViewModel to react to state changes.
     */
    private fun setupViewModelObservers() {
        mViewModel.mCurrentLocalUser.observe(viewLifecycleOwner) { user ->
            user?.let {
                // Author case: the Gupshup's authorCode equals the current user's id, so block and
                // report are hidden and share and delete are shown.
                if (mGupshup?.authorCode == it.id) {
                    Visibility(false, mViewDataBinding?.tvBlock, mViewDataBinding?.tvReport)
                    Visibility(true, mViewDataBinding?.tvShare, mViewDataBinding?.tvDelete)

                    // If the user is the author, they are allowed to delete their own gupshup
                    // unless the host explicitly disallows it.
                    arguments?.let { args ->
                        if(!args.getBoolean(GUPSHUP_DELETE_ALLOW))
                            // getBoolean returns false for a missing key, but the factory always
                            // writes this key.
                            Visibility(false, mViewDataBinding?.tvDelete)
                    }
                }

                // The block option is only shown if the host has permitted it.
                arguments?.let { args ->
                    if (!args.getBoolean(GUPSHUP_BLOCK_ALLOW)) {
                        // Runs for any non-null user, author or not, and overrides whatever
                        // setupView decided for block.
                        Visibility(false, mViewDataBinding?.tvBlock)
                    }
                }
            }
        }
    }

    /**
     * Sets up click listeners for each option.
     */
    private fun setupListeners() {
        mViewDataBinding?.tvShare?.setOnSafeClickListener {
            mGupshup?.let { gupshup ->
                mInteractionListener?.onShareClicked(gupshup)
                // Dismissing this way avoids an exception if the host has already saved its state
                // when the click arrives.
                dismissAllowingStateLoss()
            }
        }

        mViewDataBinding?.tvReport?.setOnSafeClickListener {
            mGupshup?.let { gupshup ->
                mInteractionListener?.onReportClicked(gupshup)
                dismissAllowingStateLoss()
            }
        }

        mViewDataBinding?.tvBlock?.setOnSafeClickListener {
            mGupshup?.let {
                mInteractionListener?.onBlockClicked(it)
                dismissAllowingStateLoss()
            }
        }

        mViewDataBinding?.tvDelete?.setOnSafeClickListener {
            mGupshup?.let { gupshup ->
                mInteractionListener?.onDeleteClicked(gupshup)
                dismissAllowingStateLoss()
            }
        }
    }
}
