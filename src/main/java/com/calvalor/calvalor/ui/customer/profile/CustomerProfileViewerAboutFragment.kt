package com.calvalor.calvalor.ui.customer.profile

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.databinding.FragmentCustomerProfilePersonalInfoBinding
import com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel
import com.calvalor.calvalor.utils.extensions.openAboutUsActivity
import com.calvalor.calvalor.utils.extensions.openChatForSupport
import com.calvalor.calvalor.utils.extensions.openFeedbackActivity
import com.calvalor.calvalor.utils.extensions.openPaidPromotions
import com.calvalor.calvalor.utils.extensions.openPrivacyPolicyActivity
import com.calvalor.calvalor.utils.extensions.openTermsActivity
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.CustomerProfile
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CustomerProfileViewerAboutFragment :
    BaseFragment<FragmentCustomerProfilePersonalInfoBinding, CustomerProfileViewModel>() {

    /**
     * Resolved from the host activity, so this tab and its activity work on one
     * CustomerProfileViewModel and see the same profile updates.
     */
    val mViewModel: CustomerProfileViewModel by sharedViewModel()
    override fun getViewModel(): CustomerProfileViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_profile_personal_info

    companion object {
        /**
         * No arguments are set, because all data comes from the shared view model.
         */
        fun newInstance(): CustomerProfileViewerAboutFragment {
            val fragment = CustomerProfileViewerAboutFragment()
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObserver()
        setupListener()
    }

    private fun setupListener() {
        mViewDataBinding?.tvLogout?.setOnClickListener {
            onLogoutClicked()
        }
        mViewDataBinding?.tvHelpAndFeedback?.setOnClickListener {
            // When the fragment is detached, activity is null and the tap does nothing.
            activity?.let {
                it.openFeedbackActivity()
            }
        }
        mViewDataBinding?.tvPrivacyPolicy?.setOnClickListener {
            activity?.let {
                it.openPrivacyPolicyActivity()
            }
        }
        mViewDataBinding?.tvTerms?.setOnClickListener {
            activity?.let {
                it.openTermsActivity()
            }
        }
        mViewDataBinding?.tvAboutUs?.setOnClickListener {
            activity?.let {
                it.openAboutUsActivity()
            }
        }
        mViewDataBinding?.tvPaidPromotion?.setOnClickListener {
            activity?.let {
                it.openPaidPromotions()
            }
        }
        // Opens the support chat with the preset first message "Hi".
        mViewDataBinding?.banner?.setOnClickListener {
            activity?.openChatForSupport("Hi")
        }
    }


    private fun setupView() {
        mViewDataBinding?.tvCopyRight?.text = mViewModel.getCopyright()
        mViewDataBinding?.tvAppVersion?.text = mViewModel.getVersionNumber()
    }

    private fun setupViewModelObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view subscribes again without stacking observers. Null emissions are ignored,
        // so the previous values stay on screen.
        mViewModel.mCurrentUserProfileLive.observe(viewLifecycleOwner) {
            it?.let {
                setupProfileView(it)
            }
        }
    }

    private fun setupProfileView(profile: CustomerProfile) {
        // A null following value shows as "0" in both the count and the label text.
        mViewDataBinding?.tvFollowingCount?.text = profile.following?.toString() ?: "0"
        mViewDataBinding?.tvFollowingLabelInfo?.text = getString(R.string.customer_profile_following_label_info,profile.following?.toString() ?: "0")
        // The address wins unless it is null or empty. For example, address "" with zipCode
        // "90210" shows "90210".
        mViewDataBinding?.tvLocation?.text = if (profile.address.isNullOrEmpty()) profile.zipCode else profile.address
        mViewDataBinding?.tvContact?.text = profile.contact
    }

    /**
     * Nothing happens unless the positive button is pressed. Then the view model logs out first
     * and the XMPP chat is disconnected after it. The dialog lives in childFragmentManager, so it
     * belongs to this fragment.
     */
    private fun onLogoutClicked() {
        DialogPopup.setTitle(getString(R.string.drawer_logout))
                .setMessage(getString(R.string.user_logout_title))
                .isCancellable()
                .setNegativeButtonText(getString(R.string.btn_cancel))
                .setPositiveButtonText(getString(R.string.btn_yes)) {
                    mViewModel.logoutUser()
                    XmppChatRepository.disconnect()
                }.show(childFragmentManager)
    }
}
