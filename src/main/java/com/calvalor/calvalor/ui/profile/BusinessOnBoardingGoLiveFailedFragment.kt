/*
 * Shows the screen for a failed go-live step, using a view model shared with the host activity's
 * other go-live screens. Retry goes back to the previous screen and the contact label opens a page
 * in the in-app browser. Setup, listeners and observers run in that order once the view exists,
 * but the setup and observer hooks are empty.
 */
package com.calvalor.calvalor.ui.profile

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingGoLiveFailedBinding
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingGoLiveViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessOnBoardingGoLiveFailedFragment :
    BaseFragment<FragmentBusinessOnboardingGoLiveFailedBinding, BusinessOnBoardingGoLiveViewModel>() {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so this screen reads nothing from its arguments.
         */
        fun getInstance(
        ): BusinessOnBoardingGoLiveFailedFragment {
            return BusinessOnBoardingGoLiveFailedFragment()
        }
    }

    override fun getBindingVariable(): Int {
        // Same constant as the other two go-live fragments.
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_onboarding_go_live_failed
    }

    /**
     * sharedViewModel scopes this to the host activity, so it is the same instance the payment
     * screen filled.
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
        // Retry does not start payment again; it hands control back to whatever screen sits below
        // on the back stack.
        getMViewDataBinding()?.btnRetry?.setOnSafeClickListener {
            activity?.onBackPressed()
        }
        getMViewDataBinding()?.tvContact?.setOnSafeClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.let { act ->
                act.startBrowserInternalWithUrl("https://www.appsite.example/contactus")
            }
        }
    }

    private fun registerViewModelObservers() {

    }
}
