/*
 * Shows a bottom sheet where the user rates a business and writes a review, either adding a new
 * review or updating an existing one. getInstance packs the business code, name and optional
 * existing review into the arguments, and setupView reads them back to fill the form. Submitting
 * calls the view model's add or update method, chosen by whether the existing review has a review
 * code. When the view model reports the rating as posted, the result goes to the listener found in
 * onAttach and the sheet closes. While the loader flag is set, a progress bar replaces the form.
 */
package com.calvalor.calvalor.ui.business.profile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsCoolBusinessReviewBinding
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessReviewViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.BusinessUserInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoolBusinessReviewDialogFragment : BaseBottomSheetDialogFragment<FragmentBsCoolBusinessReviewBinding, CoolBusinessReviewViewModel>() {
    /**
     * Set in onAttach and stays null if neither the activity nor the parent fragment implements
     * the interface; a posted rating then still dismisses the sheet, but no host hears about it.
     */
    var mInteractionListener: ReviewInteractionListener? = null
    /**
     * Existing review used to prefill the form; a non-empty reviewCode on it switches submit from
     * add to update.
     */
    var mBusinessUserInfo: BusinessUserInfo? = null

    val mViewModel: CoolBusinessReviewViewModel by viewModel()

    override fun getViewModel() = mViewModel

    // usually argument goes as business code & name
    var mBusinessCode = ""
    var mBusinessName = ""

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_cool_business_review

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity wins, and the parent fragment is only tried when the activity does not
        // implement the listener.
        mInteractionListener = activity as? ReviewInteractionListener
        if (mInteractionListener == null) {
            mInteractionListener = parentFragment as? ReviewInteractionListener
        }
    }

    private fun setupView() {
        // A missing or empty business code counts as invalid input, so the sheet shows an error
        // toast and dismisses itself. The name and existing review are only read when the code is
        // present.
        arguments?.getString(REVIEW_BUSINESS_CODE, "")?.takeIf { it.isNotEmpty() }?.also { code ->
            mBusinessCode = code
            mBusinessName = arguments?.getString(REVIEW_BUSINESS_NAME, "").orEmpty()
            arguments?.getParcelable<BusinessUserInfo>(REVIEW_BUSINESS_USER_INFO)?.let {
                mBusinessUserInfo = it
            }
        } ?: run {
            ToastUtil.showNormalToast(requireContext(), getString(R.string.something_not_correct))
            dismissAllowingStateLoss()
        }

        // A null rating on the existing review shows as zero stars, which submit rejects until the
        // user picks one.
        mBusinessUserInfo?.let { review ->
            mViewDataBinding?.etReview?.setText(review.review.orEmpty())
            mViewDataBinding?.rating?.rating = review.rating?.toFloat() ?: 0.0f
        }

        // Uses the name from the arguments, which is empty if it was absent.
        mViewDataBinding?.tvSubTitle?.text = getString(R.string.coolBusinessRateSubTitle, mBusinessName)
    }

    private fun setupViewModelObservers() {
        mViewModel.mRatingPosted.observe(viewLifecycleOwner) { pair ->
            mInteractionListener?.onReviewSubmit(pair.first, pair.second)
            dismissAllowingStateLoss()
        }
        // While loading, the progress bar is shown and the form layout is hidden.
        mViewModel.loader.observe(viewLifecycleOwner) { loader ->
            Visibility(loader, mViewDataBinding?.pbLoader)
            Visibility(!loader, mViewDataBinding?.layoutParent)
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.etReview?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // This watcher only updates the label, so 12 typed characters show "12/250".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewDataBinding?.tvReviewCounter?.text = "${s?.length ?: 0}/250"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mViewDataBinding?.btnSubmit?.setOnSafeClickListener {
            onReviewSubmit()
        }

        mViewDataBinding?.btnClose?.setOnSafeClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun onReviewSubmit() {
        // Zero stars means no rating was chosen, so the rating bar shakes and submit stops without
        // calling the view model.
        if ((mViewDataBinding?.rating?.rating ?: 0.0f) == 0.0f) {
            mViewDataBinding?.rating?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))

            ToastUtil.showNormalToast(requireContext(), "Please select rating")
            return
        }

        val review = mViewDataBinding?.etReview?.text?.toString()
        // No review code means this user has no review of the business yet, so a new one is added
        // against the business code. Otherwise the existing review is updated through its review
        // code. Empty or missing text is sent as an empty string.
        if (mBusinessUserInfo?.reviewCode.isNullOrEmpty()) {
            mViewModel.addReviewForBusiness(review.orEmpty(), mBusinessCode, mViewDataBinding?.rating?.rating ?: 0.0f)
        } else {
            mViewModel.updateReviewForBusiness(
                review.orEmpty(),
                mBusinessUserInfo?.reviewCode.orEmpty(),
                mViewDataBinding?.rating?.rating ?: 0.0f,
            )
        }
    }

    companion object {
        const val REVIEW_BUSINESS_CODE = "business_code"
        const val REVIEW_BUSINESS_NAME = "business_name"
        const val REVIEW_BUSINESS_USER_INFO = "business_user_info"

        /**
         * The existing review may be null, which leaves the form empty and makes submit add rather
         * than update.
         */
        fun getInstance(businessCode: String, businessName: String, businessUserInfo: BusinessUserInfo?): CoolBusinessReviewDialogFragment =
            CoolBusinessReviewDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(REVIEW_BUSINESS_CODE, businessCode)
                    putString(REVIEW_BUSINESS_NAME, businessName)
                    putParcelable(REVIEW_BUSINESS_USER_INFO, businessUserInfo)
                }
            }
    }

    interface ReviewInteractionListener {
        /**
         * Receives the first and second values of the pair that the view model posts through
         * mRatingPosted.
         */
        fun onReviewSubmit(type: String, value: String)
    }
}
