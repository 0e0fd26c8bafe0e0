package com.calvalor.calvalor.ui.dashboard

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentDashboardGuestProfileBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.dashboard.viewmodel.DashboardGuestProfileViewModel
import com.calvalor.calvalor.ui.onboarding.OnBoardingActivity
import com.calvalor.calvalor.utils.extensions.openAboutUsActivity
import com.calvalor.calvalor.utils.extensions.openFeedbackActivity
import com.calvalor.calvalor.utils.extensions.openPaidPromotions
import com.calvalor.calvalor.utils.extensions.openPrivacyPolicyActivity
import com.calvalor.calvalor.utils.extensions.openTermsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardGuestProfileFragment :
    BaseScopeFragment<FragmentDashboardGuestProfileBinding, DashboardGuestProfileViewModel>() {

    companion object {
        fun newInstance() = DashboardGuestProfileFragment()
    }

    /**
     * Resolved lazily through Koin on first access; getViewModel hands the same instance to the
     * base class.
     */
    val mViewModel: DashboardGuestProfileViewModel by viewModel()

    override fun getBindingVariable(): Int = 50

    override fun getViewModel(): DashboardGuestProfileViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_guest_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObserver()
        setupListener()
    }

    private fun setupListener() {
        val scrollBounds = Rect()
        mViewDataBinding?.parentScroll?.getHitRect(scrollBounds)
        // getLocalVisibleRect rewrites scrollBounds on each call and returns true while any part
        // of topBackground is on screen. The toolbar therefore uses the flash_card colour over the
        // header and turns white once the header has scrolled fully away.
        mViewDataBinding?.parentScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if(mViewDataBinding?.topBackground?.getLocalVisibleRect(scrollBounds) == true){
                mViewDataBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.flash_card))
            }else{
                mViewDataBinding?.toolbar?.setBackgroundColor(resources.getColor(R.color.white))
            }
        })

        mViewDataBinding?.tvHelpAndFeedback?.setOnClickListener {
            activity?.openFeedbackActivity()
        }

        mViewDataBinding?.tvPrivacyPolicy?.setOnClickListener {
            activity?.openPrivacyPolicyActivity()
        }

        mViewDataBinding?.tvTerms?.setOnClickListener {
            activity?.openTermsActivity()
        }

        mViewDataBinding?.tvAboutUs?.setOnClickListener {
            activity?.openAboutUsActivity()
        }

        mViewDataBinding?.tvPaidPromotion?.setOnClickListener {
            activity?.openPaidPromotions()
        }

        // Explore and login both send the customer role. finishAffinity then closes this activity
        // and those below it in the task, so Back cannot return to the guest dashboard.
        mViewDataBinding?.layoutExploreBusiness?.setOnClickListener {
            val intent = Intent(requireActivity(), OnBoardingActivity::class.java)
            intent.putExtra(
                getString(R.string.intent_general_string_data),
                resources.getString(R.string.customer)
            )
            startActivity(intent)
            activity?.finishAffinity()
        }

        mViewDataBinding?.tvLogin?.setOnClickListener {
            val intent = Intent(requireActivity(), OnBoardingActivity::class.java)
            intent.putExtra(
                getString(R.string.intent_general_string_data),
                resources.getString(R.string.customer)
            )
            startActivity(intent)
            activity?.finishAffinity()
        }

        // Same flow as the two rows above, but passes the business role string under the same
        // extra key.
        mViewDataBinding?.layoutPromoteBusiness?.setOnClickListener {
            val intent = Intent(requireActivity(), OnBoardingActivity::class.java)
            intent.putExtra(
                getString(R.string.intent_general_string_data),
                resources.getString(R.string.business)
            )
            startActivity(intent)
            activity?.finishAffinity()
        }
    }

    private fun setupView() {
        mViewDataBinding?.tvCopyRight?.text = mViewModel.copyright
        mViewDataBinding?.tvAppVersion?.text = mViewModel.versionNumber
        mViewDataBinding?.headerView?.tvTitle?.text = getString(R.string.guest_name)
        // Passing null for all four sides removes any icons the shared header layout places around
        // the title.
        mViewDataBinding?.headerView?.tvTitle?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )

        // Both gradients run left to right from the first colour to the second and are built anew
        // each time the view is created.
        val promoteBackground: GradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FFF4DD"), Color.parseColor("#FFDADA"))
            )

        val exploreBackground: GradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#DCF2FF"), Color.parseColor("#A1DCFF"))
            )

        mViewDataBinding?.exploreBusiness?.background = exploreBackground
        mViewDataBinding?.promoteBusiness?.background = promoteBackground

        // Highlight the "login" word inside the guest login text
        val mSpannableString1 = SpannableString(getString(R.string.guest_login))
        // The search ignores case and returns -1 when the login word does not occur in the guest
        // login text.
        val startSpan1: Int =
            mSpannableString1.indexOf(
                getString(R.string.login),
                0,
                true
            )
        val endSpan1: Int =
            startSpan1 + getString(R.string.login).length
        // When the word is missing, the span collapses to 0..0 and nothing is coloured. Otherwise,
        // for a word found at index 7 with length 5, characters 7 to 11 are tinted. The exclusive
        // flags stop the colour spreading to text inserted at either edge.
        mSpannableString1.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.primary)),
            if (startSpan1 != -1) startSpan1 else 0,
            if (startSpan1 != -1) endSpan1 else 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mViewDataBinding?.tvLogin?.text = mSpannableString1
    }

    private fun setupViewModelObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and observers do
        // not pile up when the view is re-created.
        mViewModel.loader.observe(viewLifecycleOwner, Observer {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        })
    }
}
