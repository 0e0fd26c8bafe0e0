/*
 * Shows a forum invite as a bottom sheet and shares a picture of the invite card along with a
 * message. getInstance puts the forum in the arguments. setupView reads it back, passes it to the
 * view model and fills the card. Tapping share calls shareForum, and the results come back through
 * two observers. shareLoader swaps the button for a progress bar. shareBusinessLiveData renders
 * layoutForumInvite to a bitmap, caches it, shares it with the message, then dismisses. Every
 * dismissal is reported to a listener found on the host activity or parent fragment.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.view.drawToBitmap
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsForumInviteBinding
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumInviteViewModel
import com.calvalor.calvalor.utils.BitmapUtil
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.shareImageWithString
import com.calvalor.repository.local.model.component.GupshupForum
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumInviteDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsForumInviteBinding, ForumInviteViewModel>() {

    interface ForumInviteListener {
        fun onDismiss()
    }

    /**
     * Set in onAttach, trying the activity first and then the parent fragment; stays null if
     * neither implements the interface, so dismissals then notify no one.
     */
    private var mListener: ForumInviteListener? = null

    /**
     * get view model
     */
    val mViewModel: ForumInviteViewModel by viewModel()

    /**
     * get bind variable for view model binding
     */
    override fun getBindingVariable(): Int = 50

    /**
     * get view model associate with view
     */
    override fun getViewModel(): ForumInviteViewModel = mViewModel

    /**
     * get current view layout res
     */
    override fun getLayoutId(): Int = R.layout.fragment_bs_forum_invite

    /**
     * theme
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }


    companion object {
        const val GUPSHUP_FORUM = "forum"


        /**
         * The forum travels as a Parcelable in the arguments bundle, so it is restored along with
         * the fragment when the system recreates it.
         */
        fun getInstance(group: GupshupForum): ForumInviteDialogFragment {
            return ForumInviteDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(GUPSHUP_FORUM, group)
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
        // setupView must run first so the view model holds the forum before any share click can
        // reach shareForum.
        setupView()
        setupListeners()
        setupViewModelObserver()

    }

    private fun setupViewModelObserver() {
        // true hides the share button as INVISIBLE, which keeps its layout space, and shows the
        // loader; false reverses both.
        mViewModel.shareLoader.observe(viewLifecycleOwner) {
            if (it) {
                mViewDataBinding?.btnShare?.visibility = View.INVISIBLE
                Visibility(true, mViewDataBinding?.pbLoader)
            } else {
                mViewDataBinding?.btnShare?.visibility = View.VISIBLE
                Visibility(false, mViewDataBinding?.pbLoader)
            }
        }

        // The event payload is destructured into a message and an ignored second value; an empty
        // message skips sharing entirely and leaves the sheet open.
        mViewModel.shareBusinessLiveData.observe(
            viewLifecycleOwner,
            EventObserver { (message, _) ->
                if (message.isNotEmpty()) {
                    mViewDataBinding?.layoutForumInvite?.apply {
                        // drawToBitmap snapshots the card as currently laid out, so the shared
                        // image matches what the user sees.
                        val bitmap: Bitmap = drawToBitmap()
                        // If saving to the cache returns null, nothing is shared and the sheet
                        // stays open; dismissAllowingStateLoss avoids an exception when the event
                        // lands after state has been saved.
                        BitmapUtil.saveImageToCache(bitmap, requireContext())?.run {
                            activity?.shareImageWithString(this, message)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            })
    }

    /**
     * Runs for every kind of dismissal, whether the user cancels or the sheet closes after a
     * share.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mListener = activity as? ForumInviteListener
            if (mListener == null) {
                mListener = parentFragment as? ForumInviteListener
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ChatMenuListener")
        }

    }

    private fun setupView() {

        arguments?.getParcelable<GupshupForum>(GUPSHUP_FORUM)?.let {
            mViewModel.setGupshupForum(it)
            mViewDataBinding?.tvName?.text = it.title
            // The red-location emoji string is always prefixed; a null locality leaves only the
            // emoji.
            mViewDataBinding?.tvLocality?.text = getString(R.string.emoji_location_red) + (it.locality?: "")
            mViewDataBinding?.ivDescription?.text = it.desc
            mViewDataBinding?.ivForum?.let { ivForum ->
                ivForum.loadImageCenterCrop(it.logo?: "", R.drawable.loader_post_image)
            }
        }
    }

    private fun setupListeners() {
        // The outcome reaches the UI only through the observers in setupViewModelObserver.
        mViewDataBinding?.btnShare?.setOnClickListener {
            mViewModel.shareForum()
        }
    }
}
