/*
 * Shows a user's image, name and locality in a popup that is 75% of the screen width with a
 * transparent window background. All three values are read from the fragment's arguments under the
 * companion keys. Unlike the review popup, the image is loaded with loadImageCenterInside, and the
 * subtitle is always assigned, even when no locality is given.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentUserProfilePopupDialogBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.ui.dialog.viewmodel.UserProfilePopupFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfilePopupFragment :
    PlainDialogFragment<UserProfilePopupFragmentViewModel, FragmentUserProfilePopupDialogBinding>() {


    override fun getBindingView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfilePopupDialogBinding {
        return FragmentUserProfilePopupDialogBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Dialog spans 75% of the screen width
        val width = ((UIHelper.getScreenWidth(context)) * 0.75)
        dialog?.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private val mViewModel: UserProfilePopupFragmentViewModel by viewModel()

    override fun getViewModel(): UserProfilePopupFragmentViewModel = mViewModel

    override fun viewInitialization(view: View) {
        super.viewInitialization(view)

        // Throws IllegalStateException when the fragment was shown without arguments.
        val bundle = requireArguments()
        with(_binding ?: return) {
            // Missing keys return null. A null image becomes an empty string, and a null name
            // clears the text view.
            val profileImage = bundle.getString(bundleUserProfile)
            val profileName = bundle.getString(bundleUserName)
            val profileLocality = bundle.getString(bundleUserLocality)

            ivProfile.loadImageCenterInside(
                profileImage ?: "", R.drawable.ic_default_customer
            )
            tvProfileName.text = profileName

            // An empty or null locality sets "" explicitly, so no layout text remains. "Paris"
            // becomes the location emoji, a space, then "Paris".
            tvProfileSubTitle.text = if (profileLocality.isNullOrEmpty()) "" else buildString {
                append(getString(R.string.emoji_location_red))
                append(" ")
                append(profileLocality)
            }
        }
        // Reached only when the binding was non-null, because the return inside with exits the
        // whole method.
        setCancelable(true)
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Theme
    }

    /**
     * Callers must put the image, name and locality under these keys.
     */
    companion object {
        const val bundleUserProfile = "profile_pic"
        const val bundleUserName = "user_name"
        const val bundleUserLocality = "user_locality"
    }
}
