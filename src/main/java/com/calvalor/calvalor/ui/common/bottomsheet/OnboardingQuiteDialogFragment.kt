/*
 * Shows a cancelable bottom sheet that asks the user to confirm leaving sign-up, and reports the
 * choice to whichever host implements OnboardingQuiteInteractionListener. onAttach resolves that
 * listener before the view exists, so the click handlers wired in onViewCreated can use it. Both
 * buttons log an analytics event and close the sheet, and only the leave button also notifies the
 * host.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsOnboardingQuiteBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GuestSignUpViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingQuiteDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsOnboardingQuiteBinding, GuestSignUpViewModel>() {
    override fun getLayoutId() = R.layout.fragment_bs_onboarding_quite

    override fun getBindingVariable() = 50

    val mViewModel: GuestSignUpViewModel by viewModel()

    override fun getViewModel(): GuestSignUpViewModel = mViewModel

    var mInteractionListener: OnboardingQuiteInteractionListener? = null

    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    companion object {
        fun getInstance(): OnboardingQuiteDialogFragment {
            val fragment = OnboardingQuiteDialogFragment()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or the custom
        // bottom sheet theme would not apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    /**
     * The listener is optional: it is taken from the host activity if it implements
     * the interface, otherwise from the parent fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast yields null instead of throwing when the activity does not implement the
        // interface.
        mInteractionListener = activity as? OnboardingQuiteInteractionListener
        if (mInteractionListener == null) {
            // if activity does not implement interaction listeners, try
            // the parent fragment instead
            mInteractionListener = parentFragment as? OnboardingQuiteInteractionListener
        }
    }

    private fun setupListeners() {
        // The binding is nullable, so if it is null no click handler is attached and the buttons
        // do nothing.
        mViewDataBinding?.btnCancel?.setOnSafeClickListener {
            firebaseAnalytics.logEvent(
                FirebaseEvent("LOGIN_QUITSIGNUP_STAY")
            )
            // Allowing state loss lets the sheet close even if the host has already saved its
            // instance state.
            dismissAllowingStateLoss()
        }
        mViewDataBinding?.btnQuite?.setOnSafeClickListener {
            firebaseAnalytics.logEvent(
                FirebaseEvent("LOGIN_QUITSIGNUP_LEAVE")
            )
            // The host is notified before the dismiss. If neither the activity nor the parent
            // fragment implements the listener, the sheet only logs the event and closes.
            mInteractionListener?.onQuiteClicked()
            dismissAllowingStateLoss()
        }
    }

    private fun setupView() {

    }

    private fun setupViewModelObservers() {
    }

    /**
     * Implemented by the host activity or the parent fragment to learn that the user chose to
     * leave sign-up.
     */
    interface OnboardingQuiteInteractionListener {

        fun onQuiteClicked()
    }
}
