/*
 * Shows a two-button dialog sized like the confirmation popup. Submit calls getDescAndSubmit on
 * the view model shared with the host activity and then closes; cancel only closes.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPostCreateAiDescDialogBinding
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PostCreateAIDescPopupFragment() : PlainDialogFragment<PostCreateViewModel, FragmentPostCreateAiDescDialogBinding>() {
    /**
     * sharedViewModel resolves the activity-scoped instance, so the submit call acts on the same
     * state as the screen that opened this dialog.
     */
    private val mViewModel by sharedViewModel<PostCreateViewModel>()

    override fun getViewModel(): PostCreateViewModel = mViewModel

    override fun getBindingView(inflater: LayoutInflater, container: ViewGroup?): FragmentPostCreateAiDescDialogBinding {
        return FragmentPostCreateAiDescDialogBinding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int = R.style.Dialog_Theme

    override fun onStart() {
        super.onStart()
        val width = (UIHelper.getScreenWidth(context) * DIALOG_WIDTH_IN_PERCENTAGE).toDouble()

        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun viewInitialization(view: View) {
        super.viewInitialization(view)

        _binding?.run {
            btnCancel.setOnSafeClickListener {
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }

            btnSubmit.setOnSafeClickListener {
                mViewModel.getDescAndSubmit()
                dismissAllowingStateLoss()
            }

        }
    }

    companion object {
        /**
         * Same 0.85 share as in PopupFragment, whose top-level constant is private to that file.
         */
        private const val DIALOG_WIDTH_IN_PERCENTAGE = 0.85
    }
}
