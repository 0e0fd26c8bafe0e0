/*
 * Shows a cancelable bottom sheet whose title, subtitle and button text come from
 * ProvocalDialogViewModel. onViewCreated first wires the observers and the button listener, then
 * asks the view model to load the dialog info. The info LiveData fills in the texts, while the
 * loader LiveData drives the progress and overlay views. onAttach captures the host activity, or
 * else the parent fragment, as the listener, and a button tap reports to it and closes the sheet.
 */
package com.calvalor.calvalor.ui.provocal.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsAiMagicInfoBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class AIMagicInfoDialogFragment :  BaseBottomSheetDialogFragment<FragmentBsAiMagicInfoBinding, ProvocalDialogViewModel>() {

    companion object {
        fun getInstance(): AIMagicInfoDialogFragment {
            val fragment = AIMagicInfoDialogFragment()
            return fragment
        }
    }

    /**
     * The view model is created lazily through Koin's viewModel delegate on first access, which
     * happens in onViewCreated.
     */
    val mViewModel: ProvocalDialogViewModel by viewModel()
    override fun getViewModel(): ProvocalDialogViewModel = mViewModel
    // Generated data binding variable id
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_bs_ai_magic_info


    private var mInteractionListener: AIMagicInfoInteractionListener? = null

    interface AIMagicInfoInteractionListener {
        fun onDialogDismissed()
        fun onCtaClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom sheet theme
        // takes effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupViewModelObservers()
        setupListeners()
        // The load runs last so the observers are already registered when results arrive.
        getViewModel().getAiDialogInfo()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is preferred. The parent fragment is checked only when the activity does
        // not implement the interface. If neither does, the listener stays null and a button tap
        // only dismisses the sheet.
        mInteractionListener = if (activity is AIMagicInfoInteractionListener) activity as AIMagicInfoInteractionListener? else null

        if (mInteractionListener == null)
            mInteractionListener = if (parentFragment is AIMagicInfoInteractionListener) parentFragment as AIMagicInfoInteractionListener? else null
    }

    private fun setupViewModelObservers() {

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Each
        // update goes through the nullable binding and is skipped if the binding is absent.
        getViewModel().mAiDialogInfoLive.observe(viewLifecycleOwner){ aiDialogInfo ->

            mViewDataBinding?.btnLogin?.text = aiDialogInfo.ctaTitle
            mViewDataBinding?.subtitle?.text = aiDialogInfo.subTitle
            mViewDataBinding?.title?.text = aiDialogInfo.title

        }

        getViewModel().loader.observe(viewLifecycleOwner){ isLoading ->
            Visibility(isLoading,mViewDataBinding?.progress,mViewDataBinding?.overlay)
        }
    }

    private fun setupView() {}

    private fun setupListeners() {
        mViewDataBinding?.btnLogin?.setOnSafeClickListener {
            mInteractionListener?.onCtaClicked()
            // Using dismissAllowingStateLoss lets the sheet close even after the host's state has
            // been saved, instead of throwing.
            dismissAllowingStateLoss()
        }
    }
}
