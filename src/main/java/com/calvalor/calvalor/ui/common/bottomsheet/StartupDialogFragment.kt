/*
 * Shows a cancelable bottom-sheet startup dialog whose subtitle turns the privacy and terms
 * phrases into tappable links, plus login and dismiss buttons. On attach it takes a listener from
 * the host activity, or failing that from the parent fragment. On every dismissal it stores the
 * current time in the view model's preference. It notifies the listener only when the dismissal
 * did not come from the login button. The login choice travels from the click handler to onDismiss
 * through mClickedForLogin.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsStartUpBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GuestSignUpViewModel
import com.calvalor.calvalor.utils.extensions.openOnboarding
import com.calvalor.calvalor.utils.extensions.openPrivacyPolicyActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class StartupDialogFragment : BaseBottomSheetDialogFragment<FragmentBsStartUpBinding, GuestSignUpViewModel>() {

    /**
     * Implemented by the host activity or parent fragment to hear that the dialog closed without
     * the login path being taken.
     */
    interface StartUpInteractionListener {
        fun onDialogDismissed()
    }

    companion object {
        /**
         * One cached fragment is handed out on every call; mClickedForLogin is reset on each
         * dismissal and mInteractionListener is cleared on detach.
         */
        private var INSTANCE: StartupDialogFragment? = null
        /**
         * Creates the fragment on the first call; every later call returns that same object.
         */
        fun getInstance(): StartupDialogFragment {
            if (INSTANCE == null) INSTANCE = StartupDialogFragment()
            return INSTANCE!!
        }
    }

    val mViewModel : GuestSignUpViewModel by viewModel()
    /**
     * Set by the login button before it dismisses, so onDismiss can skip the listener callback for
     * that path.
     */
    var mClickedForLogin = false
    var mInteractionListener: StartUpInteractionListener? = null

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_start_up
    }

    override fun getViewModel(): GuestSignUpViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it runs here rather than
        // once the view exists.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three setup steps run after super, which is expected to have inflated
        // mViewDataBinding; if the binding is null each step quietly does nothing.
        setupView()
        setupViewModelObservers()
        setupListeners()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first and the parent fragment only as a fallback; if neither
        // implements the interface the listener stays null and dismissal callbacks are skipped.
        mInteractionListener = if (activity is StartUpInteractionListener)
            activity as StartUpInteractionListener
        else
            null

        if (mInteractionListener == null) {
            mInteractionListener = if (parentFragment is StartUpInteractionListener)
                parentFragment as StartUpInteractionListener
            else
                null
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a dismissal after detach cannot call back into a host that is no longer
        // attached.
        mInteractionListener = null
    }

    private fun setupView() {
        mViewDataBinding?.subtitle?.let { tvAgreeTerms ->
            val spannableString = SpannableString(getString(R.string.on_boarding_terms_label))
            val whatImEnteringTheRace =
                getString(R.string.privacy_label)
            val clickableText = getString(R.string.terms_label)
            // indexOf finds only the first occurrence and returns -1 when the label is absent from
            // the sentence, in which case that phrase gets no link. For example, a label of length
            // 5 found at index 15 is spanned over 15 to 20.
            val startIndex = spannableString.indexOf(whatImEnteringTheRace)
            val startIndexTC = spannableString.indexOf(clickableText)

            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = resources.getColor(R.color.primary)
                    ds.linkColor = resources.getColor(R.color.primary)
                    // underlineColor exists only from API 29, so older versions keep the default
                    // underline color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ds.underlineColor = resources.getColor(R.color.primary)
                    }
                }

                override fun onClick(widget: View) {
                    activity?.let { it.openPrivacyPolicyActivity() }
                }
            }
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = resources.getColor(R.color.primary)
                    ds.linkColor = resources.getColor(R.color.primary)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ds.underlineColor = resources.getColor(R.color.primary)
                    }
                }

                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("http://www.app-site.example/terms")
                        )
                    )
                }
            }
            if (startIndex != -1) {
                spannableString.setSpan(
                    clickableSpan1,
                    startIndex,
                    startIndex + whatImEnteringTheRace.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // An UnderlineSpan is added alongside the clickable span, so the phrase is
                // underlined by two spans over the same range.
                spannableString.setSpan(
                    UnderlineSpan(),
                    startIndex,
                    startIndex + whatImEnteringTheRace.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (startIndexTC != -1) {
                spannableString.setSpan(
                    clickableSpan2,
                    startIndexTC,
                    startIndexTC + clickableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    UnderlineSpan(),
                    startIndexTC,
                    startIndexTC + clickableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvAgreeTerms.text = spannableString
        }

        // Without LinkMovementMethod the spans would still be drawn but taps would never reach
        // their onClick.
        mViewDataBinding?.subtitle?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupViewModelObservers() {
    }

    private fun setupListeners() {
        mViewDataBinding?.btnLogin?.setOnSafeClickListener {
            // Set before dismissing because onDismiss reads it during that dismissal.
            mClickedForLogin = true
            activity?.let { it.openOnboarding() }
            // dismissAllowingStateLoss lets the dialog close even if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
        mViewDataBinding?.btnDismiss?.setOnSafeClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal: login, the dismiss button, back, or a tap outside.
        mViewModel.preference.privacyDialogTimestamp = System.currentTimeMillis()
        if (!mClickedForLogin)
            mInteractionListener?.onDialogDismissed()
        // Reset so the next showing of the cached instance reports dismissals again.
        mClickedForLogin = false
    }
}
