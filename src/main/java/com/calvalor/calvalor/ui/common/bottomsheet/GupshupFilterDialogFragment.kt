/*
 * Shows a cancelable bottom sheet that lists gupshup groups as tappable text rows, one row for
 * each group given to getInstance. The groups travel through the fragment arguments as a
 * Parcelable ArrayList, and setupView reads them back from onViewCreated to rebuild the row
 * container. onAttach picks the receiver of the choice: the host activity if it implements
 * GupshupFilterDialogListener, otherwise the parent fragment. Tapping a row reports its group and
 * then dismisses the sheet.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildTextviewBinding
import com.calvalor.calvalor.databinding.FragmentBsGupshupFilterBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GupshupFilterViewModel
import com.calvalor.repository.local.model.component.GupshupGroup
import org.koin.androidx.viewmodel.ext.android.viewModel

class GupshupFilterDialogFragment : BaseBottomSheetDialogFragment<FragmentBsGupshupFilterBinding, GupshupFilterViewModel>() {

    val mViewModel by viewModel<GupshupFilterViewModel>()
    /**
     * Null when no host implements the interface; a tapped row then only dismisses the sheet.
     */
    var mListener: GupshupFilterDialogListener? = null

    companion object {
        const val GUPSHUP_GROUPS = "gupshup_groups"

        /**
         * Copies the list into an ArrayList because putParcelableArrayList takes only that type;
         * an empty list gives a sheet with no rows.
         */
        fun getInstance(groups: List<GupshupGroup>): GupshupFilterDialogFragment {
            val gupshupFilterFragment = GupshupFilterDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(GUPSHUP_GROUPS, ArrayList(groups))
            gupshupFilterFragment.arguments = bundle
            return gupshupFilterFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun getViewModel(): GupshupFilterViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_gupshup_filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is preferred as listener, the parent fragment is the fallback
        try {
            mListener = when {
                activity is GupshupFilterDialogListener -> activity as GupshupFilterDialogListener
                else -> null
            }
            if (mListener == null) {
                mListener = when {
                    parentFragment is GupshupFilterDialogListener -> parentFragment as GupshupFilterDialogListener
                    else -> null
                }
            }
        } catch (ex: ClassCastException) {
            throw ClassCastException("$context must implement CustomerLocationDialogListener")
        }
    }

    private fun setupView() {
        val groups: ArrayList<GupshupGroup>? = arguments?.getParcelableArrayList(GUPSHUP_GROUPS)
        // Clears earlier rows so that a recreated view does not show each group twice.
        getMViewDataBinding()?.layoutFilter?.removeAllViews()
        groups?.forEach { group ->
            val binding = ChildTextviewBinding.inflate(layoutInflater, getMViewDataBinding()?.layoutFilter, false)
            binding.tvText.text = group.title
            binding.tvText.setOnClickListener {
                // Each click listener captures its own group, so a tapped row reports the group it
                // shows.
                mListener?.onFilterSelected(group)
                // Dismisses even after the host has saved its state, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss()
            }
            getMViewDataBinding()?.layoutFilter?.addView(binding.root)
        }
    }

    private fun setupListeners() {

    }

    private fun setupViewModelObservers() {

    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    interface GupshupFilterDialogListener {
        fun onFilterSelected(group: GupshupGroup)
    }

}
