/*
 * Shows a popup about a review, with a business's image and name above the review author's image,
 * name and locality. All of these values come from the fragment's arguments, read under the keys
 * in the companion object. onStart sizes and clears the window, and viewInitialization fills the
 * views. When the openProfile flag is true, the business name is underlined and made clickable. A
 * click calls openBusinessViewerProfile on the host activity with the business code, then closes
 * the dialog.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentReviewPopupDialogBinding
import com.calvalor.calvalor.ui.base.viewmodel.DefaultViewModel
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReviewPopupFragment : PlainDialogFragment<DefaultViewModel, FragmentReviewPopupDialogBinding>() {


    override fun getBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReviewPopupDialogBinding {
        return FragmentReviewPopupDialogBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Dialog spans 75% of the screen width
        val width = ((UIHelper.getScreenWidth(context)) * 0.75)
        // The width is a Double and toInt truncates it, so a 1081 px screen gives 810.75 and then
        // 810. The height follows the content.
        dialog?.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // Replaces the window's theme background with a transparent drawable, so only the inflated
        // layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private val mViewModel: DefaultViewModel by viewModel()

    override fun getViewModel(): DefaultViewModel = mViewModel

    override fun viewInitialization(view: View) {
        super.viewInitialization(view)
        // requireArguments throws IllegalStateException if no arguments bundle was set. A missing
        // key yields null from getString and false from getBoolean.
        val bundle = requireArguments()
        val authorProfile = bundle.getString(bundleAuthorProfile)
        val authorName = bundle.getString(bundleAuthorName)
        val authorLocality = bundle.getString(bundleAuthorLocality)
        val businessCode = bundle.getString(bundleBusinessCode)
        val businessName = bundle.getString(bundleBusinessName)
        val businessProfile = bundle.getString(bundleBusinessProfile)
        val isOpenProfile = bundle.getBoolean(bundleOpenProfile)

        // If the binding is null, the method returns before any view is touched.
        with(_binding ?: return) {

            // A null URL is passed on as an empty string, together with the loader_post_image
            // drawable resource.
            ivBusinessProfile.loadImageCenterCrop(
                businessProfile ?: "",
                R.drawable.loader_post_image
            )
            tvBusinessName.text = businessName

            ivAuthorProfile.loadImageCenterCrop(
                authorProfile ?: "",
                R.drawable.ic_default_customer
            )
            tvAuthorName.text = authorName

            // The subtitle is only assigned when a locality is present, for example "Paris"
            // becomes the location emoji, a space, then "Paris". Otherwise the view keeps its
            // layout text.
            if (!authorLocality.isNullOrEmpty())
                tvProfileSubTitle.text = buildString {
                    append(getString(R.string.emoji_location_red))
                    append(" ")
                    append(authorLocality)
                }
            setCancelable(true)

            // With the flag false, the name stays plain text with no click handler.
            if(isOpenProfile){
                val spannableString = SpannableString(businessName ?: "")
                // The underline spans the whole name. A null name becomes an empty string, so the
                // span runs from 0 to 0.
                spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                tvBusinessName.text = spannableString
                tvBusinessName.setOnSafeClickListener {
                    // If the fragment is no longer attached, activity is null and no profile
                    // opens, but the dialog is still dismissed.
                    activity?.let {
                        it.openBusinessViewerProfile(businessCode?:"")
                    }
                    // dismissAllowingStateLoss does not throw when the host's state has already
                    // been saved.
                    dismissAllowingStateLoss()
                }
            }
        }

    }

    override fun getTheme(): Int {
        return R.style.Dialog_Theme
    }

    /**
     * Callers must store values under these exact strings. Note that bundleOpenProfile maps to
     * "openProfile".
     */
    companion object {
        const val bundleAuthorProfile = "bundleAuthorProfile"
        const val bundleAuthorName = "bundleAuthorName"
        const val bundleAuthorLocality = "bundleAuthorLocality"
        const val bundleBusinessCode = "bundleBusinessCode"
        const val bundleBusinessName = "bundleBusinessName"
        const val bundleBusinessProfile = "bundleBusinessProfile"
        const val bundleOpenProfile = "openProfile"
    }
}
