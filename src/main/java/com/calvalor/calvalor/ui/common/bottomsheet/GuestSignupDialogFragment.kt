package com.calvalor.calvalor.ui.common.bottomsheet

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsGuestSignUpBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GuestSignUpViewModel
import com.calvalor.calvalor.utils.extensions.openOnboarding
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestSignupDialogFragment
    : BaseBottomSheetDialogFragment<FragmentBsGuestSignUpBinding, GuestSignUpViewModel>() {

    companion object {
        fun getInstance() = GuestSignupDialogFragment()
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_bs_guest_sign_up


    val mViewModel: GuestSignUpViewModel by viewModel()

    /**
     * @return data-binding variable id
     */
    override fun getBindingVariable(): Int {
        return 50
    }

    /**
     * @return View model instance
     */
    override fun getViewModel(): GuestSignUpViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built in onCreateDialog, or the
        // theme is ignored.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    /**
     * Called immediately after [.onCreateView] has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * <p/>
     * Setup view component here and add needed observers
     *
     * @param view view
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    /**
     * To activate all listeners
     */
    private fun setupListeners() {

    }

    /**
     * Add all observer here
     */
    private fun setupViewModelObservers() {

    }

    /**
     * To Setup initial view setup
     */
    private fun setupView() {

        // Login and Signup both open the same onboarding flow; the dialog closes even if the
        // activity is already gone.
        mViewDataBinding?.btnLogin?.setOnSafeClickListener {
            activity?.let {
                it.openOnboarding()
            }
            dismissAllowingStateLoss()
        }

        mViewDataBinding?.btnSignup?.setOnSafeClickListener {
            activity?.let {
                it.openOnboarding()
            }
            dismissAllowingStateLoss()
        }

        mViewDataBinding?.btnLogin?.apply {

            val signUpText = SpannableString(getString(R.string.on_boarding_already_account))
            // The last word of the string is styled as a link, e.g. in "Have an account? Login"
            // the span runs from the final space to the end.
            val startIndex: Int = signUpText.lastIndexOf(" ")

            // A string with no space gets no styling but is still set as the button text.
            if (startIndex != -1) {
                signUpText.setSpan(
                        UnderlineSpan(),
                        startIndex,
                        signUpText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                signUpText.setSpan(
                        ForegroundColorSpan(
                                this@GuestSignupDialogFragment.resources.getColor(R.color.primary_main)
                        ), startIndex, signUpText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            text = signUpText
        }
    }
}
