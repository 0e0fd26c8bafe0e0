/*
 * Shows the go-live success screen, using a view model shared with the host activity. Its only
 * action is the start button, which finishes the host activity. getInstance sets no arguments and
 * the setup and observer hooks are empty, so the screen reads no data.
 */
package com.calvalor.calvalor.ui.profile

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingGoLiveSuccessBinding
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingGoLiveViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessOnBoardingGoLiveSuccessFragment :
    BaseFragment<FragmentBusinessOnboardingGoLiveSuccessBinding, BusinessOnBoardingGoLiveViewModel>() {

    companion object {
        fun getInstance(
        ): BusinessOnBoardingGoLiveSuccessFragment {
            return BusinessOnBoardingGoLiveSuccessFragment()
        }
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_onboarding_go_live_success
    }

    /**
     * Activity-scoped, so this is the instance the payment screen used, though nothing here reads
     * from it.
     */
    val mViewModel by sharedViewModel<BusinessOnBoardingGoLiveViewModel>()

    override fun getViewModel(): BusinessOnBoardingGoLiveViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewData()
        registerListeners()
        registerViewModelObservers()
    }

    private fun setupViewData() {
    }

    private fun registerListeners() {
        getMViewDataBinding()?.btnStart?.setOnSafeClickListener {
            // Finishing the activity leaves the whole onboarding flow, not only this screen.
            activity?.finish()
        }
    }

    private fun registerViewModelObservers() {

    }
}
