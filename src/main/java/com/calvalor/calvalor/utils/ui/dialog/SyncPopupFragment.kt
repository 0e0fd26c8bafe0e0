/*
 * Shows a non-cancellable progress dialog that asks its view model for the user's profiles. It
 * closes itself on whichever of two view-model events arrives first. onAttach picks the host to
 * notify: the activity if it implements SyncInteractionListener, otherwise the parent fragment.
 * The progress observer reports completion, and the logout observer reports failure.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentSyncPopupDialogBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.dialog.viewmodel.SyncPopupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SyncPopupFragment :
    PlainDialogFragment<SyncPopupViewModel, FragmentSyncPopupDialogBinding>() {

    private val mViewModel: SyncPopupViewModel by viewModel()

    override fun getViewModel(): SyncPopupViewModel = mViewModel

    override fun getBindingView(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSyncPopupDialogBinding {
        return FragmentSyncPopupDialogBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Dialog spans 75% of the screen width
        val width = ((UIHelper.getScreenWidth(context)) * 0.75)
        dialog?.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Stays null when neither the activity nor the parent fragment implements the interface. In
     * that case, events still dismiss the dialog but no one is told.
     */
    var mInteractionListener: SyncInteractionListener? = null

    /**
     * onSyncComplete follows a false progress event, and onSyncFailed follows a true logout event.
     * Each is called just before the dialog dismisses itself.
     */
    interface SyncInteractionListener {

        fun onSyncComplete()

        fun onSyncFailed()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity takes precedence, so the parent fragment is only checked when the activity
        // does not implement the listener.
        mInteractionListener = activity as? SyncInteractionListener
        if (mInteractionListener == null) {
            mInteractionListener = parentFragment as? SyncInteractionListener
        }
    }

    override fun viewInitialization(view: View) {
        super.viewInitialization(view)
        with(_binding ?: return) {
            // The fetch is requested before the two observers below are registered.
            mViewModel.getUserAllProfiles()
            // Back presses and outside taps are ignored, so only the observers can close the
            // dialog.
            setCancelable(false)
            // Each progress value is passed to Visibility with the progress view. A false value is
            // treated as the end of the sync.
            mViewModel.mSyncInProgress.observe(viewLifecycleOwner, EventObserver { progress ->
                Visibility(progress, this.progress)
                if (!progress) {
                    mInteractionListener?.onSyncComplete()
                    dismissAllowingStateLoss()
                }
            })

            // Only a true value acts, and a false value is ignored.
            mViewModel.mLogoutUser.observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    mInteractionListener?.onSyncFailed()
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Theme
    }

    companion object
}
