/*
 * Shows a confirmation popup built entirely from the fragment's arguments: title, message, yes and
 * no labels, cancelability and a flag that widens the yes button. onStart sizes the window to a
 * share of the screen width over a transparent background, and viewInitialization fills the
 * binding once the base class has inflated it. Callers set positiveClickListener and
 * negativeClickListener, and each runs before the dialog dismisses itself.
 */
package com.calvalor.calvalor.utils.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPopupDialogBinding
import com.calvalor.calvalor.ui.base.viewmodel.DefaultViewModel
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val DIALOG_WIDTH_IN_PERCENTAGE = 0.85

class PopupFragment(): PlainDialogFragment<DefaultViewModel, FragmentPopupDialogBinding>() {
    private val mViewModel by viewModel<DefaultViewModel>()
    /**
     * Defaults to a no-op, so a button with no listener set still just closes the dialog.
     */
    var positiveClickListener: () -> Unit = {}
    var negativeClickListener: () -> Unit = {}

    override fun getViewModel(): DefaultViewModel = mViewModel

    override fun getBindingView(inflater: LayoutInflater, container: ViewGroup?): FragmentPopupDialogBinding {
        return FragmentPopupDialogBinding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int = R.style.Dialog_Theme

    override fun onStart() {
        super.onStart()
        // For example, a 1080 px wide screen gives 1080 × 0.85 = 918.0, which becomes 918 px
        // below; the height wraps the content.
        val width = (UIHelper.getScreenWidth(context) * DIALOG_WIDTH_IN_PERCENTAGE).toDouble()

        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun viewInitialization(view: View) {
        super.viewInitialization(view)

        _binding?.run {
            // Throws if the fragment was created without arguments, so callers must always pass a
            // Bundle.
            val bundle = requireArguments()
            val title = bundle.getString("title")
            val message = bundle.getString("message")
            // Absent keys fall back to cancelable true and no emphasis on the yes button, and
            // absent strings come back null.
            val cancelable = bundle.getBoolean("cancelable", true)
            val positiveBtnTxt =
                bundle.getString("positive_btn_txt")
            val positiveBtnFocus =
                bundle.getBoolean("positive_btn_focus", false)
            val negativeBtnTxt =
                bundle.getString("negative_btn_txt")
            // A null or empty title hides the title view rather than leaving a blank line.
            if (title.isNullOrEmpty()) {
                this.title.visibility = View.GONE
            } else {
                this.title.text = title
            }
            this.message.text = TextHumanizer.humanize(message, TextHumanizer.SENTENCE_CASE)
            btnYes.text = positiveBtnTxt
            btnNo.visibility = if (negativeBtnTxt.isNullOrEmpty() || !isCancelable) View.GONE else View.VISIBLE
            btnYes.visibility = if (positiveBtnTxt.isNullOrEmpty()) View.GONE else View.VISIBLE
            btnNo.text = negativeBtnTxt
            isCancelable = cancelable

            //make the visual weight more to yes btn
            if (positiveBtnFocus) {
                // Copies the current constraints of the buttons' parent, changes only their
                // horizontal weights to 0.6 and 0.4, and writes them back, so where the layout
                // splits the row by weight the yes button takes 60 percent.
                val set = ConstraintSet()
                val parent = btnYes.parent as ConstraintLayout
                set.clone(parent)
                set.setHorizontalWeight(btnYes.id, 0.6f)
                set.setHorizontalWeight(btnNo.id, 0.4f)
                set.applyTo(btnYes.parent as ConstraintLayout)
            }

            // The listener runs before dismiss, so its work happens while the fragment is still
            // attached.
            btnYes.setOnClickListener {
                positiveClickListener.invoke()
                dismiss()
            }

            btnNo.setOnClickListener {
                negativeClickListener.invoke()
                dismiss()
            }
        }

    }
}
