/*
 * Bottom sheet that shows the current user's business card and shares it as an image along with a
 * referral link. The referral code arrives through the fragment arguments. When the view model
 * emits a user, the card is filled in and a share URL is requested. When the URL arrives, the card
 * is shown, captured as a bitmap after a delay, saved to the cache and shared. A null share result
 * closes the sheet, and an exception during capture or saving falls back to sharing the URL as
 * plain text.
 */
package com.calvalor.calvalor.ui.referral

import android.os.Bundle
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.core.view.postDelayed
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsShareCustomerBinding
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralShareCustomerDialogViewModel
import com.calvalor.calvalor.utils.BitmapUtil
import com.calvalor.calvalor.utils.extensions.shareImageWithString
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage

class ReferralShareCustomerDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsShareCustomerBinding, ReferralShareCustomerDialogViewModel>() {

    val mViewModel: ReferralShareCustomerDialogViewModel by viewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_share_customer

    override fun getViewModel(): ReferralShareCustomerDialogViewModel = mViewModel

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the user close the sheet with back or by tapping outside it.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupView() {
        // If there are no arguments or no code, the label keeps its layout default.
        arguments?.let { bundle ->
            bundle.getString(REFERRAL_CODE)?.let {
                getMViewDataBinding()?.apply {
                    tvReferralCode.text = getString(R.string.referral_code, it)
                }
            }
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.mLoadingLive.observe(viewLifecycleOwner, EventObserver { isLoading ->
            Visibility(isLoading, getMViewDataBinding()?.pbParent)
            // The card is only hidden here; it becomes visible again at the share result, not when
            // loading ends.
            if (isLoading) {
                Visibility(false, getMViewDataBinding()?.layoutBusinessCard)
            }
        })
        mViewModel.mCurrentUserLive.observe(viewLifecycleOwner) {
            // Null users are ignored. Each non-null emission refills the card and requests a fresh
            // share URL, so repeated emissions repeat the request.
            it?.let { user ->
                getMViewDataBinding()?.apply {
                    tvBusinessName.text = user.userName
                    tvBusinessLocation.text = user.address
                    ivBusinessProfile.loadCircularImage(
                        user.profileImage ?: "",
                        R.drawable.ic_default_customer
                    )
                }
                mViewModel.getReferralShareUrl()
            }
        }
        mViewModel.mReferralShareLive.observe(viewLifecycleOwner, EventObserver {
            if (it != null) {
                Visibility(true, getMViewDataBinding()?.layoutBusinessCard)
                // Give the business card time to render before capturing it
                getMViewDataBinding()?.layoutBusinessCard?.postDelayed(1500) {
                    startSharing(it.shareUrl)
                }

            } else {
                dismissAllowingStateLoss()
            }
        })
    }


    private fun setupListeners() {
    }

    /**
     * Draws the visible card into a bitmap, writes it to the cache and shares the returned uri
     * with the URL, then dismisses. If no uri comes back, nothing is shared and the sheet stays
     * open.
     */
    internal fun startSharing(shareUrl: String) {
        try {
            getMViewDataBinding()?.layoutBusinessCard?.drawToBitmap()?.let { bitmap ->
                val uri = BitmapUtil.saveImageToCache(bitmap, requireContext())
                uri?.let { cacheUri ->
                    activity?.shareImageWithString(cacheUri, shareUrl)
                    dismissAllowingStateLoss()
                }
            }

        } catch (e: Exception) {
            // drawToBitmap throws if the card has not been laid out yet. Any exception here shares
            // only the text and leaves the sheet open.
            activity?.shareString(shareUrl)
        }
    }


    companion object {
        private const val REFERRAL_CODE = "referral_code"
        /**
         * Keeping the code in arguments means it is available again in setupView after the
         * fragment is recreated.
         */
        fun getInstance(referralCode: String): ReferralShareCustomerDialogFragment {
            return ReferralShareCustomerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(REFERRAL_CODE, referralCode)
                }
            }
        }
    }
}
