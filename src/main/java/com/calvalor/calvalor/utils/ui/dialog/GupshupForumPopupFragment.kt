/*
 * Shows a dialog for a forum post that pairs the forum with its author, filled entirely from its
 * arguments bundle. viewInitialization reads the forum and author keys once, loads both images,
 * and fills the author name and location, while onStart sizes the window whenever the dialog
 * starts. The underlined forum name opens BusinessGupshupActivity for that forum. The author name
 * becomes a second underlined link to the business viewer profile only when two flags are set.
 * Each link dismisses the dialog after starting its target.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentGupshupForumPopupDialogBinding
import com.calvalor.calvalor.ui.base.viewmodel.DefaultViewModel
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.openBusinessViewerProfile
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class GupshupForumPopupFragment :
    PlainDialogFragment<DefaultViewModel, FragmentGupshupForumPopupDialogBinding>() {

    /**
     * Argument keys; the author-is-business and open-profile flags are read with getBoolean, so a
     * missing key counts as false.
     */
    companion object {
        const val bundleForumCode="bundleForumCode"
        const val bundleForumProfile="bundleForumProfile"
        const val bundleForumName="bundleForumName"
        const val bundleAuthorCode="bundleAuthorCode"
        const val bundleAuthorProfile = "bundleAuthorProfile"
        const val bundleAuthorName="bundleAuthorName"
        const val bundleAuthorLocality="bundleAuthorLocality"
        const val bundleAuthorIsBusiness="bundleAuthorIsBusiness"

        const val bundleOpenProfile="openProfile"
    }

    private val mViewModel: DefaultViewModel by viewModel()

    override fun getViewModel(): DefaultViewModel = mViewModel

    override fun getBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGupshupForumPopupDialogBinding? {
        return FragmentGupshupForumPopupDialogBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        val outMetrics = UIHelper.getScreenWidth(context)
        // The width is three quarters of the reported screen width, for example 720 gives 540, and
        // the height wraps the content.
        val w = outMetrics * 0.75
        dialog?.window?.setLayout(w.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun viewInitialization(view: View) {
        super.viewInitialization(view)
        val binding = _binding ?: return
        // requireArguments throws when the dialog has no bundle.
        val bundle = requireArguments()
        val authorCode  = bundle.getString(bundleAuthorCode)
        val authorProfile = bundle.getString(bundleAuthorProfile)
        val authorName = bundle.getString(bundleAuthorName)
        val authorLocality = bundle.getString(bundleAuthorLocality)
        val authorIsBusiness = bundle.getBoolean(bundleAuthorIsBusiness)

        val forumCode  = bundle.getString(bundleForumCode)
        val forumName= bundle.getString(bundleForumName)
        val forumProfile = bundle.getString(bundleForumProfile)


        val openProfile = bundle.getBoolean(bundleOpenProfile)

        // Missing image URLs become empty strings. The forum image falls back to the post loader
        // drawable and the author image to the default customer drawable.
        binding.ivForumProfile.loadImageCenterCrop(
            forumProfile ?: "",
            R.drawable.loader_post_image
        )
        binding.ivAuthorProfile.loadImageCenterCrop(
            authorProfile ?: "",
            R.drawable.ic_default_customer
        )
        binding.tvProfileName.text = authorName
        binding.tvProfileSubTitle.text =
            getString(R.string.emoji_location_red) + " " + authorLocality

        isCancelable = true

      val spanString= SpannableString(forumName)
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvForumName.text=spanString
        binding.tvForumName.setOnSafeClickListener {
            val intent = Intent(requireActivity(), BusinessGupshupActivity::class.java)
            intent.putExtra("forumcode", forumCode)
            intent.putExtra("forumname", forumName)
            // Forum info is always sent as an empty string.
            intent.putExtra("foruminfo", "")
            startActivity(intent)
            dismissAllowingStateLoss()

        }

        // Both flags must be true. For example, a business author with openProfile false keeps the
        // plain name set above and gets no click handler.
        if (authorIsBusiness && openProfile){
            val spanString= SpannableString(authorName)
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.tvProfileName.text=spanString
            binding.tvProfileName.setOnSafeClickListener {
                // An absent author code is passed as an empty string.
                activity?.openBusinessViewerProfile(authorCode ?: "")
                dismissAllowingStateLoss()
            }
        }


    }


    override fun getTheme(): Int = R.style.Dialog_Theme

}
