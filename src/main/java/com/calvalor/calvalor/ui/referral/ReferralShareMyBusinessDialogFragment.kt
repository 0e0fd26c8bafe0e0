/*
 * Bottom sheet that shows the current business as a card, fetches a share link and then shares a
 * snapshot of that card together with the link. getInstance stores the referral code in the
 * arguments, and setupView shows it once the view exists. When the view model delivers a business
 * profile, the card is filled and a share URL is requested. The share result reveals the card,
 * waits, and then renders it to an image for sharing. A null share result closes the sheet
 * instead.
 */
package com.calvalor.calvalor.ui.referral

import android.os.Bundle
import android.view.View

import androidx.core.view.drawToBitmap

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsShareMyBusinessBinding
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralShareMyBusinessDialogViewModel
import com.calvalor.calvalor.utils.BitmapUtil
import com.calvalor.calvalor.utils.extensions.shareImageWithString
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralShareMyBusinessDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsShareMyBusinessBinding, ReferralShareMyBusinessDialogViewModel>() {
    val mViewModel: ReferralShareMyBusinessDialogViewModel by viewModel()

    override fun getViewModel(): ReferralShareMyBusinessDialogViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_share_my_business

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allows the sheet to be dismissed by back press or an outside tap.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupView() {
        // With no arguments or no stored code, the code label keeps its layout text.
        val referralCode = arguments?.getString(REFERRAL_CODE)
        referralCode?.let {
            mViewDataBinding?.tvReferralCode?.text =
                    getString(R.string.referral_code, referralCode)
        }
    }

    private fun setupViewModelObservers() {
        // While loading, the progress bar shows and the card is hidden. When loading ends, only
        // the progress bar is hidden, so the card stays hidden until the share result reveals it.
        mViewModel.mLoadingLive.observe(viewLifecycleOwner, EventObserver {
            Visibility(it, mViewDataBinding?.pbParent)
            if (it) Visibility(false, mViewDataBinding?.layoutBusinessCard)
        })

        // Each non-null profile fills the card and then requests the share URL, so the share
        // result always arrives after the card has its data.
        mViewModel.mCurrentBusinessLive.observe(viewLifecycleOwner, {
            it?.let { profile ->
                mViewDataBinding?.ivCategory?.loadImageCenterInside(profile.categoryLogo.orEmpty())
                mViewDataBinding?.tvCategory?.text = profile.categoryName
                mViewDataBinding?.tvBusinessName?.text = profile.name
                mViewDataBinding?.tvBusinessLocation?.text = profile.addressLocality
                mViewDataBinding?.ivBusinessProfile?.loadCircularImage(
                    profile.profilePic.orEmpty(), R.drawable.ic_default_business
                )
                mViewModel.getReferralShareUrl()
            }
        })

        mViewModel.mReferralShareLive.observe(viewLifecycleOwner, EventObserver { response ->
            if (response != null) {
                Visibility(true, mViewDataBinding?.layoutBusinessCard)
                // The card is made visible first and captured 1500 ms later, so it has been laid
                // out and drawn before drawToBitmap runs.
                mViewDataBinding?.layoutBusinessCard?.postDelayed({
                    startSharing(response.shareUrl)
                }, 1500)
            } else {
                dismissAllowingStateLoss()
            }
        })

    }

    private fun startSharing(shareUrl: String) {
        try {
            // drawToBitmap throws if the card has not been laid out. That exception, or any
            // failure while saving or sharing, falls back to sharing the URL as plain text.
            mViewDataBinding?.layoutBusinessCard?.drawToBitmap()?.let {
                BitmapUtil.saveImageToCache(it, requireContext())?.let { uri ->
                    activity?.shareImageWithString(uri, shareUrl)
                    // The sheet closes only after the image share has been launched.
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            activity?.shareString(shareUrl)
        }
    }

    private fun setupListeners() {

    }

    companion object {
        private const val REFERRAL_CODE = "referral_code"

        /**
         * Stores the code under REFERRAL_CODE, which setupView reads back after the view is
         * created.
         */
        fun getInstance(referralCode: String) = ReferralShareMyBusinessDialogFragment().apply {
            arguments = Bundle().apply { putString(REFERRAL_CODE, referralCode) }
        }
    }
}
