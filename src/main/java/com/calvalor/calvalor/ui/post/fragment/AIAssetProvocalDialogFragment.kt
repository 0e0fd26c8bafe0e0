/*
 * Bottom sheet that shows an image passed in its arguments, fetches the plan list and advertises
 * the cheapest plan's starting price, and sends the user to plan purchase when the plan area is
 * tapped. Use getInstance so the image URL is in the arguments before the view is built.
 * onViewCreated wires the view, observers and listeners before requesting plans, so the first
 * result finds its observer in place. Two sources drive the same progress and overlay views: the
 * plan list's loading status and the view model's loader flag.
 */
package com.calvalor.calvalor.ui.post.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsAiAssetInfoBinding
import com.calvalor.calvalor.ui.post.viewmodel.AIAssetProvocalViewModel
import com.calvalor.calvalor.utils.enums.ProvocalSource
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AIAssetProvocalDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsAiAssetInfoBinding, AIAssetProvocalViewModel>() {

    val mViewModel: AIAssetProvocalViewModel by viewModel()
    override fun getViewModel(): AIAssetProvocalViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_ai_asset_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, or the custom bottom
        // sheet theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onResume() {
        super.onResume()
        // Block screenshots and screen recording while the dialog is alive
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is set again on every resume but cleared only here, so the host window stays
        // secure until this fragment is destroyed.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
        mViewModel.getPlanList()
    }

    private var mInteractionListener: AIAssetProvocalInteractionListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity wins over the parent fragment; if neither implements the interface,
        // the listener stays null.
        mInteractionListener =
            (activity as? AIAssetProvocalInteractionListener) ?: (parentFragment as? AIAssetProvocalInteractionListener)
    }

    private fun setupView() {
        // If the argument is missing, no image is loaded and the view keeps its layout default.
        val imageUrl = arguments?.getString(AI_IMAGE)
        imageUrl?.let {
            mViewDataBinding?.iv?.loadImageCenterInside(it)
        }
    }

    private fun setupViewModelObservers() {

        mViewModel.mPlanList.observe(viewLifecycleOwner) {
            if (it.apiStatus() == ApiStatus.ApiSuccess) {
                // The cheapest plan is picked by sorting on total as a Double. For example, totals
                // 499 and 199 pick 199, shown as the currency symbol, a space and 199 inside the
                // string resource. An empty or null list leaves the label unchanged.
                it.data()
                    ?.sortedBy { plan ->
                        plan.price.total.toDouble()
                    }
                    ?.firstOrNull()
                    ?.let { plan ->
                        mViewDataBinding?.tvPlanValue?.text =
                            getString(
                                R.string.get_provocal_plan_start,
                                TextUtils.concat(
                                    CurrencyUtil.getCurrencySymbol(plan.price.currency), " ", plan.price.total
                                )
                            )
                        Visibility(true, mViewDataBinding?.tvPlanValue)
                    }
            }
            // This runs on every emission, so the overlay hides as soon as the status leaves
            // loading, on success or on failure.
            Visibility(it.apiStatus() == ApiStatus.ApiLoading, mViewDataBinding?.progress, mViewDataBinding?.overlay)
        }

        mViewModel.loader.observe(viewLifecycleOwner) {
            // This shares views with the plan list observer, so whichever emits last decides what
            // is shown.
            Visibility(it, mViewDataBinding?.progress, mViewDataBinding?.overlay)
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.layoutViewPlan?.setOnSafeClickListener {
            activity?.let {
                it.openPlanPurchaseActivity(mViewModel.getSelectedBusinessCode(), false, ProvocalSource.POST_CREATE_AI_ASSET)
            }
            // Dismissal happens even when there is no activity. The state-loss variant avoids an
            // exception if state was already saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val AI_IMAGE = "ai_image"
        fun getInstance(imageUrl: String) : AIAssetProvocalDialogFragment {
            return AIAssetProvocalDialogFragment().apply {
                arguments = bundleOf(
                    AI_IMAGE to imageUrl
                )
            }
        }
    }
    /**
     * Hosts implement this to be found in onAttach.
     */
    interface AIAssetProvocalInteractionListener {
        fun onDialogDismissed()
        fun onCtaClicked()
    }
}
