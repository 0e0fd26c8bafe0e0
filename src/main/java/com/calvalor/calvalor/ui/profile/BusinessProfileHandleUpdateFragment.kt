/*
 * A full-height bottom sheet that shows the progress of updating a business handle, driven by the
 * activity-shared BusinessOnBoardingViewModel. It registers itself as the view model's navigator,
 * observes handleError and loaderInformation, and routes every status through
 * checkLoaderInformation. That method toggles the loader, handle input, progress text, success
 * panel and retry panel for the status. The host activity must implement
 * BusinessProfileHandleFragment.DialogInteraction. When a handle is submitted and a draft user is
 * already saved, the sheet hands off through continuePaidOnBoarding instead of showing success.
 */
package com.calvalor.calvalor.ui.profile

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsBusinessProfileHandleUpdateBinding
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessProfileHandleUpdateFragment :
    BaseBottomSheetDialogFragment<BsBusinessProfileHandleUpdateBinding, BusinessOnBoardingViewModel>(),
    BusinessOnBoardingNavigator {

    /**
     * Shared with the host activity through Koin, so a status set by another screen shows here,
     * and onResume can replay the last one.
     */
    val mViewModel: BusinessOnBoardingViewModel by sharedViewModel()
    /**
     * Assigned in onActivityCreated and read only when a submitted handle meets an already saved
     * draft.
     */
    lateinit var interactionListener: BusinessProfileHandleFragment.DialogInteraction

    override fun getViewModel(): BusinessOnBoardingViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_business_profile_handle_update
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }


    companion object {
        fun getInstance(): BusinessProfileHandleUpdateFragment {
            return BusinessProfileHandleUpdateFragment()
        }
    }

    /**
     * The view model's navigator is set before the observers attach, and the listeners are wired
     * last; the dialog already exists at this point, which setupListeners requires.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Replays the layout for the last observed status on each resume; with no status yet, the
        // suggestions-loaded layout.
        checkLoaderInformation(mViewModel.loaderInformation.value ?: mViewModel.STATUS_SUGGESTION_LOADED)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any failure of the cast becomes IllegalAccessException, so the sheet cannot run in an
        // activity lacking DialogInteraction.
        try {
            interactionListener = requireActivity() as BusinessProfileHandleFragment.DialogInteraction
        } catch (e: Exception) {
            throw IllegalAccessException("Not allowed to open without implementing DialogInteraction")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once the sheet is shown, it is forced fully open: the peek height equals the whole
        // screen height, so it never rests half expanded.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog

            // The !! assumes the Material container view exists; if it does not, showing the
            // dialog throws NullPointerException.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    private fun initialize() {
        getViewModel().setNavigator(this)
    }

    private fun setupViewModelObservers() {
        // The value is a string resource id written into the hint under the field; null is
        // ignored, so the previous hint stays.
        mViewModel.handleError.observe(viewLifecycleOwner, Observer { strRes ->
            strRes?.let {
                mViewDataBinding!!.tvHandleValidHint.setText(strRes)
            }
        })

        mViewModel.loaderInformation.observe(viewLifecycleOwner, Observer { status ->
            checkLoaderInformation(status)
        })
    }

    /**
     * Maps a status to the visible panels. Statuses not listed, such as STATUS_DATA_UPLOAD_FAILED,
     * leave the panels untouched, and only the retry check after the when acts on them.
     */
    private fun checkLoaderInformation(status: Int?) {

        when (status) {
            // The normal status only hides the success panel; the loader and input keep their
            // current state.
            mViewModel.STATUS_NORMAL -> {
                showSuccess(false)
            }
            mViewModel.STATUS_SUGGESTION_LOADED -> {
                toggleLoader(false)
                toggleHandleView(true)
                toggleProgressStatus(
                    false,
                    resources.getString(R.string.business_profile_status_getting_suggestions_completed)
                )
                showSuccess(false)
            }
            mViewModel.STATUS_HANDLE_SUBMITTING -> {
                // While submitting, the loader and progress text show, the input hides, and the
                // soft keyboard is closed.
                toggleLoader(true)
                toggleProgressStatus(
                    true,
                    resources.getString(R.string.business_profile_status_updating_handle)
                )
                toggleHandleView(false)
                showSuccess(false)
                SoftKeyboardUtils.hideKeyboardInDialogFragment(mViewDataBinding!!.root)
            }
            mViewModel.STATUS_HANDLE_SUBMISSION_FAILED -> {
                toggleLoader(false)
                toggleProgressStatus(
                    false,
                    resources.getString(R.string.business_profile_status_update_handle_failed)
                )
                toggleHandleView(true)
                showSuccess(false)
            }
            mViewModel.STATUS_HANDLE_SUMITTED -> {
                // If mDraftUserSaved is false, the success panel shows and then closes itself. If
                // it is true, the host continues onboarding and the sheet closes at once.
                if (!mViewModel.mDraftUserSaved) {
                    toggleLoader(false)
                    toggleHandleView(false)
                    toggleProgressStatus(
                        true,
                        resources.getString(if (mViewModel.isEditMode) R.string.business_profile_status_save_profile_update else R.string.business_profile_status_save_handle_success)
                    )
                    // The progress layout was made visible only to set its texts; it is hidden
                    // again here so that the success panel stands alone.
                    mViewDataBinding!!.layoutLoader.visibility = View.GONE
                    showSuccess()
                } else {
                    interactionListener.continuePaidOnBoarding()
                    dismiss()
                }
            }
        }

        // Runs for every status, including those the when skips; a null status is passed as -1.
        checkRetryButton(status ?: -1)

    }

    /**
     * A null message leaves both texts unchanged and only switches the layout's visibility.
     */
    private fun toggleProgressStatus(status: Boolean, message: String? = null) {
        mViewDataBinding!!.layoutLoader.visibility = if (status) View.VISIBLE else View.GONE
        message?.let {
            mViewDataBinding!!.tvLoadingInfo.text = message
            if (mViewModel.isEditMode) {
                mViewDataBinding?.tvCompleteMessage?.text = message
            }
        }
    }

    /**
     * In edit mode, every call, whether it shows or hides the field, refills it with the current
     * business handle (empty if there is none). For example, after a failed submission, the user's
     * typed text is replaced by the stored handle.
     */
    private fun toggleHandleView(status: Boolean) {
        mViewDataBinding!!.groupHandle.visibility = if (status) View.VISIBLE else View.GONE
        if (mViewModel.isEditMode) {
            mViewDataBinding?.etHandle?.let {
                val handle = mViewModel.mCurrentOnBoardingBusiness.get()?.handle ?: ""
                it.setText(handle)
            }
        }
    }

    /**
     * The loader and the mascot always share one visibility.
     */
    private fun toggleLoader(status: Boolean) {
        mViewDataBinding!!.pbLoader.visibility = if (status) View.VISIBLE else View.GONE
        mViewDataBinding!!.mascot.visibility = if (status) View.VISIBLE else View.GONE

    }

    /**
     * Only STATUS_DATA_UPLOAD_FAILED shows the retry panel and wires its buttons. Any other status
     * hides the panel and installs empty listeners, so the hidden buttons do nothing.
     */
    private fun checkRetryButton(status: Int) {
        if (status == mViewModel.STATUS_DATA_UPLOAD_FAILED) {
            mViewDataBinding!!.layoutRetry.visibility = View.VISIBLE
            mViewDataBinding!!.btnRetry.setOnClickListener {
                // Retry reruns the view model's submission.
                mViewModel.onSubmitInternal()
            }

            mViewDataBinding!!.btnRetryClose.setOnClickListener {
                // Close saves the draft first, then dismisses the sheet and finishes the host. The
                // cast requires the host to be a BusinessOnBoardingActivity, or it throws
                // ClassCastException.
                mViewModel.saveBusinessDraft()
                dismiss()

                (requireActivity() as BusinessOnBoardingActivity).finish()
            }
        } else {
            mViewDataBinding!!.layoutRetry.visibility = View.GONE
            mViewDataBinding!!.btnRetry.setOnClickListener {}
            mViewDataBinding!!.btnRetryClose.setOnClickListener {}
        }
    }

    private fun showSuccess(status: Boolean = true) {
        if (status) {
            mViewDataBinding!!.layoutCompleted.visibility = View.VISIBLE
            mViewDataBinding!!.btnClose.setOnClickListener {
                dismiss()
            }
            // The view model is told the loader finished before the timed auto-close starts.
            mViewModel.onHandleLoaderCompleted()
            // Closes the sheet on its own 1500 ms after success, unless the user already closed it.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1500)
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the
                // activity state was already saved during the delay.
                if (isAdded) dismissAllowingStateLoss()
            }
        } else {
            mViewDataBinding!!.layoutCompleted.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        // A tap outside the sheet does not close it.
        dialog!!.setCanceledOnTouchOutside(false)
        mViewDataBinding?.let {
            it.btnSubmit.setOnClickListener {
                // The raw text, or an empty string if there is none, goes to the view model
                // without any check here.
                val handle = mViewDataBinding?.etHandle?.text?.toString() ?: ""
                mViewModel.onHandleConfirmClickUpdate(handle)
            }
        }

    }

    override fun startImageCapturing(viewId: Int) {
    }

    /**
     * Closes both the sheet and the host activity, ending the flow.
     */
    override fun handleUpdateCompleted() {
        dialog!!.dismiss()
        requireActivity().finish()
    }

    override fun openHandleScreen(isForHandleEdit: Boolean) {
    }
}
