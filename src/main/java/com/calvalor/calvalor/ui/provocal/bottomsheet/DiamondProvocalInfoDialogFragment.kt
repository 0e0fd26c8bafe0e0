/*
 * Shows a bottom sheet whose title, subtitle and button text come from the view model's diamond
 * info LiveData, which onViewCreated asks to load. A loader LiveData drives the progress and
 * overlay views. A button click tells the host, which is found in onAttach, and then closes the
 * sheet.
 */
package com.calvalor.calvalor.ui.provocal.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsDiamondInfoBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiamondProvocalInfoDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsDiamondInfoBinding, ProvocalDialogViewModel>() {
    companion object {
        fun getInstance(): DiamondProvocalInfoDialogFragment {
            return DiamondProvocalInfoDialogFragment()
        }
    }

    val mViewModel: ProvocalDialogViewModel by viewModel()

    private var mInteractionListener: DiamondProvocalInteractionListener? = null

    override fun getViewModel(): ProvocalDialogViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
        // Called on every view creation, so a re-created view asks for the info again instead of
        // relying only on values already held.
        mViewModel.getDiamondDialogInfo()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Lookup order matches the bronze sheet: activity first, then parent fragment. If neither
        // implements the interface, the click only dismisses the sheet.
        mInteractionListener = activity as? DiamondProvocalInteractionListener
        if (mInteractionListener == null) {
            mInteractionListener = parentFragment as? DiamondProvocalInteractionListener
        }
    }

    private fun setupViewModelObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment itself lives on.
        mViewModel.mDiamondDialogInfoLive.observe(viewLifecycleOwner) { dialogInfo ->
            getMViewDataBinding()?.btnLogin?.text = dialogInfo.ctaTitle
            getMViewDataBinding()?.subtitle?.text = dialogInfo.subTitle
            getMViewDataBinding()?.title?.text = dialogInfo.title
        }

        mViewModel.loader.observe(viewLifecycleOwner) { isLoading ->
            Visibility(isLoading, getMViewDataBinding()?.progress, getMViewDataBinding()?.overlay)
        }
    }

    private fun setupListeners() {
        getMViewDataBinding()?.btnLogin?.setOnSafeClickListener {
            // The host is notified before the dismissal so it can react while the sheet is still
            // attached.
            mInteractionListener?.onCtaClicked()
            // Dismisses even after the host's state has been saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    private fun setupView() {
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_diamond_info
    }

    interface DiamondProvocalInteractionListener {
        fun onCtaClicked()
        fun onDialogDismissed()
    }
}
