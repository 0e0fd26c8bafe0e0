/*
 * A bottom sheet that fills a business card from the host activity's business profile, then asks
 * for a referral link and shares a snapshot of the card with that link. When a non-null profile
 * arrives, its observer fills the views and calls getReferralShareUrl. The referral observer then
 * shows the card and, 1500 ms later, draws it to a bitmap, saves it to cache and hands the uri and
 * URL to shareImageWithString. If any step throws, only the URL is shared as text. While loading
 * is true, the card and labels are hidden until a referral result shows them.
 */
package com.calvalor.calvalor.ui.referral

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.view.drawToBitmap

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsShareBusinessBinding
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessProfileViewModel
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralShareBusinessDialogViewModel
import com.calvalor.calvalor.utils.BitmapUtil
import com.calvalor.calvalor.utils.extensions.shareImageWithString
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReferralShareBusinessDialogFragment : BaseBottomSheetDialogFragment<FragmentBsShareBusinessBinding, ReferralShareBusinessDialogViewModel>() {
    companion object {
        /**
         * The arguments are an empty Bundle, so nothing is passed in and all data comes from the
         * shared view models.
         */
        fun getInstance(): ReferralShareBusinessDialogFragment {
            val fragment = ReferralShareBusinessDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    /**
     * Both view models are scoped to the host activity through Koin sharedViewModel, so state set
     * there is observed here.
     */
    val mViewModel: ReferralShareBusinessDialogViewModel by sharedViewModel()
    val mActivityViewModel: CoolBusinessProfileViewModel by sharedViewModel()

    // Generated data binding variable id
    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_share_business

    override fun getViewModel(): ReferralShareBusinessDialogViewModel = mViewModel

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }


    private fun setupViewModelObservers() {
        // A true value shows the progress bar and hides the card and labels. Only a non-null
        // referral result makes them visible again.
        mViewModel.mLoadingLive.observe(viewLifecycleOwner, EventObserver {
            Visibility(it, mViewDataBinding?.pbParent)
            if (it) {
                Visibility(false, mViewDataBinding?.cardShare, mViewDataBinding?.tvLabel, mViewDataBinding?.tvLabelInfo)
            }
        })

        // Each non-null profile emission refills the card and requests a new share URL, so a later
        // emission starts another request and another share.
        mActivityViewModel.mBusinessUserProfileLive.observe(viewLifecycleOwner){
            if (it != null) {
                mViewDataBinding?.ivCategory?.loadImageCenterInside(it.category?.logo ?: "")
                mViewDataBinding?.tvCategory?.text = it.category?.name
                mViewDataBinding?.tvBusinessName?.text = it.name
                mViewDataBinding?.tvBusinessLocation?.text = it.address?.locality
                mViewDataBinding?.ivProfileImage?.loadCircularImage(it.profilePic ?: "" , R.drawable.ic_default_business)
                mViewDataBinding?.ivCoverImage?.loadImageCenterCrop(it.coverPic ?: "")

                // A rating of exactly 0 hides the badge. Any other value is coloured by the two
                // range helpers below.
                if (it.rating == 0F) {
                    Visibility(false, mViewDataBinding?.layoutRating)
                } else {


                    //background color
                    Visibility(true, mViewDataBinding?.layoutRating)
                    val backgroundColorRating = getRatingBackgroundColor(it?.rating ?: 0F)
                    val textColor = getRatingTextColor(it.rating ?: 0F)
                    mViewDataBinding?.ivRating?.setImageDrawable(resources.getDrawable(R.drawable.ic_business_review_star))
                    mViewDataBinding?.tvRating?.text = it.rating.toString()
                    mViewDataBinding?.tvRating?.setTextColor(resources.getColor(textColor))
                    mViewDataBinding?.ivRating?.imageTintList = ((ColorStateList.valueOf(resources.getColor(textColor))))
                    mViewDataBinding?.layoutRating?.setCardBackgroundColor(resources.getColor(backgroundColorRating))
                    mViewDataBinding?.layoutRating?.radius = resources.getDimension(R.dimen.dimen4)

                }

                mViewModel.getReferralShareUrl(mActivityViewModel.mBusinessProfileId)
            }
        }

        mViewModel.mReferralShareLive.observe(viewLifecycleOwner, EventObserver { response ->
            if (response != null) {
                Visibility(true, mViewDataBinding?.cardShare, mViewDataBinding?.tvLabel, mViewDataBinding?.tvLabelInfo)
                // Capture waits 1500 ms after the card is made visible. drawToBitmap throws if the
                // view is not laid out, and the catch in startSharing turns that into a text-only
                // share.
                mViewDataBinding?.cardShare?.postDelayed({
                    startSharing(response.shareUrl)
                }, 1500) // 1.5-second delay
            } else {
                // A null result closes the sheet without sharing anything.
                dismissAllowingStateLoss()
            }
        })
    }

    private fun startSharing(shareUrl: String) {
        try {
            // If drawToBitmap or saveImageToCache yields null, nothing is shared and the sheet
            // stays open.
            mViewDataBinding?.cardShare?.drawToBitmap()?.let { bitmap ->
                BitmapUtil.saveImageToCache(bitmap, requireContext())?.let { uri ->
                    activity?.shareImageWithString(uri, shareUrl)
                    dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            // Any exception falls back to sharing the URL alone, and the sheet is not dismissed on
            // this path.
            activity?.shareString(shareUrl)
        }
    }

    private fun setupListeners() {
    }

    private fun setupView() {
    }

    @ColorRes
    fun getRatingBackgroundColor(rating: Float): Int {
        // The ranges are closed and leave gaps. For example, 1.5 gives error_100, 3.0 gives
        // secondary_yellow100 and 4.2 gives success_main, while 2.05, 3.45 or a negative value
        // match neither range and take the else branch.
        return when {
            rating in 0.0F..2.0F -> R.color.error_100
            rating in 2.1F..3.4F -> R.color.secondary_yellow100
            else -> R.color.success_main
        }
    }

    @ColorRes
    fun getRatingTextColor(rating: Float): Int {
        // This uses the same bands as the background, so the text and star tint follow the badge
        // colour. For example, 3.0 gives secondary_yellow_main, and the else branch gives white.
        return when {
            rating in 0.0F..2.0F -> R.color.error_main
            rating in 2.1F..3.4F -> R.color.secondary_yellow_main
            else -> R.color.white
        }
    }
}
