/*
 * Shows a business card dialog filled entirely from its arguments bundle. The caller puts values
 * under the companion keys, viewInitialization reads them once to fill the image, name and
 * location views, and onStart sizes the window each time the dialog starts. The submit button can
 * open the business viewer profile for the passed code and then dismisses the dialog.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessProfilePopupDialogBinding
import com.calvalor.calvalor.ui.base.viewmodel.DefaultViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessProfilePopupFragment :
    PlainDialogFragment<DefaultViewModel, FragmentBusinessProfilePopupDialogBinding>() {

    /**
     * Argument keys; values are read with getString, except bundleOpenProfile, which is read with
     * getBoolean and so counts as false when absent.
     */
    companion object {
        const val bundleBusinessCode="business_code"
        const val bundleBusinessProfile="profile_pic"
        const val bundleBusinessName="Business_name"
        const val bundleBusinessLocality="Business_locality"
        const val bundleOpenProfile="openProfile"
    }

    private val mViewModel: DefaultViewModel by viewModel()

    override fun getViewModel(): DefaultViewModel = mViewModel

    override fun getBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBusinessProfilePopupDialogBinding? {
        return FragmentBusinessProfilePopupDialogBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        val outMetrics = UIHelper.getScreenWidth(context)
        // The width is three quarters of the reported screen width, for example 1080 gives 810
        // after toInt truncation, and the height wraps the content.
        val w = outMetrics * 0.75
        dialog?.window?.setLayout(w.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun viewInitialization(view: View) {
        super.viewInitialization(view)
        // Returns early, leaving the views unfilled, when the binding is not available.
        val binding = _binding ?: return
        // requireArguments throws when the dialog was shown without a bundle.
        val bundle = requireArguments()
        val businessCode = bundle.getString(bundleBusinessCode)
        val businessProfile = bundle.getString(bundleBusinessProfile)
        val businessName = bundle.getString(bundleBusinessName)
        val businessLocality = bundle.getString(bundleBusinessLocality)
        val openProfile = bundle.getBoolean(bundleOpenProfile)

        // A missing picture URL becomes an empty string and is loaded with the default customer
        // drawable as the fallback.
        binding.ivProfile.loadImageCenterInside(
            businessProfile ?: "",
            R.drawable.ic_default_customer
        )
        binding.tvProfileName.text = businessName
        // String concatenation renders a missing locality as the text "null" after the emoji.
        binding.tvProfileSubTitle.text =
            getString(R.string.emoji_location_red) + " " + businessLocality

        isCancelable = true

        openProfile.Visibility(binding.btnSubmit)

        // Passes an empty code when none was given, then dismisses even if state has already been
        // saved.
        binding.btnSubmit.setOnSafeClickListener {
            activity?.openBusinessViewerProfile(businessCode ?: "")
            dismissAllowingStateLoss()
        }

    }


    override fun getTheme(): Int = R.style.Dialog_Theme

}
