/*
 * Shows a bottom sheet where the user picks a reason and reports content described by a parcelable
 * ReportAbuseModel. getInstance stores the model in the fragment arguments, and setupView reads it
 * back once the view exists. On a report click, the business code and reason are written onto that
 * same model object, which is then handed to the view model's reportAbuse. Two view model streams
 * drive the UI: the loader swaps the progress bar with the button, and the result chooses between
 * a success toast with dismissal or a failure toast.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsReportAbuseBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.remote.micsapi.ReportAbuseRequest.ReportAbuseModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportAbuseBottomsheetDialogFragment : BaseBottomSheetDialogFragment<FragmentBsReportAbuseBinding
        , ReportAbuseViewModel>() {
    // Stays null until setupView reads the arguments; while it is null, tapping the report button
    // does nothing.
    private var mAbuseModel: ReportAbuseModel? = null
    override fun getBindingVariable() = 50

    override fun getLayoutId() = R.layout.fragment_bs_report_abuse

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    val mViewModel: ReportAbuseViewModel by viewModel()

    companion object {
        const val ABUSE_MODEL = "abuse_model"
        // Use this instead of the constructor so the model travels in the arguments bundle, which
        // the framework restores along with the fragment.
        fun getInstance(model: ReportAbuseModel): ReportAbuseBottomsheetDialogFragment {
            val reportAbuseBottomsheetDialogFragment = ReportAbuseBottomsheetDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ABUSE_MODEL, model)
            reportAbuseBottomsheetDialogFragment.arguments = bundle
            return reportAbuseBottomsheetDialogFragment
        }
    }

    override fun getViewModel(): ReportAbuseViewModel {
        return mViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the user close the sheet with back or by touching outside it.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }


    private fun setupView() {
        mAbuseModel = arguments?.getParcelable(ABUSE_MODEL)
    }

    private fun setupViewModelObservers() {
        // A true event shows the progress bar and hides the report button, and false does the
        // reverse, so only one of the two is visible at a time.
        mViewModel.mReportLoader.observe(viewLifecycleOwner, EventObserver {
            it.Visibility(mViewDataBinding?.pbReport)
            (!it).Visibility(mViewDataBinding?.btnReport)
        })
        mViewModel.mReportAbuseResponseLive.observe(viewLifecycleOwner
            , EventObserver {
                // Dismisses only on success; on failure the sheet stays open with the same
                // selection so the user can press report again. Toasts show only while an activity
                // is attached.
                if (it) {
                    activity?.let { ToastUtil.toast(it, getString(R.string.report_abuse_success)) }
                    dismiss()
                } else {
                    activity?.let { ToastUtil.toast(it, getString(R.string.report_abuse_failed)) }
                }
            })
    }

    private fun setupListeners() {
        mViewDataBinding?.btnReport?.setOnSafeClickListener {
            // The parcelled model is changed in place and is not copied before it is sent.
            mAbuseModel?.let { model ->
                with(mViewModel) {
                    // An empty selection keeps whatever business code the caller put into the
                    // model.
                    if (selectedBusinessCode.isNotEmpty()) {
                        model.businessCode = selectedBusinessCode
                    }
                    // With no radio button checked the id is -1, so no branch matches and
                    // report_reason keeps its earlier value when reportAbuse is called.
                    when (mViewDataBinding?.radioGroup?.checkedRadioButtonId) {
                        R.id.abusive -> {
                            model.report_reason = getString(R.string.report_abuse_abusive_content)
                        }
                        R.id.violent -> {
                            model.report_reason = getString(R.string.report_abuse_violent)
                        }
                        R.id.dangerous -> {
                            model.report_reason = getString(R.string.report_abuse_dangerous)
                        }
                        R.id.spam -> {
                            model.report_reason = getString(R.string.report_abuse_spam)
                        }
                        R.id.sexual -> {
                            model.report_reason = getString(R.string.report_abuse_sexual)
                        }
                        R.id.other -> {
                            model.report_reason = getString(R.string.report_abuse_other)
                        }
                    }
                    reportAbuse(model)
                }
            }
        }
    }
}
