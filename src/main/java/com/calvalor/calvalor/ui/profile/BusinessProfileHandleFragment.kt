/*
 * Shows a full-height, non-cancelable bottom sheet where the user picks a business handle during
 * onboarding, sharing BusinessOnBoardingViewModel with the host activity. On view creation it
 * registers itself as the view model's navigator, fills a default handle and calls
 * onSubmitInternal. From then on, every loaderInformation status is mapped to a fixed combination
 * of loader, handle group, status text, retry panel and completed panel. Suggested handles become
 * tappable chips that report back through onChipClicked. The host activity must implement
 * DialogInteraction, which is told either to continue paid onboarding or that the sheet was
 * dismissed.
 */
package com.calvalor.calvalor.ui.profile

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.BsBusinessProfileHandleBinding
import com.calvalor.calvalor.databinding.ChildChipHandleBinding
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel

import java.util.Random

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessProfileHandleFragment: BaseBottomSheetDialogFragment<BsBusinessProfileHandleBinding, BusinessOnBoardingViewModel>(), BusinessOnBoardingNavigator {

    /**
     * Assigned in onActivityCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interactionListener: DialogInteraction
    interface DialogInteraction {
        fun continuePaidOnBoarding()
        fun dialogDismissed(shouldFinish: Boolean = true)
    }

    companion object {
        /**
         * Each read builds a new fragment; nothing is cached.
         */
        val instance: BusinessProfileHandleFragment
            get() {
                return BusinessProfileHandleFragment()
            }
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.bs_business_profile_handle

    /**
     * Koin's sharedViewModel scopes this to the host activity, so mCurrentOnBoardingBusiness,
     * isEditMode and mDraftUserSaved are the same values the activity sees.
     */
    val mViewModel by sharedViewModel<BusinessOnBoardingViewModel>()

    override fun getViewModel(): BusinessOnBoardingViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.DialogStyle)
        // With cancel disabled, back presses do not close the sheet; it closes only through the
        // dismiss calls below.
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        setupViewModelObservers()
        setupListeners()
        setupView()
        // The observers are attached before onSubmitInternal runs, so the statuses it posts are
        // handled by the loaderInformation observer.
        mViewModel.onSubmitInternal()
    }

    private fun setupView() {
        // Default handle is the lowercased business name with spaces turned into dots plus
        // Random().nextInt(999), i.e. 0 to 998; "Blue Cafe" could become "blue.cafe417". The !!
        // throws if no business is set.
        mViewDataBinding!!.etHandle.setText("${mViewModel.mCurrentOnBoardingBusiness.get()!!.name.toLowerCase().replace(" ",".")}${Random().nextInt(999)}")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Any cast failure is rethrown as IllegalAccessException, so the sheet can only be
            // hosted by an activity that implements DialogInteraction.
            interactionListener = requireActivity() as DialogInteraction
        } catch (e: Exception) {
            throw IllegalAccessException(
                "Not allowed to open without implementing DialogInteraction"
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val d = dialog as BottomSheetDialog
        // Runs once the sheet is shown, when the Material container design_bottom_sheet exists.
        // Setting peek height to the full display height and state to expanded opens the sheet
        // completely instead of at the default peek.
        d.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initialize() {
        getViewModel().setNavigator(this)
    }

    private fun setupViewModelObservers() {
        mViewModel.suggestedHandleList.observe(viewLifecycleOwner,{
            // Lists longer than 5 are cut with subList(0,4), whose end is exclusive: 6 suggestions
            // give 4 chips, while exactly 5 give all 5.
            it?.let { inflateChipForHandle(if (it.size > 5) it.subList(0,4) else it) }
        })

        mViewModel.apiError.observe(viewLifecycleOwner,{

        })

        mViewModel.handleError.observe(viewLifecycleOwner, {
            // The value is a string resource id, passed to setText(Int).
            it?.let { id ->
                mViewDataBinding!!.tvHandleValidHint.setText(id)
            }
        })

        // Each branch sets all four areas explicitly, so the result depends only on the latest
        // status, not on the previous one.
        mViewModel.loaderInformation.observe(viewLifecycleOwner, {
            when (it) {
                mViewModel.STATUS_NORMAL -> {
                }
                mViewModel.STATUS_IMAGE_UPLOADING -> {
                    toggleLoader(true)
                    toggleHandleView(false)
                    toggleProgressStatus(true,resources.getString(R.string.business_profile_status_saving))
                    showSuccess(false)
                }
                mViewModel.STATUS_DATA_UPLOADING -> {
                    toggleLoader(true)
                    toggleHandleView(false)
                    toggleProgressStatus(true,resources.getString(if (mViewModel.isEditMode) R.string.business_profile_status_saving else R.string.business_profile_status_saving))
                    showSuccess(false)
                }
                mViewModel.STATUS_DATA_UPLOADED -> {
                    toggleLoader(true)
                    toggleProgressStatus(false)
                    toggleHandleView(false)
                    showSuccess(false)
                }
                mViewModel.STATUS_DATA_UPLOAD_FAILED -> {
                    toggleLoader(false)
                    toggleProgressStatus(true,resources.getString(if (mViewModel.isEditMode) R.string.business_profile_status_updating_profile_failed else R.string.business_profile_status_creating_profile_failed))
                    toggleHandleView(false)
                    showSuccess(false)
                }
                mViewModel.STATUS_SUGGESTION_LOADING -> {
                    toggleLoader(true)
                    toggleHandleView(false)
                    toggleProgressStatus(true,resources.getString(R.string.business_profile_status_getting_suggestions))
                    showSuccess(false)
                }
                mViewModel.STATUS_SUGGESTION_LOADED -> {
                    toggleLoader(false)
                    toggleHandleView(true)
                    toggleProgressStatus(false,resources.getString(R.string.business_profile_status_getting_suggestions_completed))
                    showSuccess(false)
                }
                mViewModel.STATUS_SUGGESTION_FAILED -> {
                    toggleLoader(false)
                    toggleProgressStatus(false)
                    toggleHandleView(true)
                    mViewDataBinding!!.tvHandleLayoutLabel.visibility = View.GONE
                    showSuccess(false)
                }
                mViewModel.STATUS_HANDLE_SUBMITTING -> {
                    toggleLoader(true)
                    toggleProgressStatus(true,resources.getString(R.string.business_profile_status_saving))
                    toggleHandleView(false)
                    SoftKeyboardUtils.hideKeyboardInDialogFragment(mViewDataBinding!!.root)
                    showSuccess(false)
                }
                mViewModel.STATUS_HANDLE_SUBMISSION_FAILED -> {
                    toggleLoader(false)
                    toggleProgressStatus(false,resources.getString(R.string.business_profile_status_save_handle_failed))
                    toggleHandleView(true)
                    showSuccess(false)
                }
                mViewModel.STATUS_HANDLE_SUMITTED -> {
                    // Once a draft user is saved, the sheet hands off to continuePaidOnBoarding
                    // and closes. Because of the same flag, onDismiss then skips dialogDismissed.
                    if (!mViewModel.mDraftUserSaved) {
                        toggleLoader(false)
                        toggleHandleView(false)
                        toggleProgressStatus(true,resources.getString(if (mViewModel.isEditMode) R.string.business_profile_status_save_profile_update else R.string.business_profile_status_save_handle_success))
                        // toggleProgressStatus is used here for its text, which in edit mode also
                        // fills tvCompleteMessage. The loader layout is then hidden so that only
                        // the completed panel shows.
                        mViewDataBinding!!.layoutLoader.visibility = View.GONE
                        showSuccess()
                    } else {
                        interactionListener.continuePaidOnBoarding()
                        dismiss()
                    }
                }
                else -> {
                    toggleHandleView(false)
                    toggleLoader(false)
                }
            }
            // A null status is passed as -1 so that the retry panel is still updated.
            checkRetryButton(it ?: -1)
        })
    }

    /**
     * With a null message, only visibility changes and the previous text stays. In edit mode the
     * same text is copied to the completion message.
     */
    private fun toggleProgressStatus(shouldShow: Boolean, message: String? = null) {
        mViewDataBinding!!.layoutLoader.visibility = if (shouldShow) View.VISIBLE else View.GONE
        message?.let {
            mViewDataBinding!!.tvLoadingInfo.text = it
            if (mViewModel.isEditMode)
                mViewDataBinding?.tvCompleteMessage?.text = it
        }
    }

    private fun toggleHandleView(shouldShow: Boolean) {
        mViewDataBinding!!.groupHandle.visibility = if (shouldShow) View.VISIBLE else View.GONE
        // The suggestion label is hidden on every call; only inflateChipForHandle shows it again.
        mViewDataBinding?.tvHandleLayoutLabel?.visibility = View.GONE
        if (mViewModel.isEditMode)
            // In edit mode, every call resets the field to the saved handle, or to an empty
            // string, replacing the random default and anything the user typed.
            mViewDataBinding?.etHandle?.setText((mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel?)?.handle ?: "")
    }

    private fun toggleLoader(shouldShow: Boolean) {
        mViewDataBinding!!.pbLoader.visibility = if (shouldShow) View.VISIBLE else View.GONE
        mViewDataBinding!!.mascot.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * The retry panel appears only for STATUS_DATA_UPLOAD_FAILED. In every other status its
     * buttons get empty listeners, so actions from an earlier failure cannot fire.
     */
    private fun checkRetryButton(status: Int) {
        if (status == mViewModel.STATUS_DATA_UPLOAD_FAILED) {
            mViewDataBinding!!.layoutRetry.visibility = View.VISIBLE
            mViewDataBinding!!.btnRetry.setOnClickListener {
                mViewModel.onSubmitInternal()
            }
            mViewDataBinding!!.btnRetryClose.setOnClickListener {
                // Close saves the draft, dismisses, then finishes the host. The cast throws
                // ClassCastException unless the host is a BusinessOnBoardingActivity.
                mViewModel.saveBusinessDraft()
                dismiss()
                (requireActivity() as BusinessOnBoardingActivity).finish()
            }
        } else {
            mViewDataBinding!!.layoutRetry.visibility = View.GONE
            mViewDataBinding!!.btnRetry.setOnClickListener {

            }
            mViewDataBinding!!.btnRetryClose.setOnClickListener {

            }
        }
    }

    /**
     * Called with no argument it shows the completed panel, whose close button dismisses the sheet
     * and finishes the host activity.
     */
    private fun showSuccess(shouldShow: Boolean = true) {
        if (shouldShow) {
            mViewDataBinding!!.layoutCompleted.visibility = View.VISIBLE
            mViewDataBinding!!.btnClose.setOnClickListener {
                dismiss()
                (requireActivity() as BusinessOnBoardingActivity).finish()
            }
        } else {
            mViewDataBinding!!.layoutCompleted.visibility = View.GONE
        }
    }

    private fun inflateChipForHandle(handles: List<String>) {
        // Old chips are removed first, so each new suggestion list replaces the previous one
        // rather than being added to it.
        mViewDataBinding!!.layoutChip.removeAllViews()
        if (handles.isNullOrEmpty()) {
            mViewDataBinding!!.layoutChip.removeAllViews()
            return
        }
        for (handle in handles) {
            // Empty strings produce no chip, but the label below is still shown.
            if (handle.isEmpty()) {

            } else {
                val inflate: ChildChipHandleBinding =
                    ChildChipHandleBinding.inflate(layoutInflater, mViewDataBinding!!.layoutChip, false)
                inflate.handle = handle
                inflate.chip.setOnClickListener {
                    // The chip's own handle is captured per iteration, so each tap reports its own
                    // value.
                    mViewModel.onChipClicked(handle)
                }
                mViewDataBinding!!.layoutChip.addView(inflate.root)
            }
        }
        mViewDataBinding!!.tvHandleLayoutLabel.visibility = View.VISIBLE
    }

    private fun setupListeners() {
        // Also blocks outside touches explicitly, in addition to setCancelable(false) in onCreate.
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the draft user is saved, dismissing the sheet stays silent, because the paid flow
        // continues through continuePaidOnBoarding instead. So does the view teardown after the
        // state was saved, as on rotation.
        if (!mViewModel.mDraftUserSaved && !isStateSaved)
            interactionListener.dialogDismissed()
    }

    override fun handleUpdateCompleted() {
        // Dismissing here also runs onDismiss, which may call dialogDismissed before the activity
        // finishes.
        dialog!!.dismiss()
        requireActivity().finish()
    }


    override fun openHandleScreen(isForHandleEdit: Boolean) {

    }

    override fun startImageCapturing(viewId: Int) {

    }

}
