/*
 * Shows a placeholder screen for guests, with a message and buttons to sign in or sign up.
 * newInstance stores a screen type string and a header flag in the fragment arguments.
 * onViewCreated reads them back: it sets the app bar visibility, hides the notification and refer
 * parts of the header, and picks the message text. Both buttons then open onboarding through the
 * host activity.
 */
package com.calvalor.calvalor.ui.dashboard

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentGuestPlaceholderBinding
import com.calvalor.calvalor.ui.dashboard.viewmodel.GuestPlaceholderViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openOnboarding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuestPlaceholderFragment : BaseFragment<FragmentGuestPlaceholderBinding, GuestPlaceholderViewModel>() {

    companion object {
        /**
         * disableHeader defaults to true, so the app bar stays hidden unless the caller passes
         * false. screenType is stored with putSerializable and read back with getString, which
         * still returns the stored String.
         */
        fun newInstance(screenType: String, disableHeader: Boolean = true) : GuestPlaceholderFragment {
            val fragment = GuestPlaceholderFragment()
            val bundle = Bundle()
            bundle.putSerializable(SCREEN_TYPE, screenType)
            bundle.putBoolean(DISABLE_HEADER, disableHeader)
            fragment.arguments = bundle
            return fragment
        }
    }

    //region ViewModel
    val mViewModel by viewModel<GuestPlaceholderViewModel>()
    //endregion

    //region Overridden Base Methods
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_guest_placeholder
    override fun getViewModel() = mViewModel
    //endregion

    //region Lifecycle Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments, for example when the fragment was not built through
        // newInstance, this block is skipped and no header views are touched.
        arguments?.apply {
            val showHeader = !getBoolean(DISABLE_HEADER)
            Visibility(showHeader, mViewDataBinding?.appbar)
            Visibility(
                false,
                mViewDataBinding?.headerView?.layoutNotification,
                mViewDataBinding?.headerView?.layoutRefer
            )
        }

        // The message is set only once, here, so the screen type cannot change after the view is
        // created.
        mViewDataBinding?.message = getMessageForScreen()

        // Sign-in and sign-up lead to the same onboarding flow. If the fragment is detached and
        // activity is null, a tap does nothing.
        mViewDataBinding?.btnSignin?.setOnClickListener {
            activity?.let {
                it.openOnboarding()
            }
        }
        mViewDataBinding?.btnSignup?.setOnClickListener {
            activity?.let {
                it.openOnboarding()
            }
        }
    }
    //endregion

    //region Local Methods
    private fun getMessageForScreen() : String {
        // Example: "NotificationCenterFragment" gives the notification text. A missing argument or
        // any unknown type falls through to the generic placeholder text.
        return when(arguments?.getString(SCREEN_TYPE)) {
            "CustomerMessageFragment" -> getString(R.string.dashboard_guest_placeholder_message)
            "NotificationCenterFragment" -> getString(R.string.dashboard_guest_placeholder_notification)
            else -> {
                getString(R.string.dashboard_guest_placeholder)
            }
        }
    }
    //endregion
}
