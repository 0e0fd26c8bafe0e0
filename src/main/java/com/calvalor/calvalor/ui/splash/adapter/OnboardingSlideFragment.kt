/*
 * Shows one onboarding slide, picking its image, title and subtitle from the page index kept in
 * its arguments. newInstance writes that index, and setupView reads it back in onViewCreated,
 * after the base class has built the binding.
 */
package com.calvalor.calvalor.ui.splash.adapter

import android.os.Bundle
import android.view.View
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentOnboardingSlideBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingSlideFragment : BaseScopeFragment<FragmentOnboardingSlideBinding, CatalogBuilderViewModel>() {

    /**
     * sharedViewModel resolves the instance scoped to the host activity, so every slide and the
     * activity use one CatalogBuilderViewModel.
     */
    val mViewModel: CatalogBuilderViewModel by sharedViewModel()

    companion object {
        const val CURRENT_FRAGMENT_INDEX = "index"

        // Passing the index through arguments rather than a field keeps it when the framework
        // recreates the fragment.
        fun newInstance(currentFragmentIndex: Int): OnboardingSlideFragment {
            val fragment = OnboardingSlideFragment()
            val bundle = Bundle()
            bundle.putInt(CURRENT_FRAGMENT_INDEX, currentFragmentIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingVariable() = 50

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_slide

    override fun getViewModel(): CatalogBuilderViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // If arguments is null, the when gets null and matches no branch; a missing key yields 0;
        // any index other than 0, 1 or 2 leaves the views unchanged.
        when (arguments?.getInt(CURRENT_FRAGMENT_INDEX, 0)) {
            0 -> {
                mViewDataBinding?.ivImage?.setImageDrawable(resources.getDrawable(R.drawable.onboarding_slide_1))
                // The two string arrays are indexed by slide position, so each needs at least
                // three items.
                mViewDataBinding?.tvTitle?.text = resources.getStringArray(R.array.onboarding_intro_title)[0]
                mViewDataBinding?.tvSubTitle?.text = resources.getStringArray(R.array.onboarding_intro_sub_title)[0]
            }

            1 -> {
                mViewDataBinding?.ivImage?.setImageDrawable(resources.getDrawable(R.drawable .onboarding_slide_2))
                mViewDataBinding?.tvTitle?.text = resources.getStringArray(R.array.onboarding_intro_title)[1]
                mViewDataBinding?.tvSubTitle?.text = resources.getStringArray(R.array.onboarding_intro_sub_title)[1]
            }

            2 -> {
                mViewDataBinding?.ivImage?.setImageDrawable(resources.getDrawable(R.drawable .onboarding_slide_3))
                mViewDataBinding?.tvTitle?.text = resources.getStringArray(R.array.onboarding_intro_title)[2]
                mViewDataBinding?.tvSubTitle?.text = resources.getStringArray(R.array.onboarding_intro_sub_title)[2]
            }
        }
    }
}
