/*
 * Renders one page of the plan-purchase intro pager, picking the page colour, a themed lower-panel
 * drawable and the panel's aspect ratio from the position stored in its arguments. A caller builds
 * each page with newInstance, which puts that position into the arguments bundle, and setupView
 * reads it right after super.onViewCreated. The view model comes from Koin's sharedViewModel, so
 * all pages hosted by one activity work on the same PlanPurchaseViewModel.
 */
package com.calvalor.calvalor.ui.provocal

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPlanPurchaseIntroBinding
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlanPurchaseIntroFragment : BaseFragment<FragmentPlanPurchaseIntroBinding, PlanPurchaseViewModel>() {

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_plan_purchase_intro
    /**
     * Resolved lazily on first access; getViewModel returns this same instance to the base class.
     */
    val mViewModel: PlanPurchaseViewModel by sharedViewModel()

    companion object {
        const val FRAGMENT_POSITION = "position"
        fun newInstance(position: Int) = PlanPurchaseIntroFragment().apply {
            arguments = bundleOf(FRAGMENT_POSITION to position)
        }
        // Reads the string through the application instance rather than a fragment context, so the
        // tab title is available before any page exists or is attached.
        fun fragmentTitle(): String {
            return BaseApp.instance.resources.getString(R.string.plan_tab)
        }
    }

    override fun getViewModel(): PlanPurchaseViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // With no arguments bundle nothing is styled and the layout keeps its own backgrounds; a
        // bundle without the key makes getInt return 0, which lands in the else branch.
        arguments?.let {
            when (it.getInt(FRAGMENT_POSITION)) {
                // Positions 1, 3 and 4 use the inverted drawable and set the lower panel's ratio
                // to 1:0.95, so its height is 0.95 of its width (400px wide gives 380px tall); the
                // ratio is set only when the params are ConstraintLayout params.
                1 -> {
                    mViewDataBinding?.layoutParent?.setBackgroundColor(resources.getColor(R.color.plan_page_1_color))
                    mViewDataBinding?.layoutLower?.setBackgroundDrawable(getDrawableWithTheme(
                        requireContext(),
                        R.drawable.bg_provocal_intro_invert,
                        R.style.Custom_View_Plan_Page_1_Color_Dark
                    ))
                    (mViewDataBinding?.layoutLower?.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:0.95"
                }
                // Position 2 and the else branch use the plain drawable and leave the panel's
                // ratio as the layout defines it.
                2 -> {
                    mViewDataBinding?.layoutParent?.setBackgroundColor(resources.getColor(R.color.plan_page_2_color))
                    mViewDataBinding?.layoutLower?.setBackgroundDrawable(getDrawableWithTheme(
                        requireContext(),
                        R.drawable.bg_provocal_intro,
                        R.style.Custom_View_Plan_Page_2_Color_Dark
                    ))
                }
                3 -> {
                    mViewDataBinding?.layoutParent?.setBackgroundColor(resources.getColor(R.color.plan_page_3_color))
                    mViewDataBinding?.layoutLower?.setBackgroundDrawable(getDrawableWithTheme(
                        requireContext(),
                        R.drawable.bg_provocal_intro_invert,
                        R.style.Custom_View_Plan_Page_3_Color_Dark
                    ))
                    (mViewDataBinding?.layoutLower?.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:0.95"
                }
                4 -> {
                    mViewDataBinding?.layoutParent?.setBackgroundColor(resources.getColor(R.color.plan_page_4_color))
                    mViewDataBinding?.layoutLower?.setBackgroundDrawable(getDrawableWithTheme(
                        requireContext(),
                        R.drawable.bg_provocal_intro_invert,
                        R.style.Custom_View_Plan_Page_4_Color_Dark
                    ))
                    (mViewDataBinding?.layoutLower?.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:0.95"
                }
                else -> {
                    mViewDataBinding?.layoutParent?.setBackgroundColor(resources.getColor(R.color.plan_page_0_color))
                    mViewDataBinding?.layoutLower?.setBackgroundDrawable(getDrawableWithTheme(
                        requireContext(),
                        R.drawable.bg_provocal_intro,
                        R.style.Custom_View_Plan_Page_0_Color_Dark
                    ))
                }
            }
        }
    }
}
